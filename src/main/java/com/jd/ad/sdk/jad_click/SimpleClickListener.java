/*
 * Click listener that passes the host, the clicked view and true to ClickHandler.handleClick;
 * unlike CallbackClickListener, it runs no follow-up callback.
 */
package com.jd.ad.sdk.jad_click;

import android.view.View;

public class SimpleClickListener implements View.OnClickListener {
    public final ClickHandler clickHost;

    public SimpleClickListener(final ClickHandler clickHost) {
        this.clickHost = clickHost;
    }

    @Override
    public void onClick(final View v) {
        ClickHandler.handleClick(clickHost, v, true);
    }
}
