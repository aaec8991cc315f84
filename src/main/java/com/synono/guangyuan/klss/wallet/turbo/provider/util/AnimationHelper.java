/*
 * Builds property animations for views: an endless spin and scale pulse, a button pulse, a
 * slide-in-then-fade, a fade-in, and motion along a generated path. One shared instance is created
 * lazily and keeps the application context, a target view and a height value; the three path
 * builders read these. setTarget must run before any path builder or moveAlongPath, because they
 * all dereference targetView. Each animator that moveAlongPath starts is recorded in
 * runningAnimators, and pauseAll, resumeAll and cancelAll walk that list.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.synono.guangyuan.wallet.turbo.lib_common.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画工具类
 */
public class AnimationHelper {

    /**
     * Created by getInstance on first use; only the first caller's context decides appContext, and
     * later context arguments are ignored.
     */
    public static AnimationHelper instance;
    public Context appContext;
    public Path path;

    /**
     * Vertical extent in pixels of the zigzag and wave paths; 0 means unset, and the arc and
     * zigzag builders then fill it with the screen height.
     */
    public int statusBarHeight;
    /**
     * View that the path builders measure and moveAlongPath moves; cancelAll clears it.
     */
    public View targetView;
    public int pathOffset;

    public interface OnDoneListener {
        void onDone();
    }

    public int reserved;
    /**
     * Path animators started by moveAlongPath, kept so they can be paused, resumed or cancelled
     * together.
     */
    public List<ObjectAnimator> runningAnimators;

    /**
     * 获取 实例
     */
    public static AnimationHelper getInstance(Context context) {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from each building an instance.
        if (instance == null) {
            synchronized (AnimationHelper.class) {
                if (instance == null) {
                    instance = new AnimationHelper(context);
                }
            }
        }
        return instance;
    }

    public AnimationHelper(Context context) {
        // Keeps the application context rather than the passed one, so the long-lived shared
        // instance holds no activity.
        appContext = context.getApplicationContext();
        runningAnimators = new ArrayList<>();
    }

    /**
     * 永久旋转效果
     */
    public static void rotateForever(View targetView) {
        // One full turn every 3.9 s; with RESTART and linear timing, the jump from 360 back to 0
        // is the same angle, so the spin looks continuous.
        ObjectAnimator spin = ObjectAnimator.ofFloat(targetView, "rotation", 0, 360);
        spin.setDuration(3900);
        spin.setRepeatMode(ObjectAnimator.RESTART);
        spin.setRepeatCount(ObjectAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        spin.start();
    }

    /**
     * 永久缩放
     */
    public static void pulseScale(View targetView) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 1, 1.2f);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 1, 1.2f);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        // The set's duration overrides each child's, so both axes go 1 to 1.2 and back in step,
        // every 3.9 s per leg.
        set.setDuration(3900);
        set.start();
    }

    /**
     * 构造拐角路径
     */
    public final Path buildArcPath() {
        if (this.statusBarHeight == 0) {
            this.statusBarHeight = ScreenUtil.getScreenHeight(appContext);
        }

        Path path = new Path();
        int targetWidth = targetView.getWidth();
        // Horizontal room left for the view. For example, a 1080 px display and a 200 px view give
        // 880. Before layout getWidth is 0, so the room is then the full display width.
        int offset = ScreenUtil.getDisplayWidth(appContext) - targetWidth;



        // The first curve bends from the origin through control (0, offset) to (offset, offset).
        // The moveTo then starts a second contour at that end point, and it curves back through
        // (offset, 0) to the origin. With offset 880, the view swings out to (880, 880) and
        // returns.
        path.moveTo(0, 0);
        path.quadTo(0, offset, offset, offset);


        path.moveTo(offset, offset);
        path.quadTo(offset, 0, 0, 0);

        return path;
    }

    /**
     * 构造曲折路径
     */
    public final Path buildZigzagPath() {
        if (this.statusBarHeight == 0) {
            this.statusBarHeight = ScreenUtil.getScreenHeight(appContext);
        }

        Path path = new Path();
        int targetWidth = targetView.getWidth();
        int offset = ScreenUtil.getDisplayWidth(appContext) - targetWidth;
        int height = targetView.getHeight();
        // bottom is the lowest point reached. For example, a height of 1920 and a 200 px view give
        // 1720.
        int bottom =statusBarHeight - height;


        // Starts one view height above the top, so the view enters from off screen. It runs down
        // the left edge, climbs to the top middle, drops down the right edge and leaves past the
        // top. With offset 880, bottom 1720 and height 200: (0,-200), (0,1720), (440,0),
        // (880,1720), (880,-200).
        path.moveTo(0, - height);
        path.lineTo(0, bottom);
        int middle = offset / 2;
        path.lineTo(middle, 0);
        path.lineTo(offset, bottom);
        path.lineTo(offset, - height);

        return path;
    }

    /**
     * 构造波浪路径
     */
    public final Path buildWavePath() {
        // Reads statusBarHeight as it stands, with no fallback, so a value must already be in
        // place from setStatusBarHeight or an earlier arc or zigzag build.
        Path path = new Path();
        int width = targetView.getWidth();
        int quarter = width * 1 / 4;
        // Each of four bends crosses the full width, overshooting by a quarter of the view width
        // on each side, and drops a quarter of bottom. For example, bottom 1720 gives rows at 430, 860,
        // 1290 and 1720.
        int offset = ScreenUtil.getDisplayWidth(appContext) - width;
        int height = targetView.getHeight();
        int bottom = statusBarHeight - height;
        // Start and end x sit one view width left of the screen, so the path begins and finishes
        // off screen.
        float left = -width;
        int bottomQuarter = bottom / 4;
        float max = offset + quarter;
        float min = 0 - quarter;
        // Integer division happens before widening, so a bottom of 1721 gives 860, not 860.5.
        float half = bottom / 2;


        // Each moveTo repeats the previous end point, so the four curves join into one continuous
        // zigzag of bends.
        path.moveTo(left, 0);
        path.quadTo(left, bottomQuarter, max, bottomQuarter);
        path.moveTo(max, bottomQuarter);
        path.quadTo(max, half, min, half);
        path.moveTo(min, half);
        path.quadTo(min, bottomQuarter * 3, max, bottomQuarter * 3);
        path.moveTo(max, bottomQuarter * 3);
        path.quadTo(max, bottom, left, bottom);


        return path;
    }

    /**
     * 动画取消
     */
    public void cancelAll() {
        // Only moveAlongPath adds to this list; pause and resume leave entries in it. Cancelling
        // also drops them and the target, so the shared instance keeps no view of a finished
        // screen.
        for (ObjectAnimator animator : runningAnimators) {
            if (animator != null) {
                animator.cancel();
            }
        }
        runningAnimators.clear();
        targetView = null;
    }

    /**
     * 动画暂停
     */
    public void pauseAll() {
        for (ObjectAnimator animator : runningAnimators) {
            if (animator != null) {
                // Only running animators are paused; resumeAll calls resume on every entry, and on
                // an animator that is not paused that call does nothing.
                if (animator.isRunning()) {
                    animator.pause();
                }

            }
        }
    }

    /**
     * 动画恢复
     */
    public void resumeAll() {
        for (ObjectAnimator animator : runningAnimators) {
            if (animator != null) {
               animator.resume();
            }
        }
    }

    /**
     * 按钮呼吸缩放效果
     */
    public AnimatorSet pulseButton(final View windowView, final View pulseTarget, final OnDoneListener onDoneListener) {
        // CycleInterpolator(1) maps each 3 s pass to one sine cycle, so the scale goes 1.0, 1.1,
        // 1.0, 0.9, 1.0 and repeats without end. The started set is returned so the caller can
        // cancel it.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulseTarget, "ScaleX", 1.0f, 1.1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulseTarget, "ScaleY", 1.0f, 1.1f);
        scaleX.setDuration(3000);
        scaleY.setDuration(3000);


        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);


        scaleX.setInterpolator(new CycleInterpolator(1));
        scaleY.setInterpolator(new CycleInterpolator(1));

        set.playTogether(scaleX, scaleY);

        set.start();

        return set;
    };

    /**
     * 提示条从底部滑入，随后淡出
     */
    public AnimatorSet slideIn(View view) {
        // Starts 200 px below the current translation and rises to it in 0.8 s, then fades from
        // opaque to clear in 2 s. The decelerate interpolator on the set applies to both steps.
        // The set is returned unstarted, so the caller must start it.
        float start = view.getTranslationY();
        float step = start + 200;
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator slideIn = ObjectAnimator.ofFloat(view, "translationY", step, start);
        slideIn.setDuration(800);

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        fadeOut.setDuration(2000);
        animatorSet.playSequentially(slideIn, fadeOut);

        animatorSet.setInterpolator(new DecelerateInterpolator());
        return animatorSet;
    };

    /**
     * 构造动画（透明度）
     */
    public ObjectAnimator fadeIn(final View targetView) {
        // Fades from clear to opaque over 0.5 s and starts at once.
        final ObjectAnimator translator = ObjectAnimator.ofFloat(targetView, "alpha", 0, 1);
        translator.setInterpolator(new LinearInterpolator());
        translator.setDuration(500);
        translator.start();
        translator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                translator.cancel();
            }
        });
        return translator;
    }

    /**
     * 构造动画路径（X、Y）
     */
    public ObjectAnimator moveAlongPath(Path path, long duration) {
        // Takes X and Y from points along the path. The duration argument is in seconds, so 8
        // gives 8000 ms per pass. The animator repeats without end from the path's start, and it
        // is added to the list so cancelAll can stop it.
        ObjectAnimator translator = ObjectAnimator.ofFloat(this.targetView, View.X, View.Y, path);
        translator.setInterpolator(new LinearInterpolator());
        translator.setDuration(duration * 1000);

        translator.setRepeatCount(ValueAnimator.INFINITE);
        translator.start();
        runningAnimators.add(translator);
        return translator;
    };



    /**
     * Each getter builds a new Path on every call from the current target size.
     */
    public Path getCornerPath() {
        return buildArcPath();
    }

    public Path getZigzagPath() {
        return buildZigzagPath();
    }

    public Path getWavePath() {
        return buildWavePath();
    }

    /**
     * 设置高度
     */
    public AnimationHelper setStatusBarHeight(int height) {
        // Returns this so setup calls chain, e.g.
        // getInstance(ctx).setTarget(v).setStatusBarHeight(h).
        this.statusBarHeight = height;
        return this;
    }

    /**
     * 设置目标View
     */
    public AnimationHelper setTarget(View view) {
        this.targetView = view;
        return this;
    }
}
