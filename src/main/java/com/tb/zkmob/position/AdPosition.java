/*
 * Common entry point that shows one kind of ad and reports its events to a listener.
 */
package com.tb.zkmob.position;

import android.app.Activity;

import com.tb.zkmob.AdLoader;
import com.tb.zkmob.config.AdConfig;

public interface AdPosition {

    public void show(Activity activity, AdConfig config, AdLoader.AdListener listener);
}
