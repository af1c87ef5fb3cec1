/*
 * Shows the pending join applications for the shop in AppConstants.shopId and lets the user agree
 * to or refuse each one. initView2 sets up the top bar and the adapter, then asks the presenter
 * for the list, which arrives in showApplyUsers. Tapping the agree or refuse button opens a
 * confirmation dialog, and only the confirm button sends approveUser or rejectUser for that row's
 * id. The presenter callbacks showEmpty6 and hideLoading both request the list again, so the shown
 * rows change only when new data comes back through showApplyUsers.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.shop.UserApplyBean;
import com.vallerio.easyhome.widget.view.Topbar;

import app.constant.AppConstants;
import app.ui.home.ApplyUserContract;
import app.home.presenter2.RentApplyPresenter;
import app.adapter.UserApplyAdapter;
import app.util.AppUtils;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class UserApplyActivity extends BaseActivity<RentApplyPresenter> implements ApplyUserContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public UserApplyAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; after that it is rebound to whatever list the
     * adapter currently holds.
     */
    public List<UserApplyBean> applyUsers = new ArrayList<>();
    /**
     * Holds only the most recently opened confirmation dialog; each button's listener dismisses
     * whatever dialog this field holds when it runs.
     */
    public ConfirmDialog dialog;

    @Override
    public void initView2() {
        AppUtils.initTopbar(activity, topbar, "新员工申请");
        initAdapter();
        // Sent after initAdapter so that the adapter exists by the time showApplyUsers is called
        // with the result.
        presenter.getApplyUser(AppConstants.shopId);
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    /**
     *  初始化适配器
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new UserApplyAdapter(R.layout.item_apply_layout, applyUsers);
        // With no rows, the empty layout is shown inside recyclerView instead of the list.
        adapter.setEmptyView(R.layout.empty_usermanage_layout, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Result code 1 is set on any button tap, even if the dialog is later cancelled;
                // UserManageActivity reloads its employees on return whatever the result code.
                setResult(1);
                // setNewData can swap in a new list, so the field is rebound to the adapter's
                // current data to make position index the rows actually on screen.
                applyUsers = adapter.getData();
                // The id is read once, at tap time, and the confirm listener below uses that
                // captured value.
                String id = applyUsers.get(position).getId();
                switch (view.getId()) {
                    case R.id.agree:
                        dialog = null;
                        dialog = new ConfirmDialog(activity, "是否确认同意该用户加入门店？", 0, "确认", "取消");
                        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                                // Nothing is removed locally here; the row goes away only when a
                                // later fetch delivers new data.
                                presenter.approveUser(id);
                            }
                        });
                        dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }
                        });
                        dialog.create();
                        dialog.show();
                        break;
                    case R.id.refuse:
                        dialog = null;
                        dialog = new ConfirmDialog(activity, "是否确认拒绝该用户的加入申请？", 0, "确认", "取消");
                        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                                presenter.rejectUser(id);
                            }
                        });
                        dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                dialog.dismiss();
                            }
                        });
                        dialog.create();
                        dialog.show();
                        break;
                }
            }
        });
    }

    @Override
    public void showApplyUsers(List<UserApplyBean> beans) {
        // Replaces the adapter's whole data set with the fetched applications.
        adapter.setNewData(beans);
    }

    @Override
    public void showEmpty6() {
        // Another request for the same shop, so this callback reloads the list rather than
        // clearing it.
        presenter.getApplyUser(AppConstants.shopId);
    }

    @Override
    public void hideLoading() {
        presenter.getApplyUser(AppConstants.shopId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_apply;
    }
}
