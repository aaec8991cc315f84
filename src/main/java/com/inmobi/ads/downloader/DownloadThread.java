/*
 * Downloads one byte range of a task's file with an HTTP Range header, writes it at the matching
 * offset in the target file, and reports finished or failed to DownloadManager.
 */
package com.inmobi.ads.downloader;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads this thread's share of the file into its place in the pre-sized target. */
public class DownloadThread implements Runnable {
    public final DownloadTask task;
    public final int startIndex, threadCount;

    public DownloadThread(DownloadTask task, int startIndex, int threadCount) {
        this.task = task;
        this.startIndex = startIndex;
        this.threadCount = threadCount;
    }

    @Override
    public void run() {
        // Splits fileLength evenly and gives the remainder to the last thread. Example: 1000 bytes
        // over 3 threads gives block 333 and ranges 0-332, 333-665 and 666-999.
        long block = task.fileLength / threadCount;
        long start = startIndex * block;
        long end = startIndex == threadCount - 1 ? task.fileLength - 1 : start + block - 1;
        HttpURLConnection connection = null;
        // Mode rwd writes content changes straight to the device.
        try (RandomAccessFile file = new RandomAccessFile(task.getFilePath(), "rwd")) {
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            connection.setRequestProperty("Range", "bytes=" + start + "-" + end);
            InputStream in = connection.getInputStream();
            // Seeks to this thread's start so parallel threads fill separate parts of one file.
            file.seek(start);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                file.write(buffer, 0, n);
            }
            in.close();
            DownloadManager.getInstance().notifyFinished(task);
        } catch (IOException e) {
            DownloadManager.getInstance().notifyFailed(task, e.getMessage());
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
