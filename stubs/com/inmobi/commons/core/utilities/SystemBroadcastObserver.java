// Stand-in for the SDK's connectivity broadcast observer: only its listener type is used.
package com.inmobi.commons.core.utilities;

public class SystemBroadcastObserver {
    public interface StateListener {
        void onStateChanged(boolean hasNetwork);
    }
}
