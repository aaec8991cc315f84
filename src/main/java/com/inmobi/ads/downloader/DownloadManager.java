package com.inmobi.ads.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs download tasks and reports their changes as broadcasts, which DownloadManager$1 hands to
 * the listener. It must not declare anonymous classes: javac would name one DownloadManager$1.
 */
public class DownloadManager {
    public static final DownloadManager INSTANCE = new DownloadManager();
    public static Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    public static Executor executor = Executors.newFixedThreadPool(3);
    public Context context;
    public DownloadStoreHolder storeHolder;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void init(Context context, DownloadListener listener) {
        this.context = context.getApplicationContext();
        storeHolder = new DownloadStoreHolder(this.context);
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{"action_start", "action_new_task_add", "action_progress", "action_canceled",
                "action_resume", "action_paused", "action_failed", "action_finished", "action_reenqueue"}) {
            filter.addAction(action);
        }
        this.context.registerReceiver(new DownloadManager$1(this, listener), filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public void download(DownloadRequest request) {
        DownloadTask task = new DownloadTask(request);
        taskMap.put(task.getTaskId(), task);
        send(task, "action_new_task_add", null);
        new FileSizeTask().execute(task);
    }

    public void notifyStart(DownloadTask task) {
        task.status = DownloadTask.DOWNLOADING;
        send(task, "action_start", null);
    }

    public void notifyFailed(DownloadTask task, String message) {
        task.status = DownloadTask.FAILED;
        send(task, "action_failed", message);
    }

    public void notifyFinished(DownloadTask task) {
        task.status = DownloadTask.FINISHED;
        send(task, "action_finished", null);
    }

    public void send(DownloadTask task, String action, String message) {
        Intent intent = new Intent(action).putExtra("extra_task_id", task.getTaskId()).putExtra("extra_error_msg", message);
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    /** Keeps the unfinished tasks in the task store. */
    public void handleTaskUpdate(DownloadTask task) {
        storeHolder.taskStore.saveAll(taskMap.values());
    }
}
