// Stand-in for the unserved com.ads.admob SDK: a filled self-render ad; the caller's views show it.
package com.ads.admob.bean;

import android.app.Activity;
import android.view.View;

import com.ads.admob.AdmobManager;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class NativePosition extends Position {
    private final String codeId;

    public NativePosition(String codeId) {
        this.codeId = codeId;
    }

    public void showNative(Activity activity, NativeUnifiedADData data, NativeShowRequest request, NativeAdContainer container,
                           View clickView, MediaView mediaView, boolean checkMediaViewIntegrity, AdmobManager.NativeShowListener listener) {
        if (clickView != null) clickView.setOnClickListener(v -> listener.onClicked());
        if (mediaView != null) mediaView.addView(AdmobManager.adView(activity, codeId, listener::onClicked, () -> { }));
        listener.onExposure(this);
    }
}
