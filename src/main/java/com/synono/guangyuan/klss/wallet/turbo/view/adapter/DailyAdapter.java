/*
 * Shows one row per day of a check-in calendar. It maps each DailyDTO state to a label and a
 * background, and sends every row tap to the base adapter's itemClickListener with the item and
 * its position.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemDailyBinding;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.DailyDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

public class DailyAdapter extends BaseBindAdapter<DailyDTO, ItemDailyBinding> {
    public DailyAdapter(Context context, ObservableArrayList<DailyDTO> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_daily;
    }

    @Override
    public void onBindItem(ItemDailyBinding binding, DailyDTO item,int position) {
        // The colour is reset to white on every bind. A recycled view may still carry the brown
        // colour from an earlier state-3 row.
        binding.stateText.setTextColor(Color.parseColor("#FFFFFF"));
        // State 0 shows a tick, 1 a make-up check-in, 2 waiting to check in, and 3 a day number.
        // Any other state leaves the text and background as the recycled view had them.
        switch (item.getState()) {
            case 0:
                binding.stateText.setText("√");
                binding.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_text_bg));
                break;
            case 1:
                binding.stateText.setText("补签");
                binding.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_text_bg));
                break;
            case 2:
                binding.stateText.setText("待签到");
                binding.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.daily_text_bg));
                break;
            case 3:
                // The day number comes from the row index: position 0 shows 第1天, and position 6
                // shows 第7天.
                binding.stateText.setText("第" + (position + 1) + "天");
                // Only this case changes the text colour; the others keep the white set above.
                binding.stateText.setTextColor(Color.parseColor("#87421b"));
                // State 3 rows have no background, so a badge from a recycled row does not remain.
                binding.stateText.setBackground(null);
                break;
        }
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are reported for every state, including days already checked in. The
                // listener decides what to do.
                itemClickListener.onItemClick(item, position);
            }
        });
    }
}
