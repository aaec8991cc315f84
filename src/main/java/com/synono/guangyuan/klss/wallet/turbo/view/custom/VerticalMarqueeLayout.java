/*
 * Replaces its children with the given views and cycles through them. Each new view slides up from
 * below while the old one leaves upward.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/** Shows its rows one at a time, each scrolling up out of view after three seconds. */
public class VerticalMarqueeLayout extends ViewFlipper {

    public VerticalMarqueeLayout(Context context) {
        super(context);
    }

    public VerticalMarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewList(List<View> views) {
        // Stopping first keeps the old flip timer from firing while the children are swapped.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setFlipInterval(3000);
        // A single view or an empty list is shown without flipping. With two or more views, each
        // stays for 3000 ms and each slide takes 500 ms.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    private static Animation slide(float fromY, float toY) {
        // The offsets are fractions of the view's own height: 1 is one height below and -1 is one
        // height above.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
