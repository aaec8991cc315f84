/*
 * Spaces grid items: each side gets half the spacing, and every row after the first gets a full
 * gap on top.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // The halves of two neighbours add up to one full spacing between columns.
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;

        // Positions below spanCount form the first row and keep a top offset of 0.
        if (position >= spanCount) {
            outRect.top = spacing; // item top
        }
    }
}
