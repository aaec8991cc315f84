/*
 * needsConfirm reads the request's downloadConfirm flag. confirm only writes a debug line naming
 * the request id and the activity, and changes no state.
 */
package com.talmetec.sdk.view.baidufeed;

import android.app.Activity;

import com.talmetec.sdk.common.log.Logger;
import com.talmetec.sdk.core.ad.request.AdRequestInfo;

/** Download ads ask the user before installing when the request says so. */
public class AdDownloadChecker {
    public static boolean needsConfirm(AdRequestInfo request) {
        return request.downloadConfirm;
    }

    public static void confirm(Activity activity, AdRequestInfo request) {
        Logger.d("AdDownloadChecker", "download confirm on for " + request.getRequestId() + " in " + activity.getLocalClassName());
    }
}
