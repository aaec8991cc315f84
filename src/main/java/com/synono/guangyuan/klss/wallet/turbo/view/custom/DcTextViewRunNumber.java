/*
 * Counts its text up to a target value by posting a Runnable to its own message queue, with 50 ms
 * between steps. setNumber and setRunCount only store values, and nothing moves until startRun is
 * called.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** A number that counts up from 0 to its value in runCount steps. */
public class DcTextViewRunNumber extends AppCompatTextView {
    private static final long STEP_MILLIS = 50;
    private String number = "0";
    private int numberType;
    private int runCount = 10;
    private int step;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step++;
            // The last step shows the number string exactly as given, not a computed value. With
            // "100", runCount 10 and type 1, steps 1 to 9 show 10 to 90 and step 10 shows "100".
            if (step >= runCount) {
                setText(number);
                return;
            }
            // A number string that is not a valid double throws here, on the UI thread.
            double shown = Double.parseDouble(number) * step / runCount;
            setText(numberType == 1 ? String.valueOf((long) shown) : String.format(Locale.US, "%.2f", shown));
            postDelayed(this, STEP_MILLIS);
        }
    };

    public DcTextViewRunNumber(Context context) {
        super(context);
    }

    public DcTextViewRunNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** numberType 1 counts in whole numbers, any other in two decimals. */
    public void setNumber(String number, int numberType) {
        this.number = number;
        this.numberType = numberType;
    }

    public void setRunCount(int runCount) {
        this.runCount = runCount;
    }

    public void startRun() {
        // Cancelling any run in progress before resetting step stops two chains of ticks from
        // running at once.
        removeCallbacks(tick);
        step = 0;
        post(tick);
    }
}
