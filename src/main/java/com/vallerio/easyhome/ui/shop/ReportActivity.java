/*
 * Shows a listing that the user is reporting as false and collects a report reason and text.
 * initView2 reads a room id, the ReportBean listing and a type code from the launching intent.
 * bindReportData then shows one of three listing layouts, fills it, and builds the reason picker
 * from the "reason" dictionary. The picker sets reasonName and reasonId, and a text watcher keeps
 * a length counter. The submit click checks both before handing a ReportInputBean to the
 * presenter, and onReportSuccess then shows a confirm dialog whose button finishes the activity.
 */
package com.vallerio.easyhome.ui.shop;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.CardBean;
import com.vallerio.easyhome.core.bean.common.ReportBean;
import com.vallerio.easyhome.core.bean.common.ReportInputBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.widget.view.Topbar;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.widget.transform.RoundedCornersTransform;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;
import app.ui.shop.ReportContract;
import app.presenter.shop2.ReportPresenter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The view contract is met by onReportSuccess; the presenter field used on submit is not declared
 * here, so it comes from BaseActivity.
 */
public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View {


    @BindView(R.id.common_topbar)
    public Topbar topbar;

    @BindView(R.id.shop_icon)
    public ImageView homeImg;

    @BindView(R.id.shop_name)
    public TextView nameTv;

    @BindView(R.id.shop_data)
    public TextView dateTv;

    @BindView(R.id.home_content)
    public TextView contentTv;

    @BindView(R.id.shop_price)
    public TextView priceTv;

    @BindView(R.id.shop_m)
    public TextView miPriceTv;

    @BindView(R.id.shop_brokerage)
    public TextView commisionTv;

    @BindView(R.id.reason_tv)
    public TextView reasonTv;

    @BindView(R.id.report_edt_content)
    public EditText inputEdt;

    @BindView(R.id.report_tv_numshow)
    public TextView numTv;

    @BindView(R.id.second_layout)
    public ConstraintLayout secondLayout;

    @BindView(R.id.new_layout)
    public ConstraintLayout newLayout;

    @BindView(R.id.rent_layout)
    public ConstraintLayout rentLayout;

    @BindView(R.id.new_shop_img)
    public FrameLayout newShopImg;

    @BindView(R.id.new_shop_name)
    public TextView newShopNameTv;

    @BindView(R.id.new_shop_data)
    public TextView newShopDataTv;

    @BindView(R.id.new_home_mprice)
    public TextView newHomeMpriceTv;

    @BindView(R.id.new_home_area)
    public TextView newHomeAreaTv;

    @BindView(R.id.new_address)
    public TextView newAddressTv;

    @BindView(R.id.new_commission_type)
    public TextView newCommissionType;

    @BindView(R.id.new_shop_icon)
    public ImageView newHomeImg;

    @BindView(R.id.rent_shop_icon)
    public ImageView rentHomeImg;

    @BindView(R.id.rent_urgent_img)
    public ImageView rentUrgentImg;

    @BindView(R.id.rent_shop_name)
    public TextView rentNameTv;

    @BindView(R.id.rent_shop_data)
    public TextView rentTimeTv;

    @BindView(R.id.rent_home_content)
    public TextView rentContentTv;

    @BindView(R.id.rent_shop_price)
    public TextView rentPriceTv;

    @BindView(R.id.rent_pay_type)
    public TextView rentPayTypeTv;

    /**
     * Both stay null until a picker selection is confirmed; submit refuses to send while
     * reasonName is empty, and reasonId is what goes out as the report's reason.
     */
    public String reasonName =null;
    public String reasonId=null;
    /**
     * Read from the intent extra "roomId" and sent unchanged as room_id; it is null if the
     * launcher left the extra out.
     */
    public String roomId;

    /**
     * Built inside bindReportData and null before that, which is why click checks it before
     * showing it.
     */
    public OptionsPickerView reasonPicker;
    /**
     * Picker rows rebuilt from the dictionary in bindReportData; the options1 index of a selection
     * points into this list, so it must stay the same list passed to setPicker.
     */
    public ArrayList<CardBean> reasonCards = new ArrayList<>();
    /**
     * Replaced on each success callback; the confirm listener reads this field to dismiss the
     * dialog.
     */
    public ConfirmDialog successDialog;
    /**
     * Listing passed as a Serializable under "data"; bindReportData reads it straight away, so the
     * launcher must supply it.
     */
    public ReportBean reportBean;

    // 1: second-hand home, 3: new home, otherwise rental
    public int reportType =1;

    /**
     * Taken from the app component in initView2 and used for every dictionary lookup on this
     * screen.
     */
    public DataManager dataManager;

    @Override
    public void initView2() {
        AppUtils.initTopbar(this, topbar, "虚假信息举报");
        // Assigned before bindReportData because both the rental branch and the reason list read
        // from it.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        roomId = getIntent().getStringExtra("roomId");
        reportBean = (ReportBean) getIntent().getSerializableExtra("data");
        // A missing type extra falls back to 1, the second-hand layout.
        reportType = getIntent().getIntExtra("type",1);
        initInputWatcher();
        bindReportData();

    }

    /**
     * Builds a non-dialog picker with a custom layout. Its finish button calls returnData, which
     * fires the select listener below, then dismisses. The cancel button only dismisses, so
     * cancelling keeps the previously chosen reason.
     */
    private void initReasonPicker(){
        reasonPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // options1 is the chosen row. Its name is kept for validation and for the
                // reason_name field. getPickerViewText supplies both the id sent to the server and
                // the text shown in reasonTv.
                reasonName = reasonCards.get(options1).getName();
                reasonId=reasonCards.get(options1).getPickerViewText();
                reasonTv.setText(reasonId);
            }
        }).setLayoutRes(R.layout.select_category_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //头部按钮
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        reasonPicker.returnData();
                        reasonPicker.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        reasonPicker.dismiss();
                    }
                });
            }
        }).isDialog(false)
                .build();

    }

    /**
     * Makes exactly one of the three layouts visible to match reportType and sets the other two
     * GONE. It then fills that layout from reportBean and finally rebuilds the reason picker for
     * every type.
     */
    private void bindReportData(){
        if(reportType==1){
            secondLayout.setVisibility(View.VISIBLE);
            newLayout.setVisibility(View.GONE);
            rentLayout.setVisibility(View.GONE);
            // Rounded corners of 4, the shop icon as placeholder and error image, and no disk or
            // memory cache, so the image is fetched again each time the screen opens.
            RequestOptions options = new RequestOptions().transform(new RoundedCornersTransform(4))//裁剪,圆角角度
                    .placeholder(R.mipmap.shop_icon)
                    .error(R.mipmap.shop_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            // The stored image path is appended to a fixed host prefix before loading.
            Glide.with(EasyHomeApp.getInstance()).load("http://images.example/" + reportBean.getImgUrl()).apply(options).into(homeImg);

            nameTv.setText(reportBean.getHomeName());
            dateTv.setText(reportBean.getTime());
            // Raw values joined with " | ": area 89, orientation 2 and floor 5 show as "89 | 2 |
            // 5"; unlike the rental branch, nothing is formatted or looked up in a dictionary.
            contentTv.setText(reportBean.getAreaNum()+" | "+reportBean.getOrientation()+" | " +reportBean.getFloor());
            priceTv.setText(reportBean.getPrice());
            miPriceTv.setText(reportBean.getMiPrice());
            commisionTv.setText(reportBean.getCommission());
        }else if(reportType==3){
            secondLayout.setVisibility(View.GONE);
            newLayout.setVisibility(View.VISIBLE);
            rentLayout.setVisibility(View.GONE);
            newShopNameTv.setText(reportBean.getHomeName());
            // Area is parsed to a double, formatted by AppUtils.formatDecimal, then given a label
            // and a square-metre suffix.
            newHomeAreaTv.setText("面积: " + AppUtils.formatDecimal(Double.parseDouble(reportBean.getAreaNum())) + "㎡");
            // If the price cannot be parsed or formatted, unitPrice stays empty and the label is
            // shown with no number instead of the screen failing.
            String unitPrice = "";
            try {
                unitPrice = AppUtils.formatDecimal(Double.parseDouble(reportBean.getPrice()));
            }catch (Exception ignored){
            }
            newHomeMpriceTv.setText("均价" + unitPrice + "元/㎡ ");

            RequestOptions options = new RequestOptions().transform(new RoundedCornersTransform(4))//裁剪,圆角角度
                    .placeholder(R.mipmap.shop_icon)
                    .error(R.mipmap.shop_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);

            Glide.with(EasyHomeApp.getInstance()).load("http://images.example/" + reportBean.getImgUrl()).apply(options).into(newHomeImg);
            newAddressTv.setText("" + reportBean.getAdress());
            newCommissionType.setText("" + reportBean.getCommission());
            // Time is parsed as a long and handed to AppUtils.formatDate for display.
            String mtime= AppUtils.formatDate(Long.parseLong(reportBean.getTime()));
            newShopDataTv.setText(""+mtime);
        }else{
            secondLayout.setVisibility(View.GONE);
            newLayout.setVisibility(View.GONE);
            rentLayout.setVisibility(View.VISIBLE);
            rentNameTv.setText(reportBean.getHomeName());
            // Rent price is formatted the same way as area and suffixed with a per-month unit.
            rentPriceTv.setText(AppUtils.formatDecimal(Double.parseDouble(reportBean.getPrice())) + "元/月");
            // Orientation and renovation codes become display text through the dictionaries named
            // "orientation" and "renovation".
            String orientation = AppUtils.getDictionaryDesc(dataManager, "orientation", reportBean.getOrientation());
            String renovation = AppUtils.getDictionaryDesc(dataManager, "renovation", reportBean.getRenovation());
            // Example: area "90.5" and floor 6 give the formatted area, then "㎡|", the orientation
            // text, "|6|" and the renovation text.
            rentContentTv.setText(AppUtils.formatDecimal(Double.parseDouble(reportBean.getAreaNum())) + "㎡|" + orientation + "|" + reportBean.getFloor() + "|" + renovation);


            RequestOptions options = new RequestOptions().transform(new RoundedCornersTransform(4))//裁剪,圆角角度
                    .placeholder(R.mipmap.shop_icon)
                    .error(R.mipmap.shop_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);

            Glide.with(EasyHomeApp.getInstance()).load("http://images.example/" + reportBean.getImgUrl()).apply(options).into(rentHomeImg);
            // A time that is not a number leaves rentTimeTv with its layout text instead of
            // crashing the screen.
            try {
                String mtime= AppUtils.formatDate(Long.parseLong(reportBean.getTime()));
                rentTimeTv.setText(""+mtime);
            }catch (Exception ignored){
            }

            // Rent type "1" shows the entire-lease badge; any other value shows the shared-lease
            // badge.
            if(reportBean.getRentType().equals("1")){
                rentUrgentImg.setImageResource(R.mipmap.entire_lease);
            }else{
                rentUrgentImg.setImageResource(R.mipmap.share_lease);
            }
            // The pay type code is mapped through the "price_type" dictionary; the "" + turns a
            // null result into the text "null" rather than throwing.
            String payStr=AppUtils.getDictionaryDesc(dataManager, "price_type",reportBean.getPayType());
            rentPayTypeTv.setText(""+payStr);
        }

        // Linear scan for the first top-level dictionary named "reason"; if none matches,
        // reasonDetailBeans stays null and the picker ends up with no rows.
        List<DictionaryOne> dictionaryOnes = dataManager.getDictionary();
        List<DictionaryTwo> reasonDetailBeans = null;
        for (DictionaryOne dictionaryOne:dictionaryOnes){
            if(dictionaryOne.getName().equals("reason")){
                reasonDetailBeans = dictionaryOne.getDictionarys();
                break;
            }
        }

        // Cleared first so that running bindReportData again does not duplicate rows.
        reasonCards.clear();
        if (reasonDetailBeans != null) {
            for (int i = 0; i < reasonDetailBeans.size(); i++) {
                // Each entry's name and desc become a CardBean's name and reason, in dictionary
                // order.
                CardBean cardBean = new CardBean();
                cardBean.setName(reasonDetailBeans.get(i).getName());
                cardBean.setReason(reasonDetailBeans.get(i).getDesc());
                reasonCards.add(cardBean);
            }
        }
        // The picker must exist before setPicker, so it is created here after the list is filled.
        initReasonPicker();
        reasonPicker.setPicker(reasonCards);
    }

    /**
     * The counter shows length/200 and turns red past 190 characters. For example, 195 characters
     * shows "195/200" in red and 190 shows "190/200" in black. Clearing the field resets it to
     * "0/200" in black. The watcher itself does not cut the text at 200.
     */
    private void initInputWatcher(){
        inputEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    // The cursor is shown once there is text; nothing here hides it again.
                    inputEdt.setCursorVisible(true);
                    if (s.length() > 190) {
                        numTv.setTextColor(Color.RED);
                    } else {
                        numTv.setTextColor(Color.BLACK);
                    }
                    numTv.setText(s.length() + "/200");
                } else {
                    numTv.setTextColor(Color.BLACK);
                    numTv.setText(s.length() + "/200");
                }
            }
        });
    }

    /**
     * Called by the presenter after a successful submit. It builds a fresh single-button confirm
     * dialog, and that button dismisses the dialog and finishes the activity.
     */
    @Override
    public void onReportSuccess() {
        successDialog =null;
        successDialog = new ConfirmDialog(ReportActivity.this, "举报成功", "感谢您的举报，我们会尽快核实您反馈的内容，及时作出处理！", 1, "确定");
        successDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                successDialog.dismissDialog();
                finish();

            }
        });
        successDialog.create();
        successDialog.showDialog();

    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    /**
     * Shared handler for the three bound views; nothing runs unless AppUtils.isFastClick() returns
     * true, which throttles repeat taps.
     */
    @OnClick({R.id.reason_layout, R.id.report_layout_input, R.id.submit})
    public void click(View view){
        if(!AppUtils.isFastClick())
            return;
        switch (view.getId()){
            case R.id.reason_layout:
                if(reasonPicker!=null)
                    reasonPicker.show();
                break;
            case R.id.report_layout_input:
                // The field is made focusable before focus is requested, then the soft keyboard is
                // toggled so tapping the surrounding area starts typing.
                inputEdt.setFocusable(true);
                inputEdt.setFocusableInTouchMode(true);
                inputEdt.requestFocus();
                ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.submit:
                // The reason is checked before the text, so when both are missing only the reason
                // prompt appears.
                if(TextUtils.isEmpty(reasonName)){
                    showMessage2("请选择举报原因");
                    return;
                }
                // Whitespace-only text passes, since TextUtils.isEmpty checks only for null or
                // zero length.
                if(TextUtils.isEmpty(inputEdt.getText().toString())){
                    showMessage2("请输入您的举报理由");
                    return;
                }
                // Both the reason id and the reason name are sent; the type code goes as a string,
                // so 3 becomes "3".
                ReportInputBean reportInputBean = new ReportInputBean();
                reportInputBean.setRoom_id(roomId);
                reportInputBean.setContent(inputEdt.getText().toString());
                reportInputBean.setReason(reasonId);
                reportInputBean.setReason_name(reasonName);
                reportInputBean.setType(reportType+"");
                // The result comes back through onReportSuccess; no local state is cleared here.
                presenter.submitReport(reportInputBean);
                break;
            default:
                break;
        }
    }
}
