/*
 * Stand-in for Fragmentation's (androidx) SupportFragment (me.yokeyword is not served): a
 * fragment that keeps its activity in _mActivity and calls onLazyInitView once for each view it
 * makes, the first time that view is shown to the user (resumed, not hidden, and visible in its
 * pager).
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;
    private Bundle savedState;
    private boolean resumed;
    private boolean lazyInitDone;

    @Override
    public void onAttach(Context context) {
        _mActivity = (FragmentActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    /** Called once per view, when the fragment's view is first shown to the user. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        lazyInitIfShown();
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyInitIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyInitIfShown();
    }

    @Override
    public void onDestroyView() {
        lazyInitDone = false;
        super.onDestroyView();
    }

    private void lazyInitIfShown() {
        if (!lazyInitDone && resumed && !isHidden() && getUserVisibleHint() && getView() != null) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }
}
