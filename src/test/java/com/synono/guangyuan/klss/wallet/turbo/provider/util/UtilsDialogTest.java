/*
 * Tests dialog and animation helpers on a bare Robolectric activity. Each test drives one helper
 * directly: it clicks dialog buttons, polls the main looper until a counting animation lands,
 * cancels path animations or refills a marquee. It then reads back the helper's fields or views.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Path;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.MarqueeTextView;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.util.dialog.RewardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsDialogTest {

    @Test
    public void expirationDialogShowsTimeAndConfirms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        RewardDialog dialog = DialogUtils.showExpirationDialog(activity, "2026-12-31", "账号异常", new DialogUtils.ExpirationListener() {
            @Override
            public void onCancel() {
                calls.append("cancel");
            }

            @Override
            public void onConfirm() {
                calls.append("confirm");
            }
        });
        TextView message = dialog.findViewById(R.id.message);
        // The message is the reason line, a newline, then the labelled expiry date, built from the
        // two strings passed in.
        assertEquals("账号异常\n到期时间：2026-12-31", message.getText().toString());
        ((Button) dialog.findViewById(R.id.btn_allow)).performClick();
        // The allow button click must reach only onConfirm, and the dialog is dismissed
        // afterwards.
        assertEquals("confirm", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void balanceCountsDownToTheNewBalance() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView balance = new TextView(activity);
        // Counting down from 1000 to 990 has to end with the text reading 990.
        new CoinCollectAnimator(activity, balance).animateBalanceDown(1000, 990);
        // Polls for up to 5 s of wall time in 100 ms steps, idling the main looper each step so
        // posted text updates apply. If the deadline passes first, the final assert fails.
        long deadline = System.currentTimeMillis() + 5000;
        while (!"990".contentEquals(balance.getText()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("990", balance.getText().toString());
    }

    @Test
    public void cancellingPathAnimationsLetsGoOfTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimationHelper helper = new AnimationHelper(activity);
        Path path = new Path();
        path.lineTo(100, 100);
        // setTarget returns the helper, so the move along a straight path to (100, 100), with 50
        // as the duration, starts on that view.
        helper.setTarget(new View(activity)).moveAlongPath(path, 50);
        // Cancelling must drop the view reference and empty the running animator list so the
        // helper keeps nothing alive.
        helper.cancelAll();
        assertNull(helper.targetView);
        assertTrue(helper.runningAnimators.isEmpty());
    }

    @Test
    public void marqueeRefillShowsOnlyTheNewItemsAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MarqueeTextView marquee = new MarqueeTextView(activity);
        List<View> tapped = new ArrayList<>();
        marquee.setData(Arrays.asList(marqueeItem("甲"), marqueeItem("乙")), tapped::add);
        // The second fill replaces the first: only 丙 is left, as the flipper's single child.
        marquee.setData(Collections.singletonList(marqueeItem("丙")), tapped::add);
        assertEquals(1, marquee.viewFlipper.getChildCount());
        View item = marquee.viewFlipper.getChildAt(0);
        // The line is built from the item's name and money, here 丙 and 1.
        assertEquals("恭喜用户 丙 成功领取1", ((TextView) item.findViewById(R.id.marquee_desc)).getText().toString());
        // A tap hands the item view itself to the listener, and only once.
        item.performClick();
        assertEquals(Collections.singletonList(item), tapped);
    }

    /**
     * Money is fixed at 1; only the name differs between items.
     */
    private static MarqueeDTO.DataBean marqueeItem(String name) {
        MarqueeDTO.DataBean item = new MarqueeDTO.DataBean();
        item.setName(name);
        item.setMoney("1");
        return item;
    }
}
