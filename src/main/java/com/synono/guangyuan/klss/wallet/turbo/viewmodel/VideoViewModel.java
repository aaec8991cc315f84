/*
 * Binds VideoModel to its screen through BaseViewModel; it holds no state and issues no requests
 * itself.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.synono.guangyuan.klss.wallet.turbo.model.VideoModel;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

public class VideoViewModel extends BaseViewModel<VideoModel> {

    public VideoViewModel(@NonNull Application application, VideoModel model) {
        super(application, model);
    }
}
