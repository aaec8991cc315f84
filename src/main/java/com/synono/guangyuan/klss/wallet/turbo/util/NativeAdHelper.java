/*
 * Copies the ad material's title, description and call-to-action text into the matching TextViews
 * of the given view. It then tells the prepare info which views accept clicks.
 */
package com.synono.guangyuan.klss.wallet.turbo.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.synono.guangyuan.klss.wallet.turbo.R;

import java.util.ArrayList;
import java.util.List;

/** Fills a self-rendered native ad view (title, description and button found by id) and makes it clickable. */
public class NativeAdHelper {

    public static void fillPrepareInfo(Context context, ATNativeMaterial material, View view, ATNativePrepareInfo prepareInfo) {
        List<View> clickViews = new ArrayList<>();
        // The whole ad view is always clickable, and each text view found is added after it.
        clickViews.add(view);
        setText(view, R.id.native_ad_title, material.getTitle(), clickViews);
        setText(view, R.id.native_ad_desc, material.getDescriptionText(), clickViews);
        setText(view, R.id.native_ad_cta, material.getCallToActionText(), clickViews);
        prepareInfo.setClickViewList(clickViews);
    }

    private static void setText(View root, int id, String text, List<View> clickViews) {
        TextView textView = root.findViewById(id);
        // A layout lacking one of these ids is allowed: that text is skipped and not made
        // clickable.
        if (textView != null) {
            textView.setText(text);
            clickViews.add(textView);
        }
    }
}
