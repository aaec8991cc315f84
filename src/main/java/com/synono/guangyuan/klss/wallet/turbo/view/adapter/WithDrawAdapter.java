/*
 * Shows each amount as "N元" in a cell whose background marks whether it is the selected one. A tap
 * moves the mark and tells the screen which amount was chosen.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemDailyBinding;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

/**
 * Withdraw amounts (yuan) in a grid; the tapped cell is marked and reported to the screen.
 */
public class WithDrawAdapter extends BaseBindAdapter<Integer, ItemDailyBinding> {

    /**
     * Index of the marked cell. It starts at 0, so the first amount shows as chosen before any
     * tap.
     */
    public int selected;

    public WithDrawAdapter(Context context, ObservableArrayList<Integer> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_daily;
    }

    @Override
    public void onBindItem(ItemDailyBinding binding, Integer item, int position) {
        binding.stateText.setText(item + "元");
        binding.stateText.setBackgroundColor(position == selected ? 0xFFE53935 : 0xFFBDBDBD);
        binding.rootLayout.setOnClickListener(v -> {
            selected = position;
            // The whole list is rebound because both the old and the new marked cell change
            // colour. The listener then gets the amount and its position.
            notifyDataSetChanged();
            itemClickListener.onItemClick(item, position);
        });
    }
}
