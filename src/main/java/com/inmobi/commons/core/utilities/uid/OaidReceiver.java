/*
 * A callback type that adds one method, receiving the oaid string, to OaidHelper.OaidCallback.
 */
package com.inmobi.commons.core.utilities.uid;

public interface OaidReceiver extends OaidHelper.OaidCallback {
    void onOaidReceived(String oaid);
}
