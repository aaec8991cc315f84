/*
 * Adds spacing to RecyclerView items. In a grid, every row except the last gets bottom spacing and
 * even positions get right spacing; in a linear list, every item gets bottom spacing. isLastRow()
 * decides which grid items sit in the final row.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;//间隔

    public CommonItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Takes the last row to hold itemCount % spanCount items, or a full row when that is zero.
     * With 7 items in 2 columns the last row holds 1, so position 6 gives 6 + 1 - 7 = 0 and counts
     * as last, while position 5 gives -1. With 8 items, positions 6 and 7 are last.
     */
    public final boolean isLastRow(GridLayoutManager layoutManager, RecyclerView parent, View view) {
        //获取总列数
        int spanCount = layoutManager.getSpanCount();
        //获取条目总数
        int itemCount = parent.getAdapter().getItemCount();
        //获取当前条目的position
        int position = parent.getChildAdapterPosition(view);
        //是最后一行时返回true
        //判断最后一行有没有占满
        int remainder = itemCount % spanCount;
        int lastRowSize = remainder == 0 ? spanCount : itemCount % spanCount;

        return position + lastRowSize - itemCount >= 0;
    }


    @Override
    public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取当前条目的position
        int position = parent.getChildLayoutPosition(view);
        //获取当前view的布局管理器
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Grid is checked first because GridLayoutManager is a subclass of LinearLayoutManager.
        // Without a layout manager or adapter, the offsets stay as the superclass set them.
        if (layoutManager != null && parent.getAdapter() != null) {
            //网格布局和线性布局分开处理偏移
            if (layoutManager instanceof GridLayoutManager) {
                //是否是最后一行
                boolean isLastRow = isLastRow((GridLayoutManager) parent.getLayoutManager(), parent, view);
                if (isLastRow) {
                    //是最后一行，bottom设置为0，否则设置为间距spacing
                    outRect.bottom = 0;
                } else {
                    outRect.bottom = spacing;
                }

                if (position % 2 == 0) {
                    // 偶数position按左列处理，向右偏移spacing
                    outRect.right = spacing;
                } else {
                    // 奇数position不向右偏移
                    outRect.right = 0;
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                //如果是线性布局，所有的View底部都偏移spacing
                outRect.bottom = spacing;
            }
        }
    }
}
