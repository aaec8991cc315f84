/*
 * Holds two URLs per ad. On a click it treats a null or empty deep link as absent, logs whether
 * the click was by the user and which URL was chosen, and starts an ACTION_VIEW intent from the
 * clicked view's context.
 */
package com.jd.ad.sdk.jad_click;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

/** Opens an ad's landing page (deep link first, else the web link) when its view is clicked. */
public class ClickHandler {
    public final String deepLinkUrl;
    public final String landingUrl;

    public ClickHandler(String deepLinkUrl, String landingUrl) {
        this.deepLinkUrl = deepLinkUrl;
        this.landingUrl = landingUrl;
    }

    public static void handleClick(ClickHandler handler, View view, boolean userClick) {
        String url = handler.deepLinkUrl == null || handler.deepLinkUrl.isEmpty() ? handler.landingUrl : handler.deepLinkUrl;
        Log.d("ClickHandler", "click userClick=" + userClick + " url=" + url);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the view's context is not an
        // activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
