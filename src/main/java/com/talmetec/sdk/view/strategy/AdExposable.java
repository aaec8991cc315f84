/*
 * Facts a strategy can read about a shown ad: its view and activity, its identifying and
 * descriptive text, the request it came from and the strategy attached to it.
 */
package com.talmetec.sdk.view.strategy;

import android.app.Activity;
import android.view.View;

import com.talmetec.sdk.core.ad.request.AdRequestInfo;

/** An ad whose showing a strategy watches. */
public interface AdExposable {
    View getView();

    Activity getActivity();

    String getExposeId();

    String getDescription();

    String getSummary();

    AdRequestInfo getAdRequest();

    AdStrategy getStrategy();
}
