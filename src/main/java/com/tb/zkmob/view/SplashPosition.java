/*
 * Shows an ad image in a non-cancelable dialog over the activity and reports to the listener:
 * ready at once, exposure when the dialog shows, a click when the container is tapped, and dismiss
 * when it closes. Showing is posted to AdLoader's main handler, which also schedules the automatic
 * close.
 */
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
    public void show(Activity activity, AdConfig adConfig, AdLoader.AdListener listener) {
        // Fires before any view work or the activity check, so a listener can be told the ad is
        // ready and then still get onFail.
        listener.onAdReady();
        View contentView = LayoutInflater.from(activity).inflate(R.layout.tbzk_dialog_interaction, null);
        // Reuses the interaction layout; hiding the SurfaceView leaves only the image visible.
        contentView.findViewById(R.id.dialog_SurfaceView).setVisibility(View.GONE);
        ImageView imageView = contentView.findViewById(R.id.dialog_imageView);
        Glide.with(activity).load(adInfo.getImageUrl()).into(imageView);
        AdDialog dialog = new AdDialog(activity, contentView, false, false);
        contentView.findViewById(R.id.dialog_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClicked();
                Intent intent = new Intent(activity, H5Activity.class);
                intent.putExtra("linkUrl", adInfo.getLinkUrl());
                activity.startActivity(intent);
            }
        });
        Runnable close = new Runnable() {
            @Override
            public void run() {
                // Both the close button and the delayed post run this, so the check makes only the
                // first call while showing report onDismiss.
                if (dialog.isShowing()) {
                    listener.onDismiss();
                    dialog.dismiss();
                }
            }
        };
        contentView.findViewById(R.id.dialog_closeView).setOnClickListener(v -> close.run());
        AdLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    listener.onExposure();
                    dialog.show();
                    // Durations below 1 are raised to 1, so 0 or a negative duration closes after
                    // 1000 ms, while a duration of 5 gives 5000 ms.
                    AdLoader.mainHandler.postDelayed(close, Math.max(adInfo.getDuration(), 1) * 1000L);
                } else {
                    listener.onFail("Activity页面关闭");
                }
            }
        });
    }
}
