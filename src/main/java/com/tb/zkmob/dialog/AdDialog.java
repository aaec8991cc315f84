/*
 * Dialog without a title bar that shows a given view, with the caller choosing whether back
 * presses and outside touches cancel it.
 */
package com.tb.zkmob.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

public class AdDialog extends Dialog {

    public AdDialog(Activity activity, View contentView, boolean cancelable, boolean canceledOnTouchOutside) {
        super(activity);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }
}
