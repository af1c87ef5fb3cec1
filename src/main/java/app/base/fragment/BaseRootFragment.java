/*
 * Gives a fragment three mutually exclusive display states, normal content, loading and error,
 * switched by showContent, showLoading and showError. initViews finds normal_view, inflates the
 * loading and error layouts into its parent and starts in STATE_NORMAL. The state field records
 * which group is showing, so each switch hides only that one. The error view's retry text calls
 * showProgress and then reload.
 */
package app.base.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.vallerio.easyhome.R;

import app.presenter.BasePresenter;

public abstract class BaseRootFragment<T extends BasePresenter> extends BaseMvpFragment<T> {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public ViewGroup normalView;
    public View loadingGroup;
    public View errorGroup;
    /**
     * Must match the visible group. initViews sets it to STATE_NORMAL along with the visibilities,
     * and every transition compares against it.
     */
    public int state = STATE_NORMAL;
    public AVLoadingIndicatorView loadingIndicator;

    /**
     * Hides only the current state's group. Normal content becomes INVISIBLE and keeps its layout
     * space, while loading and error become GONE. A null normalView returns without hiding
     * anything.
     */
    private void hideCurrentState() {
        switch (state) {
            case STATE_NORMAL:
                if (normalView == null) {
                    return;
                }
                normalView.setVisibility(View.INVISIBLE);
                break;
            case STATE_LOADING:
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
        // The null check skips the call when initViews has not inflated the groups. Example: from
        // state 2, the error group is hidden, state becomes 1, and the loading group and indicator
        // are shown.
        if (state != STATE_LOADING && loadingGroup != null) {
            hideCurrentState();
            state = STATE_LOADING;
            loadingGroup.setVisibility(View.VISIBLE);
            loadingIndicator.show();
        }
    }
    @Override
    public void showError() {
        // A repeated call returns early, so the current group is not hidden and shown again.
        if (state == STATE_ERROR) {
            return;
        }
        hideCurrentState();
        state = STATE_ERROR;
        errorGroup.setVisibility(View.VISIBLE);
    }
    @Override
    public void showContent() {
        // Example: from state 1, the indicator is hidden, the loading group becomes GONE, state
        // becomes 0 and normalView is shown again.
        if (state == STATE_NORMAL) {
            return;
        }
        hideCurrentState();
        state = STATE_NORMAL;
        normalView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {
        // With no view yet, the method returns and the groups stay null, so showLoading does
        // nothing.
        if (getView() == null) {
            return;
        }
        normalView = getView().findViewById(R.id.normal_view);
        if (normalView == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'mNormalView'.");
        }
        if (!(normalView.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("mNormalView's ParentView should be a ViewGroup.");
        }
        ViewGroup parentView = ((ViewGroup) normalView.getParent());
        // Inflating with a parent attaches both layouts to normalView's parent, so the loading and
        // error groups become siblings of normalView.
        View.inflate(_mActivity, R.layout.loading_view, parentView);
        View.inflate(_mActivity, R.layout.error_view, parentView);
        loadingGroup = parentView.findViewById(R.id.loading_group);
        errorGroup = parentView.findViewById(R.id.error_group);
        TextView errorReload = errorGroup.findViewById(R.id.error_reload_tv);
        // Tapping retry calls showProgress, which is empty in BaseMvpFragment unless a subclass
        // overrides it, then reload.
        errorReload.setOnClickListener(view -> {
            showProgress();
            reload();
        });
        loadingIndicator = loadingGroup.findViewById(R.id.loading_animation);
        // Both groups start hidden and the state resets to normal, the starting point
        // hideCurrentState expects.
        errorGroup.setVisibility(View.GONE);
        loadingGroup.setVisibility(View.GONE);
        normalView.setVisibility(View.VISIBLE);
        state = STATE_NORMAL;

    }

    /** Retry hook of the error view: subclasses load their content again. */
    public void reload() {
    }

    @Override
    public void onDestroyView() {
        // The loading animation is stopped before the base classes detach the presenter and unbind
        // views.
        if (loadingIndicator != null) {
            loadingIndicator.hide();
        }
        super.onDestroyView();
    }
}
