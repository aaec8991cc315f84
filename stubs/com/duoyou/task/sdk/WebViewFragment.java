// Stand-in for the unserved duoyou task-wall SDK: the ad list page, a plain androidx Fragment for a user.
package com.duoyou.task.sdk;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class WebViewFragment extends Fragment {

    public static WebViewFragment newInstance(String userId) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }
}
