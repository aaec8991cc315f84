// Stand-in for the unserved Kuaishou (kwad) SDK: a content page whose fragment shows a plain placeholder.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private final Fragment fragment = new Placeholder();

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

    /** The content page: one dark panel with a word on it. */
    public static class Placeholder extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView page = new TextView(inflater.getContext());
            page.setText("视频内容");
            page.setTextColor(Color.WHITE);
            page.setTextSize(20);
            page.setGravity(Gravity.CENTER);
            page.setBackgroundColor(0xFF37474F);
            return page;
        }
    }
}
