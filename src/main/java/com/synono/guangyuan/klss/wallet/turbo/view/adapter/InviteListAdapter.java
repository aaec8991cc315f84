/*
 * Binds each invited user to a coins-list row showing the nickname, an ID line, the invite time
 * and the coins earned as "+N金币", with the error line hidden. Tapping a row passes the whole
 * DataBean and its bind-time position to the item click listener.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemCoinsListBinding;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Directly invited users: nick, id, invite time and the coins each brought in; a row opens its detail.
 */
public class InviteListAdapter extends BaseBindAdapter<InviteListDTO.DataBean, ItemCoinsListBinding> {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public InviteListAdapter(Context context, ObservableArrayList<InviteListDTO.DataBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coins_list;
    }

    @Override
    public void onBindItem(ItemCoinsListBinding binding, InviteListDTO.DataBean item, int position) {
        binding.nameText.setText(item.getNick());
        // create_time is in seconds and Date wants milliseconds, so it is multiplied by 1000 as a
        // long. For example, 60 becomes 60000 ms after the epoch, which is then formatted in the
        // device's time zone.
        binding.timeText.setText(dateFormat.format(new Date(item.getCreate_time() * 1000L)));
        binding.moneyText.setText("+" + item.getMoney() + "金币");
        binding.txText.setText("ID:" + item.getPrentice_id());
        binding.errorText.setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(v -> itemClickListener.onItemClick(item, position));
    }
}
