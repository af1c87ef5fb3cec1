/*
 * RecyclerView adapter in which positions below list.size() are picture cells and position
 * list.size() is the add cell, counted only while the list is shorter than maxSelectNum. Each cell
 * is a square FrameLayout. Picture cells load their LocalMedia path with Glide, and their delete
 * badge removes the entry from the shared list and then refreshes the whole adapter. The add cell
 * forwards clicks to OnAddPictureListener, and picture cells forward clicks with their current
 * adapter position to OnItemClickListener.
 */
package com.vallerio.easyhome.adapter.common.picture;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo grid: one square cell per picked picture, with a "×" that removes it, and a "+" cell at
 * the end while fewer than the limit are picked. The list is the caller's own: removals change it.
 * Cells are built in code.
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.Holder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface OnAddPictureListener {
        void onAddPicture();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final OnAddPictureListener addListener;
    private OnItemClickListener itemClickListener;
    /**
     * The list starts empty so counting works before setData. setData keeps the caller's list by
     * reference, so edits on either side are seen by the other.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int maxSelectNum = 9;

    /** The int (1 on the listing screen, 0 elsewhere) has no effect the callers rely on. */
    public PictureAdapter(Context context, OnAddPictureListener addListener, int type) {
        this.context = context;
        this.addListener = addListener;
    }

    public void setData(List<LocalMedia> list) {
        this.list = list;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With the default limit 9: 8 pictures give 9 items (8 plus the add cell), while 9
        // pictures give 9 items and no add cell.
        return list.size() < maxSelectNum ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only when the add cell is counted, so a full list never
        // yields TYPE_ADD.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Square cell: its height follows its width
        FrameLayout cell = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        // The WRAP_CONTENT height is overridden by onMeasure, and the width comes from the grid
        // column.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setBackgroundColor(Color.rgb(240, 240, 240));
        final Holder holder = new Holder(cell);
        // Add cells never get an image, so holder.image stays null and onBindViewHolder skips
        // them.
        if (viewType == TYPE_ADD) {
            TextView add = newText("+", 32, Color.GRAY);
            cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addListener != null) {
                        addListener.onAddPicture();
                    }
                }
            });
            return holder;
        }
        holder.image = new ImageView(context);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(holder.image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = newText("×", 16, Color.WHITE);
        delete.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        // The badge is 22 dp, for example 66 px at density 3, and sits in the top end corner.
        int size = Math.round(22 * context.getResources().getDisplayMetrics().density);
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // reflects earlier removals. The size check drops a click whose entry is already
                // gone.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && position < list.size()) {
                    list.remove(position);
                    // A full refresh is needed because a removal can also bring back the add cell.
                    // For example, at the limit 9 with 9 pictures, removing one gives 8 pictures
                    // plus the add cell.
                    notifyDataSetChanged();
                }
            }
        });
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // Clicks that arrive while the position is unknown (NO_POSITION) are dropped.
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(position, v);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (holder.image != null) {
            // Only picture cells reach this call. The position indexes the list directly, because
            // pictures come before the add cell.
            Glide.with(context).load(list.get(position).getPath()).centerCrop().into(holder.image);
        }
    }

    /**
     * Builds the centred text shared by the add sign and the delete badge, with the size given in
     * sp.
     */
    private TextView newText(String text, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Null for the add cell and set only in picture cells.
         */
        ImageView image;

        Holder(View itemView) {
            super(itemView);
        }
    }
}
