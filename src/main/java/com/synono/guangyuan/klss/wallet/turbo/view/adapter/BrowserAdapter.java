/*
 * Lists ResolveInfo entries, showing each one's label and icon from the PackageManager next to a
 * radio button. A tap on the row and a tap on the radio both report the item and its position
 * through the base adapter's itemClickListener.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemBrowserBinding;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

public class BrowserAdapter extends BaseBindAdapter<ResolveInfo, ItemBrowserBinding> {
    public BrowserAdapter(Context context, ObservableArrayList<ResolveInfo> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_browser;
    }

    @Override
    public void onBindItem(ItemBrowserBinding binding, ResolveInfo item,int position) {
        // The label and icon are loaded through the PackageManager each time a row is bound.
        binding.browserName.setText(item.activityInfo.loadLabel(context.getPackageManager()));
        binding.browserImg.setImageDrawable(item.activityInfo.loadIcon(context.getPackageManager()));
        binding.browserLayout.setOnClickListener(v -> onRowClick(binding,item,position,v));
        binding.radio.setOnClickListener(v -> onCheckClick(item,position,v));
    }

    private void onCheckClick(ResolveInfo item, int position,View v) {
        // A tap on the radio changes the radio's state itself, so this handler only reports the
        // item.
        itemClickListener.onItemClick(item,position);
    }

    private void onRowClick(ItemBrowserBinding binding, ResolveInfo item, int position, View v) {
        // A row tap checks this row's radio. Radios in other rows are not unchecked here, so the
        // listener has to deal with that.
        binding.radio.setChecked(true);
        itemClickListener.onItemClick(item,position);
    }
}
