/*
 * Stand-in for SmartRefreshLayout 1.1's SmartRefreshLayout (1.x is not served, and the served
 * 2.x kernel is built on the old support library, so it cannot run here). It holds one content
 * view. Pulling the content down past the indicator's height and letting go refreshes; pulling it
 * up at its end, or (auto load-more) scrolling to its end, loads more. Each shows a spinner until
 * finishRefresh() / finishLoadMore().
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, which animates its header and footer views as they open and close, this stub
 * moves the content in one step and shows a plain ProgressBar above or below it; finishRefresh()
 * and finishLoadMore() end at once.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int indicatorSize;
    private final int touchSlop;
    private final ProgressBar header;
    private final ProgressBar footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean enableScrollContentWhenLoaded = true;
    private int state = IDLE;
    private int offset;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorSize = (int) (48 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new ProgressBar(context);
        footer = new ProgressBar(context);
        header.setVisibility(INVISIBLE);
        footer.setVisibility(INVISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child becomes the content, and any further children are neither measured
        // nor laid out, whereas the library also accepts a header and a footer among up to three
        // children.
        if (getChildCount() > 0) {
            content = getChildAt(0);
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (state == IDLE && enableAutoLoadMore && canLoadMore()
                        && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                    startLoadMore();
                }
            });
        }
        addView(header);
        addView(footer);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** A load-more listener turns loading more on, unless setEnableLoadMore() said otherwise. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            moveTo(0);
        }
        return this;
    }

    /** Ends loading more; with scroll-content-when-loaded on, the content moves on to what came in. */
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            moveTo(0);
            if (enableScrollContentWhenLoaded && content != null) {
                content.scrollBy(0, indicatorSize);
            }
        }
        return this;
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null && content != null
                && (enableLoadMoreWhenContentNotFull || content.canScrollVertically(-1));
    }

    private void startLoadMore() {
        state = LOADING;
        moveTo(-indicatorSize);
        loadMoreListener.onLoadMore(this);
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        requestLayout();
    }

    /**
     * Drags are found only from touch events seen here; the library also takes part in nested
     * scrolling, which this stub does not implement.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return startsDrag(event);
    }

    /** Follows a gesture until it pulls the content down at its start or up at its end. */
    private boolean startsDrag(MotionEvent event) {
        if (content == null || state != IDLE) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = event.getY() - downY;
            if (Math.abs(dy) > touchSlop) {
                pullingDown = dy > 0;
                dragging = pullingDown ? refreshListener != null && !content.canScrollVertically(-1)
                        : canLoadMore() && !content.canScrollVertically(1);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!startsDrag(event)) {
            return event.getActionMasked() == MotionEvent.ACTION_DOWN && content != null && state == IDLE;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int pulled = (int) ((event.getY() - downY) / 2);
                moveTo(pullingDown ? Math.max(0, pulled) : Math.min(0, pulled));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= indicatorSize && refreshListener != null) {
                    state = REFRESHING;
                    moveTo(indicatorSize);
                    refreshListener.onRefresh(this);
                } else if (offset <= -indicatorSize && canLoadMore()) {
                    startLoadMore();
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int indicatorSpec = MeasureSpec.makeMeasureSpec(indicatorSize, MeasureSpec.EXACTLY);
        header.measure(indicatorSpec, indicatorSpec);
        footer.measure(indicatorSpec, indicatorSpec);
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        int indicatorLeft = (getWidth() - indicatorSize) / 2;
        header.layout(indicatorLeft, top - indicatorSize, indicatorLeft + indicatorSize, top);
        int bottom = getHeight() - getPaddingBottom() + offset;
        footer.layout(indicatorLeft, bottom, indicatorLeft + indicatorSize, bottom + indicatorSize);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
