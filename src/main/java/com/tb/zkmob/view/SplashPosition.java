package com.tb.zkmob.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tb.zkmob.AdLoader;
import com.tb.zkmob.H5Activity;
import com.tb.zkmob.R;
import com.tb.zkmob.bean.AdInfo;
import com.tb.zkmob.config.AdConfig;
import com.tb.zkmob.dialog.AdDialog;
import com.tb.zkmob.position.AdPosition;

/** Full-screen image over the activity; closes on its close button or after the ad's duration (seconds). */
public class SplashPosition implements AdPosition {

    public AdInfo adInfo;

    public SplashPosition(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public void show2(Activity activity, AdConfig adConfig, AdLoader.AdListener2 listener2) {
        listener2.onAdReady();
        View view1 = LayoutInflater.from(activity).inflate(R.layout.tbzk_dialog_interaction, null);
        view1.findViewById(R.id.dialog_SurfaceView).setVisibility(View.GONE);
        ImageView imageView = view1.findViewById(R.id.dialog_imageView);
        Glide.with(activity).load(adInfo.getImageUrl()).into(imageView);
        AdDialog dialog = new AdDialog(activity, view1, false, false);
        view1.findViewById(R.id.dialog_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener2.onClicked();
                Intent intent = new Intent(activity, H5Activity.class);
                intent.putExtra("linkUrl", adInfo.getLinkUrl());
                activity.startActivity(intent);
            }
        });
        Runnable close = new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    listener2.onDismiss();
                    dialog.dismiss();
                }
            }
        };
        view1.findViewById(R.id.dialog_closeView).setOnClickListener(v -> close.run());
        AdLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    listener2.onExposure();
                    dialog.show();
                    AdLoader.mainHandler.postDelayed(close, Math.max(adInfo.getDuration(), 1) * 1000L);
                } else {
                    listener2.onFail("Activity页面关闭");
                }
            }
        });
    }
}
