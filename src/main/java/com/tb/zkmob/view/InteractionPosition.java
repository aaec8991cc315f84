/*
 * Shows an interstitial ad in an AdDialog that holds either an image loaded by Glide or a looping
 * video on a SurfaceView. show builds the view, wires a container click that opens linkUrl in
 * H5Activity and a close button, and then posts the dialog display to the main thread. The display
 * happens only if the activity is still alive when that post runs. For a video, an inner
 * SurfaceHolder callback creates the MediaPlayer when the surface appears and releases it when the
 * surface goes away. The player and pendingPlay are instance fields shared with that inner class.
 */
package com.tb.zkmob.view;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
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

import java.io.IOException;

public class InteractionPosition implements AdPosition {

    /**
     * Created in surfaceCreated, then released and set back to null in surfaceDestroyed; null
     * means no player exists.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set true when the surface is destroyed and cleared when a show starts or a player finishes
     * preparing.
     */
    public boolean pendingPlay = false;
    public AdInfo adInfo;

    public InteractionPosition(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public void show(Activity activity, AdConfig adConfig, AdLoader.AdListener listener) {
        // Fires before any view is built, so it comes before onExposure and is reported even if
        // the activity later turns out to be closed.
        listener.onAdReady();
        //点击区域
        View contentView = LayoutInflater.from(activity).inflate(R.layout.tbzk_dialog_interaction, null);
        // A tap anywhere on the container reports onClicked and opens linkUrl in H5Activity; the
        // dialog stays open behind it.
        contentView.findViewById(R.id.dialog_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClicked();
                String linkUrl = adInfo.getLinkUrl();
                Intent intent = new Intent(activity, H5Activity.class);
                intent.putExtra("linkUrl", linkUrl);
                activity.startActivity(intent);
            }
        });
        ImageView imageView = contentView.findViewById(R.id.dialog_imageView);
        SurfaceView surfaceView = contentView.findViewById(R.id.dialog_SurfaceView);
        // 1 shows the image and 2 shows the video; any other value leaves both views as the layout
        // declares them.
        int displayType = adInfo.getDisplayType();
        switch (displayType) {
            case 1://图片
                imageView.setVisibility(View.VISIBLE);
                surfaceView.setVisibility(View.GONE);
                Glide.with(activity).load(adInfo.getImageUrl()).into(imageView);
                break;
            case 2://视频
                pendingPlay = false;
                imageView.setVisibility(View.GONE);
                surfaceView.setVisibility(View.VISIBLE);
                // imageUrl doubles as the video address. This post is queued ahead of the one that
                // shows the dialog, so the callback is registered before the surface can be
                // created.
                AdLoader.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        surfaceView.getHolder().addCallback(new InteractionSurfaceCallback(activity, adInfo.getImageUrl()));
                    }
                });
                break;
        }
        AdDialog dialog = new AdDialog(activity, contentView, false, false);

        // Closing reports onDismiss first and dismisses only while the activity is alive, so the
        // dialog is never dismissed on a finished activity.
        View closeView = contentView.findViewById(R.id.dialog_closeView);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDismiss();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            }
        });
        if (AdLoader.mainHandler == null) {
            AdLoader.mainHandler = new Handler(Looper.getMainLooper());
        }
        // The activity check runs when the message is handled, not when it is posted. If the
        // activity closes in between, onFail is reported and the dialog is never shown.
        AdLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    listener.onExposure();
                    dialog.show();
                } else {
                    listener.onFail("Activity页面关闭");
                    return;
                }
            }
        });
    }

    /**
     * Ties the surface lifecycle to the outer mediaPlayer: a player is built and prepared when the
     * surface is created and freed when it is destroyed.
     */
    public class InteractionSurfaceCallback implements SurfaceHolder.Callback {
        public String videoUrl;
        public Activity activity;

        public InteractionSurfaceCallback(Activity activity, String videoUrl) {
            this.activity = activity;
            this.videoUrl = videoUrl;
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            // The null check stops a repeated surfaceCreated from building a second player while
            // one already exists.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse(videoUrl));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                // With looping on, onCompletion is not expected to fire; the listener below
                // restarts playback and turns looping back on if it does.
                mediaPlayer.setLooping(true);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer preparedPlayer) {
                        if (!mediaPlayer.isPlaying()) {
                            if (pendingPlay) {
                                pendingPlay = false;
                            }
                            // The display is bound again to the holder this callback received,
                            // just before playback starts.
                            mediaPlayer.setDisplay(surfaceHolder);
                            mediaPlayer.start();
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    mediaPlayer.start();
                                    mediaPlayer.setLooping(true);
                                }
                            });
                        }
                    }
                });
                mediaPlayer.setDisplay(surfaceHolder);
                // prepareAsync returns at once, and playback begins later in onPrepared.
                mediaPlayer.prepareAsync();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Marks playback as interrupted and frees the player, so the next surfaceCreated
            // starts a fresh player from the beginning of the video.
            pendingPlay = true;
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
