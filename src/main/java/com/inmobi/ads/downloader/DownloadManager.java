/*
 * Starts downloads and reports every task change as an in-package broadcast; the receiver
 * registered in init looks the task up in the static taskMap, calls the matching listener method,
 * then saves tasks through the store holder. init must run before any download, since sending
 * needs its application context. Tasks are keyed by the request's hash, so a repeated request
 * replaces the earlier task in the map.
 */
package com.inmobi.ads.downloader;

import android.content.BroadcastReceiver;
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
 * Runs download tasks and reports their changes as broadcasts, which TaskUpdateReceiver hands to
 * the listener.
 */
public class DownloadManager {
    public static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * Static and concurrent, so the receiver and worker threads see the same tasks by id.
     */
    public static Map<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    public static Executor executor = Executors.newFixedThreadPool(3);
    public Context context;
    public DownloadStoreHolder storeHolder;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public static String hash(String text) {
        try {
            // Hex-encodes the MD5 digest; %032x pads with leading zeros, so the result is always
            // 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void init(Context context, DownloadListener listener) {
        // Keeps the application context so the manager does not hold on to an activity.
        this.context = context.getApplicationContext();
        storeHolder = new DownloadStoreHolder(this.context);
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{"action_start", "action_new_task_add", "action_progress", "action_canceled",
                "action_resume", "action_paused", "action_failed", "action_finished", "action_reenqueue"}) {
            filter.addAction(action);
        }
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
        this.context.registerReceiver(new TaskUpdateReceiver(this, listener), filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public void download(DownloadRequest request) {
        DownloadTask task = new DownloadTask(request);
        // The task must be in taskMap before the first broadcast, or the receiver would find
        // nothing and drop the event.
        taskMap.put(task.getTaskId(), task);
        send(task, "action_new_task_add", null);
        // The size task starts only after the task has been announced.
        new FileSizeTask().execute(task);
    }

    public void notifyStart(DownloadTask task) {
        // Each notify method sets the status before broadcasting, so the listener reads the new
        // status.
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
        // The error message extra is null except for failures.
        Intent intent = new Intent(action).putExtra("extra_task_id", task.getTaskId()).putExtra("extra_error_msg", message);
        // Restricting the intent to this package keeps the broadcast inside the app.
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    /** Keeps the unfinished tasks in the task store. */
    public void handleTaskUpdate(DownloadTask task) {
        // Writes every task in taskMap, not just the one that changed.
        storeHolder.taskStore.saveAll(taskMap.values());
    }

    /** Hands each broadcast task change to the listener, then keeps the task store up to date. */
    public static class TaskUpdateReceiver extends BroadcastReceiver {
        public final DownloadListener listener;
        public final DownloadManager manager;

        public TaskUpdateReceiver(DownloadManager manager, DownloadListener listener) {
            this.manager = manager;
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String taskId;
            DownloadTask task = null;
            // Broadcasts with no id, or an id not in taskMap, are ignored.
            if (DownloadManager.taskMap != null && intent != null) {
                taskId = intent.getStringExtra("extra_task_id");
                task = DownloadManager.taskMap.get(taskId);
            }
            if (task != null) {
                String action = intent.getAction();

                // Each action maps to one listener method; the listener may be null, and then only
                // the store update below runs.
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
                            // Only this action reads the error message extra.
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
                // Runs after the listener for every known task, whatever the action.
                manager.handleTaskUpdate(task);
            }
        }
    }
}
