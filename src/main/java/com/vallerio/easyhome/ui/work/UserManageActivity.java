/*
 * Lists the shop's employees, shows a badge with the count of new applications, and lets the user
 * remove an employee or confirm an admin change. initView2 reads the count from the launching
 * intent, builds the adapter, and asks the presenter for employees, which arrive in showEmployees.
 * The news icon opens UserApplyActivity for result, and returning from it reloads the list. Both
 * delete and long press go through a ConfirmDialog, and only its confirm button calls the
 * presenter.
 */
package com.vallerio.easyhome.ui.work;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.shop.EmployeeBean;

import app.ui.home.EmployeeContract;
import app.home.presenter2.EmployeeManagePresenter;
import app.adapter.EmployeeAdapter;
import app.util.DialogUtils;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class UserManageActivity extends BaseActivity<EmployeeManagePresenter> implements EmployeeContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.news)
    public ImageView newsImg;

    /**
     * Starts as the adapter's backing list and is rebound to the adapter's current data before
     * each use.
     */
    public List<EmployeeBean> employees = new ArrayList<>();
    public EmployeeAdapter adapter;
    public ConfirmDialog dialog;
    public int count = 0;  // 新员工数量

    @Override
    public void initView2() {
        Intent intent = getIntent();
        // Falls back to 0 when the launching intent carries no "count" extra.
        count = intent.getIntExtra("count", 0);
        // The true flags give the text size and the 5 and 5 offsets in dp, and the badge sits at
        // the top end corner of the news icon.
        new QBadgeView(activity).bindTarget(newsImg).setBadgeNumber(count).setBadgeTextSize(8.0F, true).setBadgeGravity(Gravity.TOP | Gravity.END)
                .setGravityOffset(5.0F, 5.0F, true);
        initAdapter();
        // Called after initAdapter so that showEmployees has an adapter to fill.
        presenter.loadEmployees();
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @OnClick({R.id.back, R.id.news})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.news:
                Intent intent = new Intent();
                intent.setClass(activity, UserApplyActivity.class);
                // Request code 1 is the value that onActivityResult checks before reloading.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode is checked, so the list reloads after any return from
        // UserApplyActivity, including a plain back press.
        if (requestCode==1) {
            presenter.loadEmployees();
        }
    }

    /**
     *  初始化适配器
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EmployeeAdapter(R.layout.item_usermanage_layout, employees);
        adapter.setEmptyView(R.layout.empty_usermanage_layout, recyclerView);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                employees = adapter.getData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebinding keeps position in step with the list the adapter is currently showing.
                employees = adapter.getData();
                switch (view.getId()) {
                    case R.id.delete:
                        dialog = null;
                        dialog = new ConfirmDialog(activity, "是否确认将员工姓名移除门店？", 0,"确认", "取消");
                        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The id is read before the row is removed; removing first would
                                // shift the later rows down and send the wrong employee's id.
                                presenter.delete(employees.get(position).getId());
                                // The row is dropped locally right away, without waiting for the
                                // presenter to reload the list.
                                employees.remove(position);
                                adapter.setNewData(employees);
                                dialog.dismiss();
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
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                employees = adapter.getData();
                dialog = null;
                dialog = new ConfirmDialog(activity, "是否确认将员工姓名设为新管理员，设置完成后您将变为普通员工？", 0,"确认", "取消");
                dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Appending an empty string turns the id into a String before it is handed
                        // to loadEmployee.
                        presenter.loadEmployee(employees.get(position).getId()+"");
                        dialog.dismiss();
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
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    @Override
    public void showEmployees(List<EmployeeBean> beans) {
        // Replaces the adapter's data with the list delivered by the presenter.
        adapter.setNewData(beans);
    }

    @Override
    public void showEmpty7() {
        // When the presenter reports an empty result, the screen closes.
        finish();
    }

    @Override
    public void hideLoading() {
        // Reloads the employee list whenever the presenter calls hideLoading.
        presenter.loadEmployees();
    }

    /**
     *  动作对话框
     */
    private void showActionDialog(int id) {
        final View dialogView = View.inflate(activity, R.layout.dialog_user_manage, null);
        TextView textView = (TextView) dialogView.findViewById(R.id.delete);
        TextView manage = (TextView) dialogView.findViewById(R.id.manage);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.dismissDialogView(dialogView);
            }
        });
        manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.dismissDialogView(dialogView);
            }
        });
        DialogUtils.showCenteredDialog(dialogView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_manage;
    }
}
