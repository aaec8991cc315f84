/*
 * Creates the download task store for a context and keeps it.
 */
package com.inmobi.ads.downloader;

import android.content.Context;

public class DownloadStoreHolder {
	public DownloadTaskStore taskStore;

	public DownloadStoreHolder(Context context) {
		taskStore = new DownloadTaskStore(context);
	}
}
