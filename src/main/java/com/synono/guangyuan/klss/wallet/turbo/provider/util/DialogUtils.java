/*
 * Builds each of the app's dialogs, shows it at once and returns it. Most wrap a data-binding
 * layout in a RewardDialog; the plain list pickers use an AlertDialog. The quit layout serves the
 * confirm, expiration, message and withdraw dialogs, each with its own texts. The back, promote,
 * hb and group layouts serve the reward and image dialogs. Results go back through the small
 * callback interfaces declared at the top, each called from a click or cancel listener. Where a
 * button dismisses its own dialog, it does so before calling back, so the callback can safely open
 * another dialog.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogBackBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogGroupBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogHbBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogPromoteBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogQuitBinding;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.BrowserAdapter;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.NativeDTO;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HbViewModel;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MainViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.util.dialog.RewardDialog;

import java.util.List;

/** Every dialog of the app. Claim/receive/confirm callbacks that hand over the dialog leave dismissing it to the caller. */
public class DialogUtils {

    /**
     * onCancel runs for every cancel of the dialog. onConfirm follows a dismiss, which does not
     * fire the cancel listener, so one showing never calls both.
     */
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * Same contract as ConfirmCallback, used by showExpirationDialog, with the two methods
     * declared in the other order.
     */
    public interface ExpirationListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * onDismiss runs on every close of the image dialog, after onConfirm or onCancel, because both
     * paths end in a dismiss.
     */
    public interface DialogActionListener {
        void onConfirm();

        void onCancel();

        void onDismiss();
    }

    /**
     * Used by showMessageDialog; when none is given, the contact button is hidden and a cancel
     * reports nothing.
     */
    public interface DialogClickListener {
        void onClick();

        void onCancel();
    }

    /**
     * onClaim gets the still-open dialog; onCancel runs only after the close text has already
     * dismissed it.
     */
    public interface FlybackRewardCallback {
        void onClaim(RewardDialog dialog);

        void onCancel();
    }

    /**
     * onClaim and onBoostClaim get the still-open dialog from the two claim buttons. onCancel
     * follows the dismiss done by either close icon.
     */
    public interface BoostRewardCallback {
        void onClaim(RewardDialog dialog);

        void onBoostClaim(RewardDialog dialog);

        void onCancel();
    }

    /**
     * Both methods get the open dialog, so the receiver decides when it closes, even on close.
     */
    public interface RewardDialogListener {
        void onReceive(RewardDialog dialog);

        void onClose(RewardDialog dialog);
    }

    /**
     * onCancel follows any cancel of the withdraw dialog; onConfirm gets the dialog still open.
     */
    public interface DialogCallback {
        void onCancel();

        void onConfirm(RewardDialog dialog);
    }

    public interface SelectListener {
        void onSelected(Integer position);
    }

    public static RewardDialog showExitDialog(Activity activity, ConfirmCallback callback) {
        return showConfirm(activity, activity.getString(R.string.dialog_exit_msg), activity.getString(R.string.dialog_exit), callback);
    }

    public static RewardDialog showConfirmDialog(Activity activity, ConfirmCallback callback) {
        return showConfirm(activity, activity.getString(R.string.dialog_logout_msg), activity.getString(R.string.dialog_ok), callback);
    }

    /**
     * version and content fill the update string's two format arguments in that order.
     */
    public static RewardDialog showUpdateDialog(Activity activity, String version, String content, ConfirmCallback callback) {
        return showConfirm(activity, activity.getString(R.string.dialog_update_msg, version, content), activity.getString(R.string.dialog_update), callback);
    }

    /**
     * Shared body of the three confirm dialogs: a quit layout titled with the tip string, a cancel
     * button, and a confirm button carrying confirmText.
     */
    private static RewardDialog showConfirm(Activity activity, String message, String confirmText, ConfirmCallback callback) {
        DialogQuitBinding binding = DialogQuitBinding.inflateView(LayoutInflater.from(activity));
        RewardDialog dialog = new RewardDialog(activity, binding.getRoot(), true);
        binding.title.setText(R.string.dialog_tip);
        binding.message.setText(message);
        binding.btnNotAllow.setText(R.string.dialog_cancel);
        binding.btnAllow.setText(confirmText);
        // Cancel rather than dismiss, so the cancel listener below fires and the caller hears
        // onCancel.
        binding.btnNotAllow.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> callback.onCancel());
        // Dismiss comes first, so the dialog is gone before onConfirm runs. Because dismiss does
        // not fire the cancel listener, a confirm never also reports onCancel.
        binding.btnAllow.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onConfirm();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same shape as showConfirm, with close and contact labels. message and expirationTime fill
     * the format string in that order.
     */
    public static RewardDialog showExpirationDialog(Activity activity, String expirationTime, String message, ExpirationListener listener) {
        DialogQuitBinding binding = DialogQuitBinding.inflateView(LayoutInflater.from(activity));
        RewardDialog dialog = new RewardDialog(activity, binding.getRoot(), true);
        binding.title.setText(R.string.dialog_expiration_title);
        binding.message.setText(activity.getString(R.string.dialog_expiration_msg, message, expirationTime));
        binding.btnNotAllow.setText(R.string.dialog_close);
        binding.btnAllow.setText(R.string.dialog_contact);
        binding.btnNotAllow.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> listener.onCancel());
        binding.btnAllow.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm();
        });
        dialog.show();
        return dialog;
    }

    /**
     * cancelable goes straight to RewardDialog, whereas the other quit-layout dialogs always pass
     * true.
     */
    public static RewardDialog showMessageDialog(Activity activity, String text, boolean cancelable, DialogClickListener listener) {
        DialogQuitBinding binding = DialogQuitBinding.inflateView(LayoutInflater.from(activity));
        RewardDialog dialog = new RewardDialog(activity, binding.getRoot(), cancelable);
        binding.title.setText(R.string.dialog_tip);
        binding.message.setText(text);
        binding.btnNotAllow.setText(R.string.dialog_close);
        binding.btnAllow.setText(R.string.dialog_contact);
        // With no listener the contact button is hidden, so its click handler below only runs when
        // a listener exists.
        binding.btnAllow.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        binding.btnNotAllow.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        binding.btnAllow.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick();
        });
        dialog.show();
        return dialog;
    }

    /** Customer-service / verification image; the red-packet button shows only when showKefuHb. */
    public static RewardDialog showImageCodeDialog(Activity activity, String imageCode, DialogActionListener listener, boolean showKefuHb) {
        DialogGroupBinding binding = DialogGroupBinding.inflateView(LayoutInflater.from(activity));
        RewardDialog dialog = new RewardDialog(activity, binding.getRoot(), true);
        // Glide loads imageCode into the head image asynchronously, so the dialog can appear
        // before the picture does.
        Glide.with(activity).load(imageCode).into(binding.headImage);
        binding.openImage.setVisibility(showKefuHb ? View.VISIBLE : View.GONE);
        // onConfirm runs before the dismiss here, the reverse of showConfirm, so the listener sees
        // the dialog still showing and onDismiss follows it.
        binding.openImage.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dialog.dismiss();
        });
        // Without a listener no close listeners are set, so the dialog simply closes.
        if (listener != null) {
            dialog.setOnCancelListener(d -> listener.onCancel());
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
        dialog.show();
        return dialog;
    }

    public static RewardDialog showFlybackDialog(Activity activity, int flybackMoney, FlybackRewardCallback callback) {
        DialogBackBinding binding = DialogBackBinding.inflateView(LayoutInflater.from(activity));
        RewardDialog dialog = new RewardDialog(activity, binding.getRoot(), false);
        binding.tvCoins.setText(String.valueOf(flybackMoney));
        // The claim button leaves the dialog open and hands it over; only the close text dismisses
        // it here.
        binding.getCoinsButton.setOnClickListener(v -> callback.onClaim(dialog));
        binding.closeText.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancel();
        });
        dialog.show();
        return dialog;
    }

    public static RewardDialog showBoostDialog(Activity activity, MainViewModel viewModel, int targetAmount, BoostRewardCallback callback) {
        DialogPromoteBinding binding = DialogPromoteBinding.inflateView(LayoutInflater.from(activity));
        RewardDialog dialog = new RewardDialog(activity, binding.getRoot(), false);
        binding.tvMsg.setText(R.string.dialog_boost_msg);
        binding.tvCoins.setText(String.valueOf(targetAmount));
        // Both claim buttons hand the open dialog over without dismissing it.
        binding.getCoins.setOnClickListener(v -> callback.onClaim(dialog));
        binding.tvWithdraw.setOnClickListener(v -> callback.onBoostClaim(dialog));
        // One listener serves both close icons, so either one dismisses and then calls onCancel
        // once.
        View.OnClickListener close = v -> {
            dialog.dismiss();
            callback.onCancel();
        };
        binding.ivClose.setOnClickListener(close);
        binding.ivClose2.setOnClickListener(close);
        dialog.show();
        return dialog;
    }

    public static RewardDialog showRewardDialog(Activity activity, HbViewModel viewModel, NativeDTO item, int gold, RewardDialogListener listener) {
        DialogHbBinding binding = DialogHbBinding.inflateView(LayoutInflater.from(activity));
        RewardDialog dialog = new RewardDialog(activity, binding.getRoot(), false);
        // item supplies the sender's avatar and name; gold is shown as the coin count.
        Glide.with(activity).load(item.head_img).into(binding.ivImg);
        binding.tvSendHb.setText(activity.getString(R.string.dialog_hb_send, item.name));
        binding.tvCoins.setText(String.valueOf(gold));
        binding.tvMsg.setText(R.string.dialog_hb_msg);
        // Neither the open icon nor either close icon dismisses here, so onClose has to close the
        // dialog as well.
        binding.ivOpen.setOnClickListener(v -> listener.onReceive(dialog));
        binding.ivClose.setOnClickListener(v -> listener.onClose(dialog));
        binding.ivClose2.setOnClickListener(v -> listener.onClose(dialog));
        dialog.show();
        return dialog;
    }

    public static RewardDialog showWithdrawSuccessDialog(Activity activity, SuccessErrorDTO result, DialogCallback callback) {
        DialogQuitBinding binding = DialogQuitBinding.inflateView(LayoutInflater.from(activity));
        RewardDialog dialog = new RewardDialog(activity, binding.getRoot(), true);
        binding.title.setText(R.string.dialog_withdraw_title);
        // The message from result is shown as it comes, with no added text.
        binding.message.setText(result.getMsg());
        binding.btnNotAllow.setText(R.string.dialog_ok);
        binding.btnAllow.setText(R.string.dialog_withdraw_hb);
        // The OK-labelled button cancels, so it reports through onCancel. The second button passes
        // the open dialog to onConfirm.
        binding.btnNotAllow.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> callback.onCancel());
        binding.btnAllow.setOnClickListener(v -> callback.onConfirm(dialog));
        dialog.show();
        return dialog;
    }

    /** position is the identity number sent as "rel", 1-based (0 means none chosen). */
    public static void showSelectDialog(Context context, SelectListener listener) {
        // which is the 0-based row of select_identity, so the first row reaches the listener as 1.
        // The list closes itself on a pick.
        new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_select_title)
                .setItems(R.array.select_identity, (d, which) -> listener.onSelected(which + 1))
                .show();
    }

    /**
     * Lets the user pick one of the given browsers to open url. The intent goes straight to the
     * chosen package, so no system chooser appears.
     */
    public static void openInBrowser(Activity activity, List<ResolveInfo> browsers, Uri url) {
        // Copied into an ObservableArrayList, the type BrowserAdapter takes; the caller's list is
        // left unchanged.
        ObservableArrayList<ResolveInfo> items = new ObservableArrayList<>();
        items.addAll(browsers);
        BrowserAdapter adapter = new BrowserAdapter(activity, items);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_browser_title)
                .setView(list)
                .show();
        // Set after show because the handler dismisses the dialog, which only exists once it is
        // built.
        adapter.setOnItemClickListener((item, position) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            // The adapter reports the item untyped; it is one of the ResolveInfo entries added
            // above.
            intent.setPackage(((ResolveInfo) item).activityInfo.packageName);
            activity.startActivity(intent);
            dialog.dismiss();
        });
    }
}
