// Stand-in for the unserved com.ads.admob SDK: a filled feed ad, shown as a placeholder in the caller's container.
package com.ads.admob.bean;

import android.app.Activity;
import android.view.ViewGroup;

import com.ads.admob.AdmobManager;

public class FeedPosition extends Position {
    private final String codeId;
    private final AdmobManager.FeedLoadListener listener;

    public FeedPosition(String codeId, AdmobManager.FeedLoadListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public void showFeed(Activity activity, ViewGroup container) {
        container.removeAllViews();
        container.addView(AdmobManager.adView(activity, codeId, listener::onClicked, listener::onDismiss));
        listener.onExposure(this);
    }
}
