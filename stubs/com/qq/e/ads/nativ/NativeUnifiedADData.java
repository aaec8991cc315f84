// Stand-in for the unserved GDT (com.qq.e) SDK: one self-render ad's data (type only).
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
}
