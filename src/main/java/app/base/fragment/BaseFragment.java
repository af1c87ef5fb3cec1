/*
 * Base class for the app's fragments, built on SupportFragment's lazy-init lifecycle. onCreateView
 * inflates the layout from getLayoutId, binds ButterKnife views and calls afterViewBind. The init
 * hooks initViews, initView and initData run later from onLazyInitView. onAttach caches the host
 * activity and context for subclasses. The binding is released in onDestroyView, and the destroyed
 * fragment is handed to the app's ref watcher.
 */
package app.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vallerio.easyhome.app.EasyHomeApp;

/**
 * 描述: Fragment基类
 */
public abstract class BaseFragment extends me.yokeyword.fragmentation.SupportFragment {

    /**
     * Set in onCreateView, then unbound and nulled in onDestroyView, so a recreated view binds
     * afresh.
     */
    public Unbinder unbinder;
    public boolean isInitialized;
    public long startTime;
    public FragmentActivity activity;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // _mActivity is the superclass's host-activity field; copying it here gives subclasses an
        // activity reference of type FragmentActivity.
        this.activity = _mActivity;
        this.context = context;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The init hooks run from onLazyInitView, not from onCreateView, in this order. The
        // BaseRootFragment version of initViews returns early when no view exists yet.
        initViews();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) _mActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet; in that case nothing
        // is hidden.
        View view = _mActivity.getWindow().peekDecorView();
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 绑定ButterKnife
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // afterViewBind runs after bound fields are set but before the view is returned, so
        // overrides can use bound views.
        afterViewBind();
        return view;
    }

    public void afterViewBind() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, the fragment is passed to the app's ref watcher, which keeps watching it
        // after destroy.
        EasyHomeApp.getRefWatcher(_mActivity).watch(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the field after unbinding means a second onDestroyView finds null and skips the
        // unbind.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
