/*
 * Custom LinearLayout that hosts a ViewFlipper inflated from layout_viewflipper and cycles one row
 * per marquee item. Construction inflates the flipper, sets its in and out animations and starts
 * flipping while it has no children. setData stores the items and the click listener, then calls
 * fillFlipper, which rebuilds every row. release stops the flipper and drops the view references,
 * so setData belongs before release.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;

import java.util.List;

/**
 * 轮播广播的自定义View
 */
public class MarqueeTextView extends LinearLayout {
    /**
     * This context is used for inflation and for the Glide loads in setupFlipper and fillFlipper.
     */
    public Context context;
    public LinearLayout container;
    public ViewFlipper viewFlipper;
    public View rootView;
    public OnTextClickListener clickListener;
    public List<MarqueeDTO.DataBean> marqueeItems;

    public MarqueeTextView(Context context) {
        // The call delegates to the two-argument constructor, which already stores the context and
        // builds the flipper.
        this(context, null);
        this.context = context;
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupFlipper();
    }

    public void release() {
        // 释放资源、解除引用等操作
        if (rootView != null) {
            // The body only runs while rootView is set, so a second release call does nothing.
            // rootView stays attached as this layout's child.
            if (viewFlipper != null) {
                viewFlipper.stopFlipping(); // 停止翻转
                viewFlipper.removeAllViews(); // 移除所有子View
                viewFlipper = null; // 解除引用
            }
            rootView = null; // 解除根View引用
        }
    }

    public final void setupFlipper() {
        //**********************加载视图******************
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_viewflipper, null);
        viewFlipper = rootView.findViewById(R.id.viewflipper);
        //加载布局动画
        viewFlipper.setInAnimation(context, R.anim.in);
        viewFlipper.setOutAnimation(context, R.anim.out);
        //创建布局参数对象
        LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        //设置view的布局参数
        addView(rootView, params);
        //开启轮播
        viewFlipper.startFlipping();
    }


    public final void fillFlipper() {
        // A refill replaces the items shown before, so an empty list leaves the flipper empty.
        viewFlipper.removeAllViews();
        // Precondition: marqueeItems is non-null, as setData leaves it, and viewFlipper is still
        // set, which it is not after release.
        if (marqueeItems.size() == 0) return;
        //**************************filp子条目***************************
        for (int i = 0; i < marqueeItems.size(); i++) {
            MarqueeDTO.DataBean item = marqueeItems.get(i);
            // Each row is inflated fresh. The click listener is attached in this loop, so a later
            // change to clickListener only reaches rows after the next fill.
            View flipperItem = View.inflate(context, R.layout.flip_item_view, null);
            ImageView imageView = flipperItem.findViewById(R.id.marquee_img);
            TextView textView = flipperItem.findViewById(R.id.marquee_desc);
            // Each row loads its own head image with the same circle crop and logo placeholder as
            // the imageUrl binding adapter.
            Glide.with(context).load(item.getHead_img()).circleCrop().placeholder(R.drawable.app_logo).into(imageView);
            // The name and money values are concatenated as they are, with no formatting.
            textView.setText("恭喜用户 " + item.getName() + " 成功领取" + item.getMoney());
            // Taps on an item go to the listener given with the items.
            if (clickListener != null) flipperItem.setOnClickListener(clickListener::onClick);
            //***********************添加filp条目***********************
            viewFlipper.addView(flipperItem);
        }
    }


    /**
     * The list is kept by reference, and the flipper is filled right away, replacing earlier items.
     */
    public void setData(List<MarqueeDTO.DataBean> listItems, OnTextClickListener clickListener) {
        this.marqueeItems = listItems;
        this.clickListener = clickListener;
        fillFlipper();
    }
}
