/*
 * Gives every grid item the same inset on all four sides.
 */
package com.zensaza.zensaza.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around the items of a block or phase grid.
 */
public class BlockGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public BlockGridItemDecoration(int spacingPx) {
        this.spacing = spacingPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each neighbour gives half, so the gap between two items is the full spacing, e.g. 16 px
        // gives 8 + 8. Integer division drops a pixel on odd values: 15 gives 7 + 7.
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
    }
}
