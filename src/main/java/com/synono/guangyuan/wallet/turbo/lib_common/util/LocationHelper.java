/*
 * Lazily built singleton over the system LocationManager. getLocation scans every enabled provider
 * for its last known fix and returns the newest one. When no provider has a fix, it registers for
 * updates on each enabled provider on the main looper, so later calls may find one. Those
 * registrations last until stopLocation removes the listener. getAddressFromLocation is static and
 * independent: it turns a fix into one address string with Geocoder.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device's last known location; while none is known it asks the providers for updates until
 * stopLocation().
 */
public class LocationHelper {

    private static LocationHelper instance;
    private final LocationManager manager;
    /**
     * Discards every fix, because the helper reads locations only through getLastKnownLocation.
     * This single instance is also what stopLocation unregisters.
     */
    private final LocationListener listener = location -> {
    };

    private LocationHelper(Context context) {
        // Only the service taken from the application context is kept, so the context passed in is
        // not retained.
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    @SuppressWarnings("MissingPermission")
    public Location getLocation() {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // The newest fix wins by getTime: a fix at time 2000 beats one at 1000 whatever
            // provider gave it.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null) {
            for (String provider : manager.getProviders(true)) {
                // A minimum time and distance of 0 ask for every update. This call still returns
                // null.
                manager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
            }
        }
        return best;
    }

    public static String getAddressFromLocation(Context context, Location location) {
        try {
            // Requires a non-null location and asks for at most one result.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return "";
            }
            Address address = addresses.get(0);
            StringBuilder builder = new StringBuilder();
            // Joins all address lines with no separator, so lines "A" and "B" give "AB".
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                builder.append(address.getAddressLine(i));
            }
            return builder.toString();
        } catch (IOException e) {
            // No result and a geocoder I/O failure both give an empty string.
            return "";
        }
    }

    public void stopLocation() {
        manager.removeUpdates(listener);
    }
}
