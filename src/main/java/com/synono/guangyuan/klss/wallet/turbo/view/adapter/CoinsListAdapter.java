/*
 * Lists coin or cash history entries, with ad slots mixed into the same item list. getItemViewType
 * marks ad entries as type 2 and others as type 1. Type 2 rows get a MyViewHolder over
 * item_coins_ad, and their content is filled by the subclass's bindAdItem. Type 1 rows use the
 * base holder and are filled in onBindItem. type decides whether a row shows gold changes or cash
 * withdrawals.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.NativeAd;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemCoinsAdBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemCoinsListBinding;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CoinsListAdapter extends BaseBindAdapter<CoinsDetailDTO.DataBean, ViewDataBinding> {

    /**
     * The values 2 and 4 select the gold layout in onBindItem; any other value shows cash
     * withdrawals.
     */
    public int type;

    public String logTag = CoinsListAdapter.class.getName();

    public HashMap<Integer, NativeAd> adsByPosition;
    public SimpleDateFormat dateFormat;
    public List<CoinsDetailDTO.DataBean> recentItems;
    public ConcurrentHashMap<String, NativeAd> adsByKey;

    public CoinsListAdapter(Context context, ObservableArrayList<CoinsDetailDTO.DataBean> items, int type) {
        super(context, items);
        this.type = type;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        adsByPosition = new HashMap<>();
        adsByKey = new ConcurrentHashMap<>();
        // 5 is only the starting capacity; the list can grow past it.
        recentItems = new ArrayList<>(5);
    }

    @Override
    public int getLayoutId(int viewType) {
        // 1 maps to the history row. Any other value, including 2 for ads, maps to the ad row.
        if (viewType == 1) {
            return R.layout.item_coins_list;
        } else {
            return R.layout.item_coins_ad;
        }

    }

    @Override
    public void onBindItem(ViewDataBinding viewDataBinding, CoinsDetailDTO.DataBean item, int position) {
        // Only history rows are bound here. Ad bindings fail this check and are left to
        // bindAdItem.
        if (viewDataBinding instanceof ItemCoinsListBinding) {
            ItemCoinsListBinding binding = (ItemCoinsListBinding) viewDataBinding;
            if (type == 2 || type == 4) {
                binding.nameText.setText(item.getApp_name());
                // add_time is in seconds. Multiplying by 1000L keeps the math in long;
                // 1,700,000,000 × 1000 would overflow an int.
                binding.timeText.setText(dateFormat.format(new Date(item.getAdd_time() * 1000L)));
                // motype 1 means a gain with "+". Every other value shows "-" with the same
                // change_gold amount.
                if (item.getMotype() == 1) {
                    binding.moneyText.setText("+" + item.getChange_gold() + "金币");
                } else {
                    binding.moneyText.setText("-" + item.getChange_gold() + "金币");
                }
                binding.txText.setVisibility(View.GONE);
                binding.errorText.setVisibility(View.GONE);
            } else {
                binding.nameText.setText(item.getApp_name());
                binding.timeText.setText(dateFormat.format(new Date(item.getAdd_time() * 1000L)));
                // Cash rows always show a "+" amount and make txText visible again, since a
                // recycled row may have hidden it.
                binding.moneyText.setText("+" + item.getMoney() + "元");
                binding.txText.setVisibility(View.VISIBLE);
                // Status 1 means success, 2 means failure, and anything else counts as pending
                // review. Within each status, style 1 selects the Alipay text and any other style
                // the WeChat text.
                if (item.getStatus() == 1) {
                    if (item.getStyle() == 1) {
                        binding.txText.setText("支付宝提现成功");
                    } else {
                        binding.txText.setText("微信提现成功");
                    }


                    Drawable image = context.getDrawable(R.drawable.ic_success_green);
                    // Sets the drawable's bounds to its own size. The next call applies intrinsic
                    // bounds anyway.
                    image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                    binding.txText.setCompoundDrawablesRelativeWithIntrinsicBounds(image, null, null, null);
                    binding.errorText.setVisibility(View.GONE);
                } else if (item.getStatus() == 2) {
                    // Only a failure shows errorText. The other branches hide it again for
                    // recycled rows.
                    binding.errorText.setText(item.getError_msg());
                    binding.errorText.setVisibility(View.VISIBLE);
                    if (item.getStyle() == 1) {
                        binding.txText.setText("支付宝提现失败");
                    } else {
                        binding.txText.setText("微信提现失败");
                    }
                    Drawable image = context.getDrawable(R.drawable.ic_red_tip);
                    image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                    binding.txText.setCompoundDrawablesRelativeWithIntrinsicBounds(image, null, null, null);
                } else {
                    if (item.getStyle() == 1) {
                        binding.txText.setText("审核中,支付宝今日到账");
                    } else {
                        binding.txText.setText("审核中,微信今日到账");
                    }
                    Drawable image = context.getDrawable(R.drawable.ic_gray_tips);
                    image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                    binding.txText.setCompoundDrawablesRelativeWithIntrinsicBounds(image, null, null, null);
                    binding.errorText.setVisibility(View.GONE);
                }
            }

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // The holder keeps the bean so ad code can reach it later; bindAdItem then fills the
            // ad view.
            myViewHolder.setItem(items.get(position));
            bindAdItem(myViewHolder, items.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // isAd true gives 2 and false gives 1. These are the values getLayoutId and
        // onCreateViewHolder branch on.
        if (!items.get(position).isAd()) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Implemented by subclasses to fill the ad row. It is called for every MyViewHolder after the
     * base binding.
     */
    public abstract void bindAdItem(MyViewHolder holder, CoinsDetailDTO.DataBean item, int position);

    public void removeItemAt(int position) {
        // The removal is posted to the main thread, so this method can be called from any thread.
        // The index is fixed at call time, and if the list has changed by the time it runs, a
        // different row may be removed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                items.remove(position);
                notifyItemRemoved(position);
            }
        });

    }

    /**
     * Holds an ad row's binding and the bean last bound to it.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemCoinsAdBinding binding;

        public CoinsDetailDTO.DataBean item;

        public MyViewHolder(ItemCoinsAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setItem(CoinsDetailDTO.DataBean item) {
            this.item = item;
        }
    }


    /**
     * Set through setCallback. It is not invoked anywhere in this class.
     */
    public NativeAdCallback callback;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Ad rows are built here with the ad binding, and other types fall back to the base
        // holder. This keeps them in step with onBindViewHolder's instanceof check.
        if (viewType == 2){
            ItemCoinsAdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false);
            // 初始化视图持有者  使用 DataBinding
            return new CoinsListAdapter.MyViewHolder(binding);
        }else {
            return super.onCreateViewHolder(parent,viewType);
        }
    }

    public void setCallback(NativeAdCallback callback) {
        this.callback = callback;
    }

    /**
     * Subclasses use this to pass ad click info to the owner.
     */
    public interface NativeAdCallback {
        public void onAdClicked(ATAdInfo entity);
    }
}
