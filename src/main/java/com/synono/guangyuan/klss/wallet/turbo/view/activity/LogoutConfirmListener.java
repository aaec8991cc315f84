/*
 * Connects the logout confirm dialog to SettingActivity. Confirming puts the current token into
 * the activity's public params map and passes that map to its view model's logout; cancelling does
 * nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;

public class LogoutConfirmListener implements DialogUtils.ConfirmCallback {
    /**
     * Kept so the callback can still reach the activity's params map and view model when the
     * dialog answers.
     */
    public final SettingActivity activity;

     public LogoutConfirmListener(final SettingActivity activity) {
         this.activity = activity;
     }

     @Override
     public void onConfirm() {
         // The token is written into the activity's shared params map.
         activity.params.put("token", AppConfigManager.token);
         activity.viewModel.logout(activity.params);
    }

    @Override
    public void onCancel() {

    }
}
