/*
 * Persists download tasks as JSON strings in the key-value store named "download_task_store". Each
 * entry is keyed by the task id. A batch save skips tasks that have ended.
 */
package com.inmobi.ads.downloader;

import android.content.Context;

import com.inmobi.commons.core.storage.KeyValueStore;

import java.util.Collection;
import java.util.Iterator;

public class DownloadTaskStore {
	public KeyValueStore store;


	public DownloadTaskStore(Context context) {
		store = KeyValueStore.getInstance(context, "download_task_store");
	}

	public void saveAll(Collection<DownloadTask> tasks) {
		Iterator<DownloadTask> iterator = tasks.iterator();

		while (iterator.hasNext()) {
			DownloadTask task = iterator.next();
			int status = task.getStatus();
			// canceled and finished tasks are not persisted
			if (status != DownloadTask.CANCELED && status != DownloadTask.FINISHED) {
				this.save(task);
			}
		}
	}


	public void save(DownloadTask task) {
		try {
			// Because the key is the task id, saving the same task again targets the same entry.
			this.store.putString(task.getTaskId(), task.toJson().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


}
