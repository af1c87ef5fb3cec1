/*
 * Hosts a three-tab main screen, where a bottom bar with home, workbench and mine tabs picks which
 * of three fragments shows in the container. initView2 builds the bar, clears any fragments left
 * in the container, creates fresh fragments and shows the first one. Tab changes go through
 * onTabSelected, which sends logged-out users to LoginActivity for the second and third tabs and
 * otherwise calls switchFragment. currentIndex is the state those two share. The back key opens a
 * confirm dialog that moves the task to the background rather than finishing it.
 */
package com.vallerio.easyhome.ui.main;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;

import app.base.fragment.BaseMvpFragment;
import app.contract.main.RegionContract;
import app.presenter3.RegisterPresenter;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;
import app.util.AppUtils;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<RegisterPresenter> implements BottomNavigationBar.OnTabSelectedListener, RegionContract.View {

    @BindView(R.id.bottom_navigation_bar)
    public BottomNavigationBar bottomNavigationBar;
    @BindView(R.id.container)
    public FrameLayout container;

    /**
     * The list order matches the tab positions (0 home, 1 work, 2 mine), because switchFragment
     * indexes it by tab position.
     */
    public ArrayList<BaseMvpFragment> fragments = new ArrayList<>();

    public HomeFragment homeFragment;
    public WorkFragment workFragment;
    public MineFragment mineFragment;

    /**
     * Index into fragments of the fragment now shown; it starts at 0 to match the first selected
     * tab.
     */
    public int currentIndex;

    public ConfirmDialog exitDialog;


    public long lastBackTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @Override
    public void initView2() {
        initBottomBar();
        initFragments();
        // With currentIndex at 0, switchFragment(0) hides the home fragment, adds it because it is
        // not yet added, and shows it.
        switchFragment(0);
    }

    /**
     * 初始化底部导航栏
     */

    private void initBottomBar() {
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        bottomNavigationBar.setAutoHideEnabled(false);
        bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.home_check_icon, "首页")
                .setInactiveIconResource(R.mipmap.home_uncheck_icon)
                .setActiveColorResource(R.color.themColor)
                .setInActiveColorResource(R.color.home_gray))
                .addItem(new BottomNavigationItem(R.mipmap.work_check_icon, "工作台")
                        .setInactiveIconResource(R.mipmap.work_uncheck_icon)
                        .setActiveColorResource(R.color.themColor)
                        .setInActiveColorResource(R.color.home_gray))
                .addItem(new BottomNavigationItem(R.mipmap.mine_check_icon, "我的")
                        .setInactiveIconResource(R.mipmap.mine_uncheck_icon)
                        .setActiveColorResource(R.color.themColor)
                        .setInActiveColorResource(R.color.home_gray))
                .setFirstSelectedPosition(0).initialise();
        bottomNavigationBar.setTabSelectedListener(this);
    }

    /**
     * 初始化Fragment
     */

    private void initFragments() {
        // Removes fragments left in the container, such as ones the FragmentManager restores after
        // the activity is recreated. commitNow applies the removal before the new instances are
        // created and added.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container) {
                restored.remove(fragment);
            }
        }
        restored.commitNow();
        homeFragment = HomeFragment.newInstance();
        workFragment = WorkFragment.newInstance();
        mineFragment = MineFragment.newInstance();

        fragments.add(homeFragment);
        fragments.add(workFragment);
        fragments.add(mineFragment);
    }

    // 标签选中：未登录时工作台和我的跳转登录
    @Override
    public void onTabSelected(int position) {
        // For example, tapping tab 1 at tab 0 while logged out opens login and reselects tab 0
        // without calling the listener, so no fragment switch happens.
        if ((position == 1 || position == 2) && !AppUtils.isLogin()) {
            jumpActivity(LoginActivity.class);
            bottomNavigationBar.selectTab(currentIndex, false);
        } else {
            switchFragment(position);
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * 切换Fragment
     */

    private void switchFragment(int destIndex) {
        // Positions past the last fragment are ignored; with three fragments, 3 returns at once.
        if (destIndex >= fragments.size()) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment targetFragment = fragments.get(destIndex);
        Fragment currentFragment = fragments.get(currentIndex);
        currentIndex = destIndex;

        transaction.hide(currentFragment);

        // Moving from tab 0 to tab 1 the first time hides home, adds work to the container and
        // shows it. Later visits only hide and show, so the fragments are not recreated.
        if (!targetFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(targetFragment).commitAllowingStateLoss();
            transaction.add(R.id.container, targetFragment);
        }

        transaction.show(targetFragment);

        transaction.commit();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Back is handled on key down only. Returning false skips super.onKeyDown, so the
            // default back handling does not start.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                showExitDialog();
                return false;
            }
            // 监听菜单键
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                // 把软件放到后台运行
                moveTaskToBack(true);
                return false;
            }
        } catch (Exception e) {
            // If the key handling throws, the exception is printed and the event falls through to
            // super.onKeyDown.
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }


    private void showExitDialog() {
        // A new dialog is built on every back press and replaces the previous one in the field.
        exitDialog = null;
        exitDialog = new ConfirmDialog(activity, "是否确认退出？", 0, "确定", "取消");
        exitDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                // Confirming only moves the task to the background; the activity is not finished.
                moveTaskToBack(true);
            }
        });
        exitDialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }
        });
        exitDialog.create();
        exitDialog.show();
    }
}
