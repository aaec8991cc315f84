/*
 * Binds each app entry to a row with its circular logo, name and description, and relabels the
 * button as 打开. The click listener receives the package name string rather than the DataBean, so
 * the screen's listener must expect a String from this adapter.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemApkBinding;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

/**
 * Installed apps of the list; the button reports the package name to open.
 */
public class MyApkAdapter extends BaseBindAdapter<ApkListDTO.DataBean, ItemApkBinding> {

    public MyApkAdapter(Context context, ObservableArrayList<ApkListDTO.DataBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_apk;
    }

    @Override
    public void onBindItem(ItemApkBinding binding, ApkListDTO.DataBean item, int position) {
        Glide.with(context).load(item.getLogo()).placeholder(R.drawable.app_logo).circleCrop().into(binding.apkImg);
        binding.apkName.setText(item.getApp_name());
        binding.apkContent.setText(item.getContent());
        // The label is set on every bind, so whatever text the layout gives the button is always
        // replaced.
        binding.btnDownload.setText("打开");
        // The position passed on is the one captured at bind time.
        binding.btnDownload.setOnClickListener(v -> itemClickListener.onItemClick(item.getPack_name(), position));
    }
}
