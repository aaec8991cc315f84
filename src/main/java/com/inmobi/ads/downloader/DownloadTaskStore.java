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
		Iterator iterator = tasks.iterator();

		while (true) {
			while (iterator.hasNext()) {
				DownloadTask task = (DownloadTask) iterator.next();
				int status = task.getStatus();
				// tasks in status 5 or 4 are not persisted
				if (status != 5 && status != 4) {
					this.save(task);
				}
			}
			return;
		}
	}


	public void save(DownloadTask task) {
		try {
			this.store.putString(task.getTaskId(), task.toJson().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


}
