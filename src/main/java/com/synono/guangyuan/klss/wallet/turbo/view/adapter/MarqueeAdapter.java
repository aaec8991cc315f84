/*
 * Supplies the rows of a flipping marquee from a plain list. Each row shows a circular avatar and
 * a line naming the user and the amount they received. The list is held by reference, so changes
 * to it reach the view only after notifyDataSetChanged.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;

import java.util.List;

/**
 * Rows of the withdrawal marquee shown by the AdapterViewFlipper of fragment_hb.
 */
public class MarqueeAdapter extends BaseAdapter {
    public Context context;
    public List<MarqueeDTO.DataBean> list;

    public MarqueeAdapter(Context context, List<MarqueeDTO.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; both the image and the text are set again below, so
        // nothing from its previous item remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.flip_item_view, parent, false);
        }
        MarqueeDTO.DataBean bean = list.get(position);
        // The app logo is shown while the avatar loads, and the image is cropped to a circle.
        Glide.with(context).load(bean.getHead_img()).placeholder(R.drawable.app_logo).circleCrop()
                .into((ImageView) convertView.findViewById(R.id.marquee_img));
        ((TextView) convertView.findViewById(R.id.marquee_desc)).setText("恭喜用户 " + bean.getName() + " 成功领取" + bean.getMoney());
        return convertView;
    }
}
