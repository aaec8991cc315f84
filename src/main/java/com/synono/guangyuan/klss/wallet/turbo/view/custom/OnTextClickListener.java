/*
 * Receives the tapped row view when a MarqueeTextView item is clicked.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.custom;

import android.view.View;

public interface OnTextClickListener {

    void onClick(View view);


}
