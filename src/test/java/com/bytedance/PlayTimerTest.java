/*
 * Checks that PlayTimer counts time only while the activity is resumed or after start(), using
 * real sleeps checked against wide upper bounds.
 */
package com.bytedance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.core.component.reward.playtime.PlayTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayTimerTest {
    @Test
    public void countsOnlyWhileResumed() throws Exception {
        PlayTimer timer = new PlayTimer();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start();
        Thread.sleep(100);
        // Created and started but not yet resumed, so nothing has been counted.
        assertEquals(0, timer.getElapsed(TimeUnit.MILLISECONDS));
        controller.resume();
        Thread.sleep(200);
        controller.pause();
        Thread.sleep(300);
        // The assertion treats the result for a null unit as milliseconds.
        long elapsed = timer.getElapsed(null);
        // Only the 200 ms resumed span counts; the 300 ms after pause must not, so the total stays
        // under 500.
        assertTrue(String.valueOf(elapsed), elapsed >= 200 && elapsed < 500);
    }

    @Test
    public void elapsedWhileRunningIncludesTheCurrentSpan() throws Exception {
        PlayTimer timer = new PlayTimer();
        timer.start();
        Thread.sleep(200);
        long elapsed = timer.getElapsed(null);
        assertTrue(String.valueOf(elapsed), elapsed >= 200 && elapsed < 500);
    }
}
