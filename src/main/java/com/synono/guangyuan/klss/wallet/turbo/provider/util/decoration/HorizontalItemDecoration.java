/*
 * Gives every RecyclerView item half of space on its left and right, so neighbours end up one full
 * space apart.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    public int space;

    public HorizontalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With space 20 each side gets 10. Odd values lose one to integer division, so 15 gives 7
        // + 7.
        outRect.left = space / 2;
        outRect.right = space / 2;
    }
}
