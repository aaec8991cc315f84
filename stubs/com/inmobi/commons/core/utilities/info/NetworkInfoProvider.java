// Stand-in for the SDK's device network info: the network type from the host's interfaces.
package com.inmobi.commons.core.utilities.info;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NetworkInfoProvider {
    public static Map<String, String> getNetworkInfo(boolean includeDeviceInfo) {
        Map<String, String> info = new HashMap<>();
        String type = "none";
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.isUp() && !nif.isLoopback()) {
                    type = nif.getName().startsWith("wlan") ? "wifi" : "ethernet";
                }
            }
        } catch (Exception ignored) {
        }
        info.put("d-nettype-raw", type);
        return info;
    }
}
