/*
 * Base activity that keeps one of three views showing: the screen's normal_view, a loading overlay
 * or an error overlay, with both overlays inflated into normal_view's parent. initOverlays creates
 * the overlays from whichever init hook runs first. The state field records what is showing, and
 * each show method hides the current view through hideCurrentState before showing its own. Show
 * calls made before the overlays exist are ignored.
 */
package com.vallerio.easyhome.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallerio.easyhome.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.presenter.BasePresenter;

/**
 * The activity twin of BaseRootFragment: switches between the content view (normal_view) and the
 * loading and error overlays inflated beside it.
 */
public abstract class BaseRootActivity<T extends BasePresenter> extends BaseActivity<T> {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;

    public View normalView;
    public View loadingGroup;
    public View errorGroup;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Starts as normal, matching the views initOverlays leaves: normal_view visible and both
     * overlays gone.
     */
    public int state = STATE_NORMAL;

    @Override
    public void initView() {
        // Both hooks call initOverlays, so a subclass that overrides one of them without calling
        // super still gets the overlays as long as it keeps the other.
        initOverlays();
    }

    @Override
    public void initView2() {
        initOverlays();
    }

    /** Adds the overlays once, as siblings of normal_view in its parent. */
    private void initOverlays() {
        // A non-null normalView means the overlays already exist, which makes the second hook's
        // call a no-op.
        if (normalView != null) {
            return;
        }
        normalView = findViewById(R.id.normal_view);
        if (normalView == null || !(normalView.getParent() instanceof ViewGroup)) {
            // Thrown when the layout lacks normal_view or its parent is not a ViewGroup, because
            // the overlays must be added to that parent.
            throw new IllegalStateException("The layout of a BaseRootActivity must hold normal_view inside a ViewGroup.");
        }
        ViewGroup parentView = (ViewGroup) normalView.getParent();
        View.inflate(this, R.layout.loading_view, parentView);
        View.inflate(this, R.layout.error_view, parentView);
        // These views are looked up in the parent after inflating, because inflating into a root
        // returns the root itself rather than the new views.
        loadingGroup = parentView.findViewById(R.id.loading_group);
        errorGroup = parentView.findViewById(R.id.error_group);
        loadingIndicator = loadingGroup.findViewById(R.id.loading_animation);
        TextView errorReload = errorGroup.findViewById(R.id.error_reload_tv);
        errorReload.setOnClickListener(view -> showProgress());
        errorGroup.setVisibility(View.GONE);
        loadingGroup.setVisibility(View.GONE);
        normalView.setVisibility(View.VISIBLE);
    }

    private void hideCurrentState() {
        switch (state) {
            case STATE_NORMAL:
                // INVISIBLE rather than GONE, so normal_view keeps its space in the parent's
                // layout while an overlay shows.
                normalView.setVisibility(View.INVISIBLE);
                break;
            case STATE_LOADING:
                // The indicator's animation is stopped along with hiding its group.
                loadingIndicator.hide();
                loadingGroup.setVisibility(View.GONE);
                break;
            case STATE_ERROR:
                errorGroup.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showLoading() {
        // A call made while already loading does nothing, so the indicator is not restarted.
        if (state != STATE_LOADING && loadingGroup != null) {
            hideCurrentState();
            state = STATE_LOADING;
            loadingGroup.setVisibility(View.VISIBLE);
            loadingIndicator.show();
        }
    }

    /** Shows the error overlay with its retry button. */
    public void showError() {
        if (state != STATE_ERROR && errorGroup != null) {
            hideCurrentState();
            state = STATE_ERROR;
            errorGroup.setVisibility(View.VISIBLE);
        }
    }

    public void onLoadError() {
        showError();
    }

    @Override
    public void showNormal() {
        // Returning to normal from normal does nothing, and neither does a call made before the
        // overlays exist.
        if (state != STATE_NORMAL && normalView != null) {
            hideCurrentState();
            state = STATE_NORMAL;
            normalView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the indicator's animation before the base class detaches the presenter and unbinds
        // the views.
        if (loadingIndicator != null) {
            loadingIndicator.hide();
        }
        super.onDestroy();
    }
}
