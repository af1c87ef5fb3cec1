/*
 * Collects a feedback category and free text and hands both to the presenter. Four category tabs
 * share one click method: each press restyles all four tabs through updateTypeTabs and stores that
 * tab's label in feedbackType. A text watcher keeps a count/200 counter that turns red past 190
 * characters. Tapping the input area focuses the text box and toggles the soft keyboard.
 * onFeedbackSuccess shows a thank-you message and closes the screen.
 */
package com.vallerio.easyhome.ui.other;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import app.presenter.account.FeedbackPresenter;
import app.ui.account.FeedbackContract;
import app.util.AppUtils;

public class FeedBackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View{

    @BindView(R.id.common_topbar)
    public Topbar topbar;

    @BindView(R.id.order)
    public TextView orderTv;

    @BindView(R.id.features)
    public TextView featuresTv;

    @BindView(R.id.optimization)
    public TextView optimizationTv;

    @BindView(R.id.other)
    public TextView otherTv;

    @BindView(R.id.report_edt_content)
    public EditText contentEdt;

    @BindView(R.id.report_tv_numshow)
    public TextView numTv;

    /**
     * Stays empty until a tab is picked; commit sends whatever is here, so submitting without
     * choosing a tab sends an empty type.
     */
    public String feedbackType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public View getTopbar() {
        return topbar;
    }

    @Override
    public void initView() {
        AppUtils.initTopbar(this,topbar,"问题反馈");
        initContentWatcher();
    }

    @OnClick({R.id.other,R.id.optimization,R.id.features,R.id.order,R.id.commit,R.id.report_layout_input})
    public void click(View view) {
        switch (view.getId()) {
            // The box is made focusable in touch mode before focus is requested, then the keyboard
            // is toggled, so tapping again while the keyboard is open can hide it.
            case R.id.report_layout_input:
                contentEdt.setFocusable(true);
                contentEdt.setFocusableInTouchMode(true);
                contentEdt.requestFocus();
                InputMethodManager infieldsManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //切换软键盘显示
                infieldsManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.order:
                // Each index here must match its case in updateTypeTabs: 0 is order, 1 is
                // features, 2 is optimization and 3 is other.
                updateTypeTabs(0);
                feedbackType = "订单问题";
                break;
            case R.id.features:
                updateTypeTabs(1);
                feedbackType = "功能异常";
                break;
            case R.id.optimization:
                updateTypeTabs(2);
                feedbackType = "优化建议";
                break;
            case R.id.other:
                updateTypeTabs(3);
                feedbackType = "其他";
                break;
            case R.id.commit:
                // The content is sent untrimmed and without a length check; the 200 shown by the
                // counter is not applied here.
                presenter.feedback(feedbackType,contentEdt.getText().toString());
                break;
        }
    }

    /**
     * Resets all four tabs to the unselected drawable and grey text, then highlights only the tab
     * at index type. An index outside 0 to 3 leaves all four unselected.
     */
    private void updateTypeTabs(int type) {
        orderTv.setBackgroundResource(R.drawable.feedback_filter);
        orderTv.setTextColor(Color.parseColor("#666666"));
        featuresTv.setBackgroundResource(R.drawable.feedback_filter);
        featuresTv.setTextColor(Color.parseColor("#666666"));
        optimizationTv.setBackgroundResource(R.drawable.feedback_filter);
        optimizationTv.setTextColor(Color.parseColor("#666666"));
        otherTv.setBackgroundResource(R.drawable.feedback_filter);
        otherTv.setTextColor(Color.parseColor("#666666"));

        switch (type) {
            case 0:
                orderTv.setBackgroundResource(R.drawable.feedback_un_filter);
                orderTv.setTextColor(Color.parseColor("#398BFF"));
                break;
            case 1:
                featuresTv.setBackgroundResource(R.drawable.feedback_un_filter);
                featuresTv.setTextColor(Color.parseColor("#398BFF"));
                break;
            case 2:
                optimizationTv.setBackgroundResource(R.drawable.feedback_un_filter);
                optimizationTv.setTextColor(Color.parseColor("#398BFF"));
                break;
            case 3:
                otherTv.setBackgroundResource(R.drawable.feedback_un_filter);
                otherTv.setTextColor(Color.parseColor("#398BFF"));
                break;
        }
    }

    private void initContentWatcher() {
        contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty content resets the counter to "0/200" in black; the cursor stays as it
                // was.
                if (s.length() == 0) {
                    numTv.setTextColor(Color.BLACK);
                    numTv.setText(s.length() + "/200");
                }else {
                    // Any non-empty text makes the cursor visible. For example, 191 characters
                    // show 191/200 in red, while 190 show 190/200 in black.
                    contentEdt.setCursorVisible(true);
                    if (s.length() > 190) {
                        numTv.setTextColor(Color.RED);
                    } else {
                        numTv.setTextColor(Color.BLACK);
                    }
                    numTv.setText(s.length()+"/200");
                }
            }
        });
    }

    @Override
    public void onFeedbackSuccess() {
        showMessage2("反馈成功，我们会尽快为您处理！");
        finish();
    }
}
