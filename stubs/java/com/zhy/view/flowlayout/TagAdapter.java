/*
 * Stand-in for hongyang's flowlayout TagAdapter (com.zhy flowlayout is not served): the tags'
 * data, the view of each tag, and the positions to show as selected.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> preselected = new HashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    /** Replaces the selection with these positions and redraws the tags. */
    public void setSelectedList(int... positions) {
        preselected.clear();
        for (int position : positions) {
            preselected.add(position);
        }
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    Set<Integer> getPreselected() {
        return preselected;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
