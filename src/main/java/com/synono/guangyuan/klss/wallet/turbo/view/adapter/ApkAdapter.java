/*
 * Binds each ApkListDTO.DataBean to an item_apk row that shows the logo, name and description. Its
 * download button hands the row's bean and position to the base adapter's itemClickListener.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemApkBinding;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

public class ApkAdapter extends BaseBindAdapter<ApkListDTO.DataBean, ItemApkBinding> {

    public ApkAdapter(Context context, ObservableArrayList<ApkListDTO.DataBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_apk;
    }

    @Override
    public void onBindItem(ItemApkBinding binding, ApkListDTO.DataBean item,int position) {
        // Glide shows app_logo while loading or if the logo cannot be loaded, and crops the loaded
        // image to a circle.
        Glide.with(context).load(item.getLogo()).placeholder(R.drawable.app_logo).circleCrop().into(binding.apkImg);
        binding.apkName.setText(item.getApp_name());
        binding.apkContent.setText(item.getContent());
        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time. itemClickListener must be set
                // before the button is tapped, or this line throws a NullPointerException.
                itemClickListener.onItemClick(item,position);
            }
        });
    }
}
