/*
 * Puts the app module's binding mapper under the androidx.databinding class name, unchanged.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends com.synono.guangyuan.klss.wallet.turbo.DataBinderMapperImpl {
}
