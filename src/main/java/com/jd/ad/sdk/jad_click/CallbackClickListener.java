/*
 * Forwards a view click to ClickHandler.handleClick with the stored host, the clicked view and
 * true, then invokes the stored callback.
 */
package com.jd.ad.sdk.jad_click;

import android.view.View;

public class CallbackClickListener implements View.OnClickListener {
    public final ClickHandler clickHost;
    public final ClickCallback clickCallback;

    public CallbackClickListener(ClickHandler clickHost, ClickCallback clickCallback) {
        this.clickHost = clickHost;
        this.clickCallback = clickCallback;
    }

    @Override
    public void onClick(final View v) {
        // The handler runs before the callback, so the callback sees whatever state handleClick
        // leaves behind.
        ClickHandler.handleClick(clickHost, v, true);
        clickCallback.invoke();
    }
}
