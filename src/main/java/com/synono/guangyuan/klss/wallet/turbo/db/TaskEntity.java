/*
 * Room entity mapped to the table "tasks", with exactly one row per package name because
 * packageName is the non-null primary key. Room reads and writes the private fields through the
 * public getter and setter pairs, so each column needs both. The boxed Integer and Long fields map
 * to nullable columns and stay null until set. The int and boolean fields map to non-null columns
 * that start at 0 or false. Nothing here checks or derives a value; each column holds whatever the
 * caller stores.
 */
package com.synono.guangyuan.klss.wallet.turbo.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A download task, one per app package. */
@Entity(tableName = "tasks")
public class TaskEntity {
    /**
     * Key of the row, so two tasks for the same package name can never both be stored.
     */
    @PrimaryKey
    @NonNull
    private String packageName;
    private int taskId;
    private Integer templateId;
    private String title;
    /**
     * Plain booleans, so a newly built entity reads as not received, not installed and not
     * reported until a setter changes it.
     */
    private boolean received;
    private Integer taskRecordId;
    private boolean installed;
    private Long installTime;
    private boolean reportedInstall;
    private Long createdTime;
    private Long updatedTime;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public Integer getTaskRecordId() {
        return taskRecordId;
    }

    public void setTaskRecordId(Integer taskRecordId) {
        this.taskRecordId = taskRecordId;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public Long getInstallTime() {
        return installTime;
    }

    public void setInstallTime(Long installTime) {
        this.installTime = installTime;
    }

    public boolean isReportedInstall() {
        return reportedInstall;
    }

    public void setReportedInstall(boolean reportedInstall) {
        this.reportedInstall = reportedInstall;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
