package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.widget.Button;
import android.widget.TextView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_common.util.dialog.RewardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        assertEquals("账号异常\n到期时间：2026-12-31", message.getText().toString());
        ((Button) dialog.findViewById(R.id.btn_allow)).performClick();
        assertEquals("confirm", calls.toString());
        assertFalse(dialog.isShowing());
    }
}
