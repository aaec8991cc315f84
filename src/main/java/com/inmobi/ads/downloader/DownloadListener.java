/*
 * Callbacks a download task reports its lifecycle through; subclasses must handle start, progress,
 * pause, cancel, failure and finish.
 */
package com.inmobi.ads.downloader;

public abstract class DownloadListener {

    public abstract void onCanceled(DownloadTask task);



    public abstract void onProgress(DownloadTask task);

    /**
     * Re-enqueue, resume and new-task events are optional, so their default bodies do nothing.
     */
    public void onReenqueue(DownloadTask task) {
    }

    public void onResume(DownloadTask task) {
    }



    public abstract void onPaused(DownloadTask task);

    public abstract void onFailed(DownloadTask task, String errorMsg);

    public abstract void onFinished(DownloadTask task);

    public void onNewTaskAdded(DownloadTask task) {
    }

    public abstract void onStart(DownloadTask task);
}
