/*
 * The contract the app uses for one feed ad; recycle reports a boolean result and getAdExtras
 * exposes facts about the ad.
 */
package com.talmetec.sdk.client.feedlist;

import android.view.View;

import com.talmetec.sdk.client.AdExtras;

/** One feed ad handed to the app: its view, shown with render(), released with recycle(). */
public interface AdView {
    View getView();

    void render();

    boolean recycle();

    AdExtras getAdExtras();

    View getExtraView();
}
