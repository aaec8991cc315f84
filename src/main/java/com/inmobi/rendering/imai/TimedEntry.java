/*
 * Holds a named record with string parameters, flags, a type code and timestamps, and judges
 * expiry by the time since its last update.
 */
package com.inmobi.rendering.imai;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedEntry {
	public int id;
	public String name;
	public Map<String, String> params;
	public long startTime;
	public long lastUpdateTime;
	public int type;
	public AtomicBoolean consumed;
	public boolean valid;
	public boolean pending;

	public TimedEntry(String name, boolean valid, boolean pending, int type) {
		// Masking with Integer.MAX_VALUE clears the sign bit, so the random id is never negative;
		// for example, -5 becomes 2147483643. Both timestamps take the current time.
		this(new Random().nextInt() & Integer.MAX_VALUE, name, new HashMap<String, String>(), valid, pending, type, System.currentTimeMillis(), System.currentTimeMillis());
	}

	public TimedEntry(int id, String name, Map<String, String> params, boolean valid, boolean pending, int type, long startTime, long lastUpdateTime) {
		this.id = id;
		this.name = name;
		this.params = params;
		this.startTime = startTime;
		this.lastUpdateTime = lastUpdateTime;
		this.type = type;
		// Starts false in every constructed entry.
		consumed = new AtomicBoolean(false);
		this.valid = valid;
		this.pending = pending;
	}



	public boolean isExpired(long timeout) {
		// The timeout is in seconds and the timestamps are in milliseconds. With a timeout of 30,
		// an entry expires only once more than 30000 ms have passed, so exactly 30000 ms is not
		// expired.
		return System.currentTimeMillis() - lastUpdateTime > timeout * 1000;
	}
}
