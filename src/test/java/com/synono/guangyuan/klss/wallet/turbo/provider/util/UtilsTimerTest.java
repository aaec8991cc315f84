/*
 * Tests the countdown and elapsed timers with their one-second ticks driven by hand. Before each
 * test the computation scheduler is swapped for the clock, so time moves only through
 * advanceTimeBy, and IO work runs at once on the calling thread. After each test both plugin sets
 * are reset, so other tests get the real schedulers. Each test starts, pauses, stops or resets
 * timers and counts what their LiveData events deliver.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** The timers' one-second interval runs on a test clock; results arrive on the (Robolectric) main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTimerTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void onTestClock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Not trampoline: observeOn then hands on through its own observer, as on the device, which
        // counts as disposed once the run has finished.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.from(Runnable::run));
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countdownReachingZeroFiresFinishEvent() {
        TextView view = new TextView(ApplicationProvider.getApplicationContext());
        CountdownTimer2 timer = new CountdownTimer2(view);
        List<TextView> finished = new ArrayList<>();
        timer.getFinishEvent().observeForever(finished::add);
        timer.start();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertTrue(finished.isEmpty());
        // Nothing has fired at 3 s, but the finish has happened by 6 s; the view then reads close,
        // and the event carries that same view.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals("close", view.getText().toString());
        assertSame(view, finished.get(0));
    }

    @Test
    public void countdownsResumeWhereTheyStopped() {
        TextView view = new TextView(ApplicationProvider.getApplicationContext());
        CountdownTimer timer = new CountdownTimer(view, 5);
        List<TextView> finished = new ArrayList<>();
        timer.getTextEvent().observeForever(finished::add);
        timer.start();
        // With a 5 s timer, 2 s, a pause and then 3 s more reach 00:00. So pause keeps the
        // remaining 3 s, and the text event fires once.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        timer.pause();
        timer.start();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals("00:00", view.getText().toString());
        assertEquals(1, finished.size());

        CountdownTimer2 timer2 = new CountdownTimer2(view);
        timer2.getFinishEvent().observeForever(finished::add);
        timer2.start();
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        // After finishing at 6 s, start begins a fresh count that reads 04 two seconds in. stop
        // then keeps the 4 s left, so 4 more seconds finish it, giving the third event overall.
        timer2.start();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals("04", view.getText().toString());
        timer2.stop();
        timer2.start();
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(3, finished.size());
    }

    @Test
    public void elapsedTimerResumesAfterStopAndRunsFullAfterFinishing() {
        ElapsedTimer adTimer = new ElapsedTimer(5);
        List<Boolean> fired = new ArrayList<>();
        adTimer.start();
        adTimer.createEvent().observeForever(fired::add);
        // Observing after start still catches the event, since nothing has fired yet. 3 s, stop,
        // start and 2 s more add up to 5, so stop keeps the elapsed time.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        adTimer.stop();
        adTimer.start();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals(1, fired.size());
        // Once the timer has fired, start runs a full 5 s again: nothing at 4 s, and the second
        // event at 5.
        adTimer.start();
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(1, fired.size());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(2, fired.size());
    }

    @Test
    public void resettingOneElapsedTimerLeavesAnothersEvent() {
        ElapsedTimer adTimer = new ElapsedTimer(5);
        ElapsedTimer lockTimer = new ElapsedTimer(10);
        List<Boolean> fired = new ArrayList<>();
        adTimer.start();
        adTimer.createEvent().observeForever(fired::add);
        lockTimer.start();
        lockTimer.createEvent();
        // The lock timer's event is never observed, so the list holds only the ad timer's firing.
        // One event in 8 s shows that this reset left the ad timer running.
        lockTimer.reset();
        clock.advanceTimeBy(8, TimeUnit.SECONDS);
        assertEquals(1, fired.size());
    }
}
