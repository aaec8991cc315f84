// Stand-in for the MSA (China Mobile Security Alliance) OAID SDK's supplier interface.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
