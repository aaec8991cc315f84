/*
 * Shows each entry as a single title row. Tapping the row's root layout passes the DataBean and
 * its bind-time position to the item click listener.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemMyClassBinding;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MyClassDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

public class MyClassAdapter extends BaseBindAdapter<MyClassDTO.DataBean, ItemMyClassBinding> {

    public MyClassAdapter(Context context, ObservableArrayList<MyClassDTO.DataBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_class;
    }

    @Override
    public void onBindItem(ItemMyClassBinding binding, MyClassDTO.DataBean item, int position) {
        // Only the title is shown; no other field of the bean is read here.
        binding.titleText.setText(item.getTitle());
        binding.rootLayout.setOnClickListener(v -> itemClickListener.onItemClick(item, position));
    }
}
