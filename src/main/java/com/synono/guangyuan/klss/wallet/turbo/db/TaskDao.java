/*
 * Declares the Room queries on the tasks table, keyed by packageName. They insert a task, mark it
 * received, installed or reported, and read one row, the unreported rows or all rows. Methods
 * returning Single run when subscribed; the others run on the calling thread.
 */
package com.synono.guangyuan.klss.wallet.turbo.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface TaskDao {
    /**
     * IGNORE leaves an existing row with the same packageName untouched; the Single then emits -1
     * instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Single<Long> insert(TaskEntity task);

    @Query("UPDATE tasks SET updatedTime = :updatedTime, received = 1, taskRecordId = :recordId WHERE packageName = :pkg")
    Single<Integer> markReceivedWithRecord(String pkg, int recordId, long updatedTime);

    @Query("UPDATE tasks SET updatedTime = :updatedTime, installed = 1,installTime = :installTime WHERE packageName = :pkg")
    Integer markInstalled(String pkg, long installTime, long updatedTime);

    @Query("UPDATE tasks SET received = 1,reportedInstall = 1, updatedTime = :updatedTime WHERE packageName = :pkg")
    Integer markReceivedAndReported(String pkg, long updatedTime);

    @Query("SELECT * FROM tasks WHERE packageName = :pkg")
    TaskEntity getTaskByPackage(String pkg);

    @Query("SELECT * FROM tasks WHERE packageName = :pkg")
    Single<TaskEntity> getTaskByPackageAsync(String pkg);

    /**
     * A row leaves this result once markReceivedAndReported sets reportedInstall to 1.
     */
    @Query("SELECT * FROM tasks WHERE reportedInstall = 0")
    List<TaskEntity> getUnreportedTasks();

    @Query("SELECT * FROM tasks")
    Single<List<TaskEntity>> getAll();
}
