/*
 * Reuses the coins-list row for one disciple's income entries. Every row carries the fixed label
 * 团队收入, the entry time and "+N金币", with the ID and error lines hidden. Rows get no click handler.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemCoinsListBinding;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TuDiItemDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One disciple's contributions to the user's team income, newest as the server sends them.
 */
public class TuDiAdapter extends BaseBindAdapter<TuDiItemDTO.DataBean, ItemCoinsListBinding> {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public TuDiAdapter(Context context, ObservableArrayList<TuDiItemDTO.DataBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coins_list;
    }

    @Override
    public void onBindItem(ItemCoinsListBinding binding, TuDiItemDTO.DataBean item, int position) {
        binding.nameText.setText("团队收入");
        // Seconds from the server are scaled to milliseconds, so an entry at 90 seconds becomes
        // 90000 ms after the epoch. That value is formatted in the device's time zone.
        binding.timeText.setText(dateFormat.format(new Date(item.getCreate_time() * 1000L)));
        binding.moneyText.setText("+" + item.getMoney() + "金币");
        binding.txText.setVisibility(View.GONE);
        binding.errorText.setVisibility(View.GONE);
    }
}
