/*
 * Produces a stream of feed items, one NativeDTO per fillNativeItem call, following a randomly
 * chosen pattern of item kinds and filling each item from a randomly picked message. loadMessages
 * fetches messages, stores them in AppConfigManager and triggers one fill; randomMessage then
 * draws from that stored list. The pattern choice, the position in it and the in-progress flag
 * persist between calls, so successive fills walk one pattern row to its end before a new row is
 * picked. Separate requests fetch watch-ad results, marquee text and user details and post each to
 * its own LiveData when the reply's status is 1.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.model.HbModel;
import com.synono.guangyuan.klss.wallet.turbo.util.AdStateUtil;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.NativeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MessageDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class HbViewModel extends BaseViewModel<HbModel> {


    public MutableLiveData<NativeDTO> nativeLiveData = new MutableLiveData<>();

    public MutableLiveData<WatchAdBackDTO> watchAdLiveData = new MutableLiveData<>();

    public MutableLiveData<UserDetailDTO> userDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<MarqueeDTO> marqueeLiveData = new MutableLiveData<>();

    public String zeroText = "0";
    // each row is a sequence of item kinds: 1 = red packet, 2 = text, 3 = ad or text
    public int[][] patterns = new int[5][];
    /**
     * Row of patterns in use; picked only when no row is in progress.
     */
    public int selectedPattern = 0;
    /**
     * Next position within the selected row; reset to 0 after the row's last entry.
     */
    public int patternIndex = 0;
    /**
     * True from the first item of a row until its last, so a new row cannot be picked midway.
     */
    public boolean inProgress = false;
    public String TAG = HbViewModel.class.getName();

    public Random random;

    public HbViewModel(@NonNull Application application, HbModel model) {
        super(application, model);
        // Rows 0 and 4 are identical, so with nextInt(5) that sequence comes up with chance 2/5
        // and each other row with 1/5.
        patterns[0] = new int[]{2, 1, 2, 3};
        patterns[1] = new int[]{2, 1, 2, 2, 3};
        patterns[2] = new int[]{2, 1, 2, 2, 2, 3};
        patterns[3] = new int[]{2, 2, 1, 2, 3};
        patterns[4] = new int[]{2, 1, 2, 3};

        random = new Random();
    }


    /**
     * Holds the subscription of the latest requestWatchAd call, replaced by each new call.
     */
    public Disposable disposable;

    /**
     * Posts the reply to watchAdLiveData only when its status is 1; other statuses and errors post
     * nothing.
     */
    public void requestWatchAd(HashMap<Object, Object> hashMap) {
        model.getWatchAdBack(hashMap)
                .subscribe(new Observer<WatchAdBackDTO>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(WatchAdBackDTO watchAdBackDTO) {
                        if (watchAdBackDTO.getStatus() == 1) {
                            watchAdLiveData.postValue(watchAdBackDTO);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && disposable.isDisposed())
                            disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null && disposable.isDisposed())
                            disposable.dispose();
                    }

                });
    }

    /**
     * Each call advances one step in the selected row. Example: row 3 {2,2,1,2,3} gives text,
     * text, red packet, text, then ad-or-text; on the fifth call patternIndex reaches 5, the row
     * length, so it resets and the next call picks a fresh row.
     */
    public void fillNativeItem() {
        if (!inProgress) {
            selectedPattern = random.nextInt(5);
            inProgress = true;
        }
        NativeDTO nativeDTO = new NativeDTO();
        // The loop acts only on the selected row, so each call fills at most one item.
        for (int i = 0; i < patterns.length; i++) {
            if (i == selectedPattern) {
                if (patterns[i][patternIndex] == 1) {
                    MessageDTO.DataBean dataBean = randomMessage();
                    // With no message available the method returns before patternIndex moves and
                    // before posting, so the same step is tried again on the next call.
                    if (dataBean == null) return;
                    nativeDTO.head_img = dataBean.getHead_img();
                    nativeDTO.name = dataBean.getName();
                    nativeDTO.drawable = R.drawable.img_hb;
                    // Kind 1 becomes dataType 2 with the red-packet drawable and no content; kind
                    // 2 below becomes dataType 1 carrying the message content.
                    nativeDTO.dataType = 2;
                } else if (patterns[i][patternIndex] == 2) {
                    MessageDTO.DataBean dataBean = randomMessage();
                    if (dataBean == null) return;
                    nativeDTO.head_img = dataBean.getHead_img();
                    nativeDTO.name = dataBean.getName();
                    nativeDTO.content = dataBean.getContent();
                    nativeDTO.dataType = 1;
                } else {
                    MessageDTO.DataBean dataBean = randomMessage();
                    if (dataBean == null) return;
                    // An ad item (dataType 3) is used only when rawCap is positive, an ad is ready
                    // and none is showing; otherwise the step falls back to a text item with
                    // content.
                    if ((AppConfigManager.rawCap > 0 && AdStateUtil.isAdReady(getApplication())) && !AdStateUtil.adShowing) {
                        nativeDTO.dataType = 3;
                    } else {
                        nativeDTO.dataType = 1;
                        nativeDTO.content = dataBean.getContent();
                    }
                    nativeDTO.head_img = dataBean.getHead_img();
                    nativeDTO.name = dataBean.getName();
                }
                patternIndex++;
                if (patternIndex == patterns[i].length) {
                    inProgress = false;
                    patternIndex = 0;
                }
            }
        }
        nativeLiveData.postValue(nativeDTO);
    }

    /**
     * Requests marquee entries of type 2 for the current token and posts the reply only on status
     * 1.
     */
    public void loadMarquee() {
        HashMap<Object, Object> hashMap = new HashMap<>();
        hashMap.put("type", 2);
        hashMap.put("token", AppConfigManager.token);
        model.getMarquee(hashMap)
                .subscribe(new Observer<MarqueeDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MarqueeDTO marqueeDTO) {
                        if (marqueeDTO.getStatus() == 1) {
                            marqueeLiveData.postValue(marqueeDTO);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Filled from AppConfigManager only while null, so this instance keeps the first list
     * reference it obtained.
     */
    public List<MessageDTO.DataBean> messageList;

    public MessageDTO.DataBean randomMessage() {
        // No stored message reply means no message, and callers then skip the current step.
        if (AppConfigManager.getConfig().getMessageDTO() == null) return null;
        if (messageList == null)
            messageList = AppConfigManager.getConfig().getMessageDTO().getData();
        // A feed with no new messages leaves nothing to draw from.
        if (messageList.isEmpty()) return null;

        // floor(random * size) lies in 0..size-1; with 4 messages and random 0.99 it gives 3.
        return messageList.get((int) Math.floor(Math.random() * messageList.size()));
    }

    /**
     * Sends the count from the stored message reply, or 0 when none is stored yet. A reply with
     * status 1 replaces the stored one and triggers exactly one fillNativeItem.
     */
    public void loadMessages() {
        HashMap<Object, Object> hashMap = new HashMap<>();
        MessageDTO messageDTO = AppConfigManager.getConfig().getMessageDTO();
        if (messageDTO != null) {
            hashMap.put("count", messageDTO.getCount());

        } else {
            hashMap.put("count", 0);
        }
        hashMap.put("token", AppConfigManager.token);
        model.getMessage(hashMap)
                .subscribe(new Observer<MessageDTO>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageDTO messageDTO) {
                        if (messageDTO.getStatus() == 1) {
                            AppConfigManager.setMessageDTO(messageDTO);
                            fillNativeItem();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Takes a String-keyed map, unlike the other requests here, and posts the reply only on status
     * 1.
     */
    public void loadUserDetail(HashMap<String, String> params) {
        model.getUserDetail(params)
                .subscribe(new Observer<UserDetailDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserDetailDTO userDetailDTO) {
                        if (userDetailDTO.getStatus() == 1)
                            userDetailLiveData.postValue(userDetailDTO);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<NativeDTO> getNativeLiveData() {
        return nativeLiveData;
    }

    public MutableLiveData<WatchAdBackDTO> getWatchAdLiveData() {
        return watchAdLiveData;
    }

    public MutableLiveData<UserDetailDTO> getUserDetailLiveData() {
        return userDetailLiveData;
    }

    public MutableLiveData<MarqueeDTO> getMarqueeLiveData() {
        return marqueeLiveData;
    }

}
