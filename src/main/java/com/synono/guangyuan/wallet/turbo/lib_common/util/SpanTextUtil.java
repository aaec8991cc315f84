/*
 * Builds styled text by laying one colour span over each of up to two keywords.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpanTextUtil {

    /** Colours the first occurrence of each keyword in text. */
    public static SpannableString colorKeywords(Context context, String text, String keyword1, String keyword2, int color) {
        SpannableString span = new SpannableString(text);
        for (String keyword : new String[]{keyword1, keyword2}) {
            // Keywords that are null, empty or not found give -1 and are skipped. For "Win 5
            // coins" with "5" and "coins", the spans cover 4 to 5 and 6 to 11.
            int start = keyword == null || keyword.isEmpty() ? -1 : text.indexOf(keyword);
            if (start >= 0) {
                span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
