/*
 * Describes one download as a URL plus a target directory and file name. It can be built with
 * defaults, updated from JSON and turned back into JSON under the same three keys.
 */
package com.inmobi.ads.downloader;

import android.os.Environment;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadRequest {
	public String dir;
	public String fileName;
	public String url;

	public DownloadRequest(Builder builder) {
		url = builder.url;
		dir = builder.dir;
		fileName = builder.fileName;

	}

	/**
	 * Only keys that are present replace a field, so a partial object keeps the current values for
	 * the others.
	 */
	public void updateFromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject.has("downloadUrl")) {
			url = jsonObject.getString("downloadUrl");
		}

		if (jsonObject.has("downloadDir")) {
			dir = jsonObject.getString("downloadDir");
		}

		if (jsonObject.has("downloadName")) {
			fileName = jsonObject.getString("downloadName");
		}

	}

	/**
	 * With the builder's default name "/1700" and dir "/sdcard", this gives "/sdcard//1700".
	 */
	public String getPath() {
		return dir + "/" + fileName;
	}

	public JSONObject toJson() throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("downloadUrl", url);
		jsonObject.put("downloadName", fileName);
		jsonObject.put("downloadDir", dir);
		return jsonObject;
	}

	/**
	 * The three fields are joined without a separator before hashing, so requests with equal url,
	 * dir and name get the same hash.
	 */
	public String getHash() {
		return DownloadManager.hash(this.url + this.dir + this.fileName);
	}


	public static final class Builder {
		public String dir;
		public String fileName;
		public String url;

		/**
		 * The defaults are external storage as the directory and the current millisecond time with
		 * a leading slash as the file name.
		 */
		public Builder() {
			dir = Environment.getExternalStorageDirectory().toString();
			fileName = "/" + System.currentTimeMillis();
		}

		public DownloadRequest build() {
			return new DownloadRequest(this);
		}
	}
}
