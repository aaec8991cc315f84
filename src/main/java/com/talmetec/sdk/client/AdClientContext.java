/*
 * Carries the Activity a request's ads appear in. The static getLayoutInflater builds an inflater
 * from that activity, so inflated views take its theme.
 */
package com.talmetec.sdk.client;

import android.app.Activity;
import android.view.LayoutInflater;

/** The activity ads of a request are shown in. */
public class AdClientContext {
    private final Activity activity;

    public AdClientContext(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public static LayoutInflater getLayoutInflater(AdClientContext context) {
        return LayoutInflater.from(context.getActivity());
    }
}
