package com.vallerio.easyhome.widget.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for a RecyclerView inside a scrolling parent: the grid does not scroll by
 * itself, so a wrap_content RecyclerView measures all its rows (auto-measure) and the parent
 * scrolls them.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
