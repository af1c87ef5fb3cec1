package app.inject.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives each cell of a spanCount-column grid left and right offsets that add up to even gaps.
 * Integer division truncates, so gaps can be a pixel off when spacing is not a multiple of
 * spanCount.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    // with includeEdge, leaves the outer left and right edges without spacing
    public boolean includeSides;

    //includeEdge是否显示外边框间隔
    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeSides) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeSides = includeSides;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes every item takes one span. A spanCount of zero throws ArithmeticException here.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Zeroes only the outermost left and right offsets. Inner cells keep the edge-mode
            // values.
            if (includeSides) {
                if (column == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = spacing - column * spacing / spanCount;
                }
                if (column == spanCount - 1) {
                    outRect.right = 0;
                } else {
                    outRect.right = (column + 1) * spacing / spanCount;
                }
            } else {
                // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30,
                // so inner gaps and both edges are 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            }
            // Only the first row gets a top offset. Later rows are spaced by the bottom offset of
            // the row above.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With spanCount 3 and spacing 30, columns get 0/20, 10/10 and 20/0, so inner gaps are
            // 30 and the outer edges 0.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)

            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
