/*
 * Data Binding adapters for custom layout attributes. Data Binding picks each static method by its
 * attribute name and argument type, and the method sets a view's image, text, visibility or
 * refresh listener from the bound value. Most of them map an int code (level, adRole, status,
 * count or tag) either to VISIBLE or GONE or to one of a few fixed strings. The methods keep no
 * state between calls. Because requireAll is false, each attribute can be bound on its own.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand;
import com.synono.guangyuan.wallet.turbo.lib_common.util.klog.KLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BindingAdapters {


    //加载圆形图片
    @BindingAdapter(value = {"imageUrl"}, requireAll = false)
    public static void loadCircleImage(ImageView view, String imagePath) {
        // Glide loads through the view's context, crops the image to a circle and shows the app
        // logo until the image arrives.
        Glide.with(view.getContext()).load(imagePath).circleCrop().placeholder(R.drawable.app_logo).into(view);
    }


    //控制团长徽章的显示和隐藏
    @BindingAdapter(value = {"level"}, requireAll = false)
    public static void setLevel(View view, int level) {
        // The cast means this attribute may only be placed on an ImageView; on any other view type
        // it throws ClassCastException at bind time.
        ImageView imageView = (ImageView) view;
        if (level == 2) {
            view.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.youxiutuanzhang);
        } else if (level == 3) {
            view.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.gaojituanzhang);
        } else {
            view.setVisibility(View.GONE);
        }
    }
    //设置团队概况的文案
    @BindingAdapter(value = {"levelText"}, requireAll = false)
    public static void setLevelText(View view, int level) {
        TextView textView = (TextView) view;
        // Levels 2 and 3 share the short title; every other value, including 0, gets the title
        // with the note in parentheses.
        if (level == 2 || level == 3) {
            textView.setText("我的团队概况");
        } else {
            textView.setText("我的团队概况(收入已存入收支明细)");
        }
    }
    //设置团长按钮的文案
    @BindingAdapter(value = {"setTzLevel"}, requireAll = false)
    public static void setTzLevel(View view, int adRole) {
        TextView textView = (TextView) view;
        if (adRole == 1) {
            textView.setText("升级团长");
        } else if (adRole == 2) {
            textView.setText("升级高团");
        } else {
            textView.setText("查看权益");
        }
    }

    //设置userId
    @BindingAdapter(value = {"setUserId"}, requireAll = false)
    public static void setUserIdText(View view, int userId) {
        TextView textView = (TextView) view;
        // The int is appended after a full-width colon, so userId 1024 shows as ID：1024.
        textView.setText("ID：" + userId);
    }

    //status为0时显示
    @BindingAdapter(value = {"showNotSf"}, requireAll = false)
    public static void setNotSfVisible(View view, int status) {
        // This is the opposite of showSF: only status 0 shows the view, and status 1 hides it.
        if (status != 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    //数量不为0时显示
    @BindingAdapter(value = {"showNumberVisible"}, requireAll = false)
    public static void setNumberVisible(View view, int orderCount) {
        // Any non-zero count shows the view, negative values included.
        if (orderCount == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    //status不为0时显示
    @BindingAdapter(value = {"showSF"}, requireAll = false)
    public static void setSfVisible(View view, int status) {
        // When bound to the same status as showNotSf, exactly one of the two views is visible.
        if (status == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    //判断adRole字段，控制团长升级的视图的显示和隐藏
    @BindingAdapter(value = {"tzShow"}, requireAll = false)
    public static void setTzShowVisible(View view, int adRole) {
        // tzShow, tzShow2 and tzShow3 read the same adRole. For 1 only the tzShow3 view shows, for
        // 2 all three show, for 3 only the tzShow view shows, and any other value shows tzShow and
        // tzShow3.
        if (adRole == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    //判断adRole字段，仅在adRole=2时显示团长升级的视图
    @BindingAdapter(value = {"tzShow2"}, requireAll = false)
    public static void setTzShow2Visible(View view, int adRole) {
        if (adRole == 2) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //判断adRole字段，在adRole=3时，控制团长升级的视图的显示和隐藏
    @BindingAdapter(value = {"tzShow3"}, requireAll = false)
    public static void setTzShow3Visible(View view, int adRole) {
        if (adRole == 3) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    //根据传入的文本是否为空来控制View的显示和隐藏
    @BindingAdapter(value = {"showView"}, requireAll = false)
    public static void setVisibleByText(View view, String text) {
        // Only null and the empty string hide the view; whitespace such as " " counts as text and
        // shows it.
        if (text == null || text.equals("")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    //用于控制View的显示和隐藏（这个view显示由外部传递的一个boolean值来控制，true时显示View，false时隐藏View）
    @BindingAdapter(value = {"showView"}, requireAll = false)
    public static void setVisibleByFlag(View view, boolean isShow) {
        // This shares the showView attribute with setVisibleByText; Data Binding chooses between
        // the two by the type of the bound expression, String or boolean.
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //Smartrefresh 刷新与加载通用控制绑定
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void bindRefreshCommands(SmartRefreshLayout view, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // One listener handles both gestures and replaces any listener set on the layout earlier.
        // Either command may be null when only one attribute is bound; that gesture then only
        // logs.
        view.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.log("onLoadMore");
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.log("onRefresh");
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }


    @BindingAdapter(value = "viewTag", requireAll = false)
    public static void setViewTagVisible(View view, final int tag) {
        // Only tag 2 shows the view; every other value, including 0, hides it.
        if (tag == 2) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "showBindIdView", requireAll = false)
    public static void setBindIdVisible(View view, final int tag) {
        // This is the inverse rule to the one-value check: only 1 hides the view, and every other
        // value shows it.
        if (tag == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
