package com.inmobi.ads.downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadManager$1 extends BroadcastReceiver {
	public final DownloadListener listener;
	public final DownloadManager manager;

	public DownloadManager$1(DownloadManager manager, DownloadListener listener) {
		this.manager = manager;
		this.listener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String taskId;
		DownloadTask task = null;
		if (DownloadManager.taskMap != null && intent != null) {
			taskId = intent.getStringExtra("extra_task_id");
			task = DownloadManager.taskMap.get(taskId);
		}
		if (task != null) {
			String action = intent.getAction();

			switch (action) {
				case "action_start":
					if (listener != null) {
						listener.onStart(task);
					}
					break;
				case "action_new_task_add":
					if (listener != null) {
						listener.onNewTaskAdded(task);
					}
					break;
				case "action_progress":
					if (listener != null) {
						listener.onProgress(task);
					}
					break;
				case "action_canceled":
					if (listener != null) {
						listener.onCanceled(task);
					}
					break;
				case "action_resume":
					if (listener != null) {
						listener.onResume(task);
					}
					break;
				case "action_paused":
					if (listener != null) {
						listener.onPaused(task);
					}
					break;
				case "action_failed":
					if (listener != null) {
						listener.onFailed(task, intent.getStringExtra("extra_error_msg"));
					}
					break;
				case "action_finished":
					if (listener != null) {
						listener.onFinished(task);
					}
					break;
				case "action_reenqueue":
					if (listener != null) {
						listener.onReenqueue(task);
					}
					break;
			}
			manager.handleTaskUpdate(task);
		}
	}

}
