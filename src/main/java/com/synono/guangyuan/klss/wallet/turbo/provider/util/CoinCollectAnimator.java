/*
 * Flies a burst of coin icons from a click point to a destination and counts a balance TextView up
 * or down to the new value. launchCoins is the entry point. It reads the screen positions, starts
 * the background count, then adds each coin image to the activity's decor view and gives it a
 * random two-leg flight; each coin removes itself when its flight ends. Count values are computed
 * on an executor thread and sent as messages to a BalanceHandler, which writes them into
 * balanceText on its own looper thread. The activity is held weakly, and every entry point returns
 * early once it is gone.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.util.NumberUtil;

import com.synono.guangyuan.wallet.turbo.lib_common.util.DensityUtil;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ThreadPoolManager;
import com.synono.guangyuan.wallet.turbo.lib_common.util.klog.KLog;

import java.lang.ref.WeakReference;
import java.util.Random;
import java.util.concurrent.Executor;

/**
 * 金币砸入钱包效果动画
 */
public class CoinCollectAnimator {
    /**
     * Supplies the random flight offsets, directions and durations.
     */
    public Random random = new Random();
    public int coinCount = 20;

    /**
     * Balance before the gain; count is the balance after it. animateBalance counts from one to
     * the other, and calcTextWidthDiff compares their formatted widths.
     */
    public int beforeCount;
    public int count;

    /**
     * Centre of the click view in screen coordinates; finalX and finalY hold the top-left corner
     * of the final view. Both pairs are set by updateCoordinates or by the position-array
     * constructor.
     */
    public int clickX, clickY;
    public int finalX, finalY;

    public View finalView, clickView;
    public TextView balanceText;
    public int coinIconRes;
    /**
     * launchCoins sets this for each coin to whether it is the last one, so it is still true after
     * the loop; the first flight end that sees it true clears it.
     */
    public boolean lastFlag;
    public Activity activity;
    /**
     * Weak hold on the activity; getActivity copies its current referent into activity, which
     * addToWindow and launchCoins then use directly.
     */
    public WeakReference<Activity> activityRef;

    public OnFinishListener finishListener;
    /**
     * 移除
     */
    public final void removeFromParent(View view) {
        // A view with no parent is left alone.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    public interface OnFinishListener {
        void finish();
    }

    /**
     * 添加到activity的最外层 界面上
     */
    public final void addToWindow(View view) {
        if (getActivity() == null) {
            return;
        }
        // Each coin is 30 dp square, with no margins. Its translation is therefore measured from
        // the decor view's top-left, which lines up the screen coordinates used in the flight.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.dp2px(30.0F), DensityUtil.dp2px(30.0F));
        // Coins are added to the window's root, so they draw above the whole content.
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView().getRootView();
        decorView.addView(view, params);
    }

    /**
     * 实现金币计算动画
     */
    public void animateBalance() {
        if (getActivity() == null) {
            return;
        }
        // The handler is created on the calling thread, so the counting thread's messages are
        // handled on that thread's looper.
        final Handler handler = createHandler();
        Executor executor = ThreadPoolManager
                .getInstance()
                .getExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.currentThread().setName("CoinsCollection");
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


                // shown starts at the old value; change is the gain to count up.
                double shown = beforeCount;
                double change = (count - beforeCount);
                // Picks the frame count from the gain. Up to 50 gives 2 frames; 51 to 200 gives
                // gain/10; above 200 gives 50. For example, 30 gives two steps of 15, 150 gives
                // fifteen of 10, and 1000 gives fifty of 20. A drop counts as a gain up to 50 and
                // also takes 2 frames.
                int threshold = 50;
                int frames = threshold;
                if (change <= threshold) {
                    frames = 2;
                } else if (change > threshold && change <= 200) {
                    frames = (int) (change / 10);
                }
                // The step keeps its fraction; a gain of 7 over 2 frames steps by 3.5, and the
                // handler rounds it for display.
                double part = NumberUtil.div(change, frames);

                for (int i = 0; i < frames; i++) {
                    try {
                        // 20 ms between frames, so 50 frames take about one second.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    shown += part;
                    Message message = new Message();
                    message.what = 1;
                    message.obj = shown;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * 宽度差：每位数字计 31，每个分隔符计 11（当前数量与之前数量格式化后的差值）
     */
    public final int calcTextWidthDiff() {
        // Counts digits and separators in the grouped strings and weights the differences. For
        // example, 1,234 against 987 gives one more digit and one more separator: 31 + 11 = 42. A
        // shorter new value gives a negative result.
        String countText = NumberUtil.decimalFormat(",###", this.count);
        String beforeText = NumberUtil.decimalFormat(",###", beforeCount);
        char[] countChars = countText.toCharArray();
        char[] beforeChars = beforeText.toCharArray();
        int separators = 0;
        int digits = 0;
        for (char ch : countChars) {
            if (ch >= '0' && ch <= '9') {
                digits++;
            } else {
                separators++;
            }
        }
        for (char ch : beforeChars) {
            if (ch >= '0' && ch <= '9') {
                digits--;
            } else {
                separators--;
            }
        }
        return digits * 31 + separators * 11;
    }

    /**
     * Uses only its arguments; the beforeCount and count fields are left unchanged.
     */
    public void animateBalanceDown(int before, int balance) {
        if (getActivity() == null) {
            return;
        }
        final Handler handler = createHandler();
        Executor executor = ThreadPoolManager
                .getInstance()
                .getExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.currentThread().setName("CoinsCollection");
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


                // Counts down from before in 30 steps after a 1 s delay. The step keeps its
                // fraction, so 1000 to 935 gives steps of about 2.17 and a last value of 935.
                double shown = before;
                double change = before - balance;
                int frames = 30;

                double part = NumberUtil.div(change, frames);

                for (int i = 0; i < frames; i++) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    shown -= part;
                    Message message = new Message();
                    message.what = 1;
                    message.obj = shown;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * 取消动画
     */
    public final void cancelSet(AnimatorSet set) {
        // Only a set that is still running is cancelled; null or finished sets are ignored.
        if (set != null) {
            if (set.isRunning()) {
                set.cancel();
            }
        }
    }

    public final void updateCoordinates() {
        int[] location = new int[2];
        clickView.getLocationOnScreen(location);
        // Takes the centre of the click view. A view at (100, 500) measuring 80 by 40 gives (140,
        // 520). Both views must be laid out first.
        clickX = location[0] + clickView.getMeasuredWidth() / 2;
        clickY = location[1] + clickView.getMeasuredHeight() / 2;

        KLog.log("mClickX: " + clickX + "\n" + "mClickY: " + clickY);

        int[] finalLocation = new int[2];
        finalView.getLocationOnScreen(finalLocation);
        finalX = finalLocation[0];
        finalY = finalLocation[1];

        KLog.log("mFinalX: " + finalX + "\n" + "mFinalY: " + finalY);
    }

    private void notifyFinish() {
        if (finishListener != null) {
            finishListener.finish();
        }
    }

    /**
     * Returns null once the activity is collected, and callers stop there.
     */
    private Activity getActivity() {
        activity = activityRef.get();
        return activity;
    }

    public final AnimatorSet buildFlyAnimator(final View view) {
        int maxLen = 400;
        // Each axis of the up leg moves 0 to 399 px, up or down at random. For example, clickX
        // 140, a buffer of 300 and a minus sign take x from 140 to -160, and the down leg goes
        // from -160 to finalX.
        int xBuffer = random.nextInt(maxLen);
        int yBuffer = random.nextInt(maxLen);

        Boolean xPlus = random.nextBoolean();
        Boolean yPlus = random.nextBoolean();

        ObjectAnimator upAnimatorX, downAnimatorX;
        if (xPlus) {
            upAnimatorX = ObjectAnimator.ofFloat(view, "translationX", clickX, clickX + xBuffer);
            downAnimatorX = ObjectAnimator.ofFloat(view, "translationX", clickX + xBuffer, finalX);
        } else {
            upAnimatorX = ObjectAnimator.ofFloat(view, "translationX", clickX, clickX - xBuffer);
            downAnimatorX = ObjectAnimator.ofFloat(view, "translationX", clickX - xBuffer, finalX);
        }

        ObjectAnimator upAnimatorY, downAnimatorY;
        if (yPlus) {
            upAnimatorY = ObjectAnimator.ofFloat(view, "translationY", clickY, clickY + yBuffer);
            downAnimatorY = ObjectAnimator.ofFloat(view, "translationY", clickY + yBuffer, finalY);
        } else {
            upAnimatorY = ObjectAnimator.ofFloat(view, "translationY", clickY, clickY - yBuffer);
            downAnimatorY = ObjectAnimator.ofFloat(view, "translationY", clickY - yBuffer, finalY);
        }


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(upAnimatorX)
                .with(upAnimatorY);
        // after(500) adds a delay node, but the duration given in startFlight applies to every
        // child animator, that node included, so the down pair starts when the up pair ends.
        animatorSet.play(downAnimatorX).after(500);
        // play(downAnimatorX) returns a builder on the same node, so downAnimatorY joins the down
        // leg instead of running on its own.
        animatorSet.play(downAnimatorX).with(downAnimatorY);
        return animatorSet;
    }

    /**
     * 金币飞行动画，结束后移除金币
     */
    public final void startFlight(final View coinView, int duration) {
        final AnimatorSet set = buildFlyAnimator(coinView);
        set.setTarget(coinView);
        // Applies to each child, so each leg takes the full duration.
        set.setDuration(duration);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the coin from the decor view so finished coins do not pile up in the
                // window.
                removeFromParent(coinView);
                cancelSet(set);
                if (lastFlag) {
                    lastFlag = false;
                    if (getActivity() == null) {
                        return;
                    }

                    if (createHandler() == null) {
                        return;
                    }
                    createHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            createHandler().removeCallbacks(this);
                        }
                    }, 500);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        set.start();
    }

    public void launchCoins() {
        if (getActivity() == null) {
            return;
        }
        if (balanceText != null) {
            // launchCoins calls this only when balanceText is set. The position-array constructor
            // leaves balanceText null, so coordinates passed to it are kept.
            updateCoordinates();
            animateBalance();
        }

        for (int i = 0; i < coinCount; i++) {
            lastFlag = i == (coinCount - 1);

            final ImageView coinsIV = new ImageView(activity);
            coinsIV.setImageResource(coinIconRes);
            addToWindow(coinsIV);
            // Each leg lasts 550 to 999 ms.
            startFlight(coinsIV, 550 + random.nextInt(450));

            if (lastFlag) {
                // Posted as soon as the last coin starts, so the listener runs on a later pass of
                // the looper while coins may still be flying.
                createHandler().post(() -> notifyFinish());
            }
        }
    }

    /**
     * Static, holding the animator weakly, so queued messages do not keep it alive. Only messages
     * with what 1 are handled, and the value is shown as a whole number with no grouping.
     */
    public static class BalanceHandler extends Handler {
        public final WeakReference<CoinCollectAnimator> animatorRef;

        public BalanceHandler(CoinCollectAnimator animator) {
            animatorRef = new WeakReference<>(animator);
        }

        @Override
        public void handleMessage(Message msg) {
            CoinCollectAnimator animator = animatorRef.get();
            if (animator != null) {
                if (msg.what == 1) {

                    animator.balanceText.setText(NumberUtil.decimalFormat("#", msg.obj));
                }
            }
        }
    }

    public Handler createHandler() {
        // Returns a new handler on each call, bound to the calling thread's looper.
        return new BalanceHandler(this);
    }

    public void setBeforeCount(int beforeCount) {
        this.beforeCount = beforeCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Sets up from views: launchCoins measures clickView and finalView on screen and counts
     * balanceText from mBeforeCount to mCount.
     */
    public CoinCollectAnimator(Activity activity, int mCoinsID, View mClickView, View mFinalView, TextView mTextCoinsBalance, int mBeforeCount, int mCount, OnFinishListener onFinishListener) {
        this.activityRef = new WeakReference<>(activity);
        this.coinIconRes = mCoinsID;
        this.clickView = mClickView;
        this.finalView = mFinalView;
        this.balanceText = mTextCoinsBalance;
        this.beforeCount = mBeforeCount;
        this.count = mCount;
        this.finishListener = onFinishListener;
    }

    /**
     * Sets up for balance counting only; with no views or icon given, launchCoins cannot use this
     * setup.
     */
    public CoinCollectAnimator(Activity activity, TextView mTextCoinsBalance) {
        this.activityRef = new WeakReference<>(activity);
        this.balanceText = mTextCoinsBalance;

    }

    /**
     * Positions are screen coordinates, x at index 0 and y at index 1.
     */
    public CoinCollectAnimator(Activity activity, int mCoinsID, int[] mClickViewPos, int[] mFinalViewPos, OnFinishListener onFinishListener
    ) {
        this.activityRef = new WeakReference<>(activity);
        this.coinIconRes = mCoinsID;
        this.clickX = mClickViewPos[0];
        this.clickY = mClickViewPos[1];
        this.finalX = mFinalViewPos[0];
        this.finalY = mFinalViewPos[1];
        this.finishListener = onFinishListener;
    }
}
