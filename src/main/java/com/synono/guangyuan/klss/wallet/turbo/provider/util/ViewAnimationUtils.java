/*
 * Starts endless view animations: a centred pulse, a downward slide and a horizontal shake. Each
 * method builds a fresh Animation and passes it to View.startAnimation, which replaces any
 * animation already running on the view.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class ViewAnimationUtils {

    //1 view脉冲动画
    public static void startPulseAnimation(final Context context, View view, long durationTimes) {
        // Only a null context is checked; view must be non-null.
        if (context == null) {
            return;
        }
        // Scales from 75% to full size around the view's centre, restarting from 75% each cycle
        // until the animation is cleared or replaced.
        ScaleAnimation mAnimation = new ScaleAnimation(0.75f, 1f, 0.75f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(durationTimes);
        mAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(mAnimation);

    }

    public interface AnimationCallback {
        void onStart();

        void onEnd();
    }

    //2 上下移动动画
    public static void startVerticalAnimation(View view) {
        // Slides down 100 pixels over 500 ms, then jumps back to the start on every repeat.
        TranslateAnimation mAnimation = new TranslateAnimation(0, 0, 0, 100);
        mAnimation.setDuration(500);
        mAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(mAnimation);
    }

    //3 循环左右移动动画
    public static void startCycleShakeAnimation(View view, int shakeCount){
        TranslateAnimation translateAnimation = new TranslateAnimation(20f, 0, 0, 0);
        // The interpolator swings the offset sinusoidally around the 20px start, between 0 and
        // 40px. With shakeCount 4 and the 2000 ms duration, each full swing takes 500 ms.
        CycleInterpolator interpolator = new CycleInterpolator(shakeCount);
        translateAnimation.setInterpolator(interpolator);
        translateAnimation.setDuration(2000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(translateAnimation);
    }
}
