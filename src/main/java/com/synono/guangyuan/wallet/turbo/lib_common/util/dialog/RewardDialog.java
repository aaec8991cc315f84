/*
 * Wraps any content view in a Dialog with no title bar and a transparent window background, so
 * only the content's own drawing shows.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/** Borderless dialog around a content view; DialogUtils builds every app dialog with it. */
public class RewardDialog extends Dialog {

    public RewardDialog(Context context, View content, boolean cancelable) {
        super(context);
        // Must come before setContentView, because the platform rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        // Passing false stops the back key from closing the dialog.
        setCancelable(cancelable);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
