// Stand-in for the unserved Kuaishou (kwad) SDK: a content page whose fragment is a plain androidx Fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private final Fragment fragment = new Fragment();

    public Fragment getFragment() {
        return fragment;
    }

    /** Nothing to confirm on leaving, so the caller may switch at once. */
    public boolean onPageLeaveIntercept(KsPageLeaveClickListener listener) {
        return false;
    }

    public interface KsPageLeaveClickListener {
        void onPageLeaveClick();
    }

    public static class ContentItem {
    }
}
