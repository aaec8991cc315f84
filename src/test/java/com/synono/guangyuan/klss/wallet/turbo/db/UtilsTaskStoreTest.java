/*
 * Checks the task table's insert, update and query calls end to end on the real database. Every
 * Single goes through off, which subscribes on the IO scheduler and blocks for the value, keeping
 * DAO work off the thread the test runs on. Plain synchronous DAO calls are wrapped in
 * fromCallable for the same reason, and a failed Single surfaces as an exception from blockingGet.
 */
package com.synono.guangyuan.klss.wallet.turbo.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.EmptyResultSetException;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTaskStoreTest {

    private static <T> T off(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void insertsUpdatesAndQueriesTask() {
        TaskDao dao = TaskDatabase.getInstance(ApplicationProvider.getApplicationContext()).taskDao();
        TaskEntity task = new TaskEntity();
        task.setPackageName("com.example.game");
        task.setTaskId(7);
        task.setTitle("Install and open");
        // The first insert returns row id 1. Inserting the same package again returns -1, and
        // getAll at the end shows that only one row exists.
        assertEquals(1L, (long) off(dao.insert(task)));
        assertEquals(-1L, (long) off(dao.insert(task)));

        // Each mark call returns the number of rows it changed, 1 here; the later reads check the
        // flags, record id and both times these calls set.
        assertEquals(1, (int) off(dao.markReceivedWithRecord("com.example.game", 42, 1000L)));
        assertEquals(1, (int) off(Single.fromCallable(() -> dao.markInstalled("com.example.game", 500L, 2000L))));

        TaskEntity stored = off(dao.getTaskByPackageAsync("com.example.game"));
        assertTrue(stored.isReceived() && stored.isInstalled());
        assertEquals(42, (int) stored.getTaskRecordId());
        assertEquals(500L, (long) stored.getInstallTime());
        assertEquals(2000L, (long) stored.getUpdatedTime());
        // Received and installed but not yet reported, the task counts as unreported until
        // markReceivedAndReported clears it.
        assertEquals(1, off(Single.fromCallable(dao::getUnreportedTasks)).size());

        assertEquals(1, (int) off(Single.fromCallable(() -> dao.markReceivedAndReported("com.example.game", 3000L))));
        assertEquals(0, off(Single.fromCallable(dao::getUnreportedTasks)).size());
        assertEquals(1, off(dao.getAll()).size());
    }

    /**
     * Room's Single for a missing row fails with EmptyResultSetException, which blockingGet
     * rethrows unchanged.
     */
    @Test(expected = EmptyResultSetException.class)
    public void asyncQueryOfMissingTaskFails() {
        off(TaskDatabase.getInstance(ApplicationProvider.getApplicationContext()).taskDao().getTaskByPackageAsync("none"));
    }
}
