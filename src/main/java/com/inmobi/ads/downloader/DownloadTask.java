/*
 * Pairs a download request with its status code, file length and worker threads; its id, URL and
 * path all come from the request.
 */
package com.inmobi.ads.downloader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DownloadTask {
    /**
     * Status codes kept in status and written to JSON; new tasks start WAITING.
     */
    public static final int WAITING = 0, DOWNLOADING = 1, PAUSED = 2, FAILED = 3, FINISHED = 4, CANCELED = 5;
    public final DownloadRequest request;
    public int status = WAITING;
    public long fileLength;
    public final List<DownloadThread> threads = new ArrayList<>();

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return request.getHash();
    }

    public String getUrl() {
        return request.url;
    }

    public String getFilePath() {
        return request.getPath();
    }

    public int getThreadCount() {
        // Returns 1 whatever the request.
        return 1;
    }

    public JSONObject toJson() throws JSONException {
        // Adds status and fileLength to the request's own JSON.
        return request.toJson().put("status", status).put("fileLength", fileLength);
    }
}
