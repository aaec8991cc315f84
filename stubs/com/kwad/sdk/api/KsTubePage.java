// Stand-in for the unserved Kuaishou (kwad) SDK: a short-drama page whose fragment is a plain androidx Fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsTubePage {
    private final Fragment fragment = new Fragment();

    public Fragment getFragment() {
        return fragment;
    }
}
