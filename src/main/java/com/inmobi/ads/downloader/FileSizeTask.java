/*
 * Finds a download's size on a background thread. It opens a GET connection to the task URL and
 * reads the content length. It then sizes the target file to that length and records it on the
 * task. On the main thread it starts one download thread on the shared executor and announces the
 * start. Any I/O failure reports the failure and stops the chain before a thread is created.
 */
package com.inmobi.ads.downloader;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileSizeTask extends AsyncTask<DownloadTask, Void, DownloadTask> {
	public final String tag = FileSizeTask.class.getSimpleName();

	@Override
	public DownloadTask doInBackground(DownloadTask... downloadTasks) {
		DownloadTask task = downloadTasks[0];

		try {
			URL url = new URL(task.getUrl());
			HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setRequestMethod("GET");
			httpURLConnection.setRequestProperty("Charset", "UTF-8");
			httpURLConnection.setConnectTimeout(10000);
			httpURLConnection.connect();
			// This returns -1 when the server sends no length.
			int len = httpURLConnection.getContentLength();
			// The connection is used only for the header, so it is closed before the file is
			// touched.
			httpURLConnection.disconnect();
			// pre-allocate the target file to the reported content length
			try (RandomAccessFile accessFile = new RandomAccessFile(task.getFilePath(), "rwd")) {
				accessFile.setLength(len);
			}
			task.fileLength = len;
		} catch (IOException e) {
			DownloadManager.getInstance().notifyFailed(task, "Get fileLength failed!");
			// Returning null tells onPostExecute that failure was already reported and nothing
			// should start.
			task = null;
		}
		return task;
	}

	@Override
	public void onPostExecute(DownloadTask task) {
		if (task != null) {
			int threadNum = task.getThreadCount();
			// Only one thread is created, with 0 and the task's thread count as its arguments.
			DownloadThread thread = new DownloadThread(task, 0, threadNum);
			// The thread is recorded on the task before it runs, so the task holds every thread it
			// started.
			task.threads.add(thread);
			DownloadManager.executor.execute(thread);
			DownloadManager.getInstance().notifyStart(task);
		}

	}
}
