/*
 * Screen for posting a buy or rent request. A single-choice tag row picks the listing kind, which
 * sets a numeric type code and fills in the title, while a text watcher keeps a character counter
 * under the description. The complete button checks both fields, packs them with
 * AppConstants.adcode and the type code into an ApplyAddBean, and passes it to the presenter. The
 * screen closes only when the presenter calls onApplySuccess. initView2 sets up the top bar, the
 * tags and the watcher.
 */
package com.vallerio.easyhome.ui.wechat;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.wechat.ApplyAddBean;
import com.vallerio.easyhome.widget.view.Topbar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.constant.AppConstants;
import app.ui.wechat.ApplyContract;
import app.wechat.presenter.ApplyRentPresenter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyAddHomeActivity extends BaseActivity<ApplyRentPresenter> implements ApplyContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.flowlayout_age)
    public TagFlowLayout flowLayout;//条件选择标签
    @BindView(R.id.title)
    public EditText titleEdt;
    @BindView(R.id.request_edt)
    public EditText requestEdt;
    @BindView(R.id.report_tv_numshow)
    public TextView numTv;


    /**
     * Labels shown as tags, in the order that the positions in onTagClick refer to.
     */
    public List<String> filterItems = new ArrayList<>();

    /**
     * Type code sent with the request. It starts at 1 to match the first tag, which initFlowLayout
     * preselects. Tag positions map as 0→1, 1→3 and 2→2, so the code is not the position.
     */
    public int selectedType = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_add_home;
    }

    @Override
    public void onApplySuccess() {
        finish();
    }

    /**
     * Keeps the counter under the description in step with the description's length. The watcher
     * only recolours and relabels numTv and never edits the text itself.
     */
    private void initRequestWatcher() {
        requestEdt.addTextChangedListener(new TextWatcher() {
            //监听描述的输入
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor is made visible only when there is text; the empty branch leaves
                // cursor visibility as it was.
                if (s.length() != 0) {
                    requestEdt.setCursorVisible(true);
                    // Past 190 characters the counter turns red as a warning before 200. For
                    // example, 191 shows "191/200" in red, while 190 stays black.
                    if (s.length() > 190) {
                        numTv.setTextColor(Color.RED);
                    } else {
                        numTv.setTextColor(Color.BLACK);
                    }
                    numTv.setText(s.length() + "/200");
                } else {
                    // When the field is emptied, the counter goes back to black and shows "0/200".
                    numTv.setTextColor(Color.BLACK);
                    numTv.setText(s.length() + "/200");
                }
            }
        });
    }


    /**
     * 房源类型标签：二手房、新房、租房，单选
     */
    private void initFlowLayout() {
        // At most one tag can be selected, so the three kinds exclude each other.
        flowLayout.setMaxSelectCount(1);
        filterItems.add("二手房");
        filterItems.add("新房");
        filterItems.add("租房");
        // Each tag is a TextView inflated from add_item_filter. The parent is passed but the view
        // is not attached, so the item layout's own params apply.
        flowLayout.setAdapter(new TagAdapter<String>(filterItems) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.add_item_filter, parent, false);
                tv.setText(s);
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only a click changes selectedType and the title. Any position outside 0–2 falls
                // through and keeps the previous values. Both buying kinds get the same title
                // text; renting gets a different one.
                switch (position) {
                    case 0:
                        selectedType = 1;
                        titleEdt.setText("求购");
                        break;
                    case 1:
                        selectedType = 3;
                        titleEdt.setText("求购");
                        break;
                    case 2:
                        selectedType = 2;
                        titleEdt.setText("求租");
                        break;
                }
                return true;
            }
        });
        // Marks the first tag as selected on screen, which matches selectedType's starting value
        // of 1. The title field, however, is filled only once a tag is clicked.
        flowLayout.getAdapter().setSelectedList(0);
    }

    @Override
    public void initView2() {
        // getTitleBarView returns this same topbar.
        AppUtils.initTopbar(this, topbar, "新增房源");
        initFlowLayout();
        initRequestWatcher();
    }


    @Override
    public View getTitleBarView() {
        return topbar;
    }


    @OnClick({R.id.complete, R.id.request_layout})
    public void click(View view) {
        // Result code 100 is set on every click, whichever view was tapped, and even when the
        // check below returns early.
        setResult(100);
        switch (view.getId()) {
            case R.id.complete:
                // AppUtils.allNotEmpty must accept both the title and the description. Otherwise a
                // prompt is shown and nothing is sent.
                if (!AppUtils.allNotEmpty(titleEdt.getText().toString(), requestEdt.getText().toString())) {
                    showMessage2("请完善求租/求购信息");
                    return;
                }
                ApplyAddBean bean = new ApplyAddBean();
                bean.setTitle(titleEdt.getText().toString());
                bean.setContent(requestEdt.getText().toString());
                bean.setAdcode(AppConstants.adcode);
                // The type travels as a string; for example, picking the second tag gives "3".
                bean.setType(selectedType+"");

                // Sending is left to the presenter. This screen closes only through
                // onApplySuccess.
                presenter.addApply(bean);
                break;
            case R.id.request_layout:
                // Tapping anywhere in the request area moves focus into the description. The
                // focusable flags are set first because requestFocus does nothing on a view that
                // is not focusable.
                requestEdt.setFocusable(true);
                requestEdt.setFocusableInTouchMode(true);
                requestEdt.requestFocus();
                InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard: it shows the keyboard if it is hidden and
                // hides it if it is already open.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
        }
    }
}
