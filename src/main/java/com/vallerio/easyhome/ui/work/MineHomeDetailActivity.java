/*
 * Shows one house listing that belongs to the current user and lets the user act on it. initView2
 * reads the listing id, source and display flags from the launching Intent, builds the share link
 * and asks the presenter for the details. The presenter answers through showDetails, which stores
 * the bean in details and fills the banner, the text fields, the labels mapped through the
 * dictionary and the button bars that depend on status. The click handler and the confirm dialog
 * then send edit, stop-sale, relist, urgent-sale and deal requests through the presenter using the
 * id in details, so those actions expect showDetails to have run first. Coming back from the edit
 * screen loads the details again.
 */
package com.vallerio.easyhome.ui.work;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.utils.SpanUtils;
import com.vallerio.easyhome.widget.glide.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.ui.home.DetailContract;
import app.home.presenter2.HomeDetailPresenter2;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;
import ui.popup.ShareDialog2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MineHomeDetailActivity extends BaseActivity<HomeDetailPresenter2> implements DetailContract.View {

    /**
     * Listing id from the "id" extra; every loadDetail call and both share links are built from
     * it.
     */
    public String homeId;
    /**
     * Copied from the bean's is_follow in showDetails.
     */
    public int isFollow;
    /**
     * Copied from the bean's type in showDetails.
     */
    public int houseType;
    /**
     * Taken from the "source" extra, default 0; only the value 1 makes the spread button open
     * ShareDialog2 instead of sharing the web page directly.
     */
    public int sourceType = 0;
    /**
     * Taken from the "showMine" extra, default 0; while it is 0 the landlord block stays hidden
     * whatever the listing's own flag says.
     */
    public int showMineFlag = 0;
    /**
     * Last bean passed to showDetails and null before that; edit, relist, the urgent toggle and
     * the confirm dialog all read its id.
     */
    public DetailsResultBean details;

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.community_name)
    public TextView communityName;
    @BindView(R.id.name)
    public TextView nameTv;
    @BindView(R.id.attention_tv)
    public TextView attentionTv;
    @BindView(R.id.share_tv)
    public TextView shareTv;
    @BindView(R.id.room_type)
    public TextView roomTypeTv;
    @BindView(R.id.area_num)
    public TextView areaTv;
    @BindView(R.id.commision)
    public TextView commisionTv;
    @BindView(R.id.price)
    public TextView priceTv;
    @BindView(R.id.sale_count)
    public TextView saleTv;
    @BindView(R.id.submit_time)
    public TextView timeTv;
    @BindView(R.id.orientation)
    public TextView orientationTv;
    @BindView(R.id.floor)
    public TextView floorTv;
    @BindView(R.id.worry)
    public TextView worryTv;
    @BindView(R.id.elevator)
    public TextView elevatorTv;
    @BindView(R.id.decoration)
    public TextView decorationTv;
    @BindView(R.id.age)
    public TextView ageTv;
    @BindView(R.id.room_ben)
    public TextView benTv;
    @BindView(R.id.use)
    public TextView useTv;
    @BindView(R.id.introduction)
    public TextView introductionTv;
    @BindView(R.id.shop_type)
    public ImageView shopTypeImg;
    @BindView(R.id.shopName)
    public TextView shopNameTv;
    @BindView(R.id.mine_layout)
    public LinearLayout mineLayout;
    @BindView(R.id.home_name)
    public TextView homeNameTv;
    @BindView(R.id.home_phone)
    public TextView homePhoneTv;
    @BindView(R.id.home_detail)
    public TextView homeRemarkTv;
    @BindView(R.id.floor_num)
    public TextView floorNumTv;
    @BindView(R.id.self)
    public TextView selfTv;
    @BindView(R.id.second_bootom_layout)
    public LinearLayout secondIngLayout;
    @BindView(R.id.again_obtained_layout)
    public LinearLayout secondCompleteLayout;
    @BindView(R.id.cancel_sale_tv)
    public TextView cancelSaleTv;

    /**
     * Banner images wrapped as LocalMedia and rebuilt by loadBanner; the full-screen preview and
     * the picture for the non-dialog share both read from it.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();

    public ConfirmDialog confirmDialog;
    public ShareDialog2 sharePopup;
    /**
     * Filled once in initView2 and handed to ShareDialog2; the direct share in click builds its
     * own link the same way.
     */
    public String shareLink = "";
    /**
     * From the "showSelf" extra; selfTv is shown only when this is true and the listing's is_show
     * is 0.
     */
    public boolean selfVisible = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_home_detail;
    }

    /**
     * 显示分享弹窗
     */
    private void showSharePopup() {
        // Built anew on each call with the current details object and link; nothing is shown until
        // details have loaded.
        if (details == null) {
            return;
        }
        sharePopup = new ShareDialog2(this, details, shareLink);
        sharePopup.show(this);
    }

    @Override
    public void hideLoading() {
        // Like showLoading and showError, this requests the listing again for homeId instead of
        // changing any loading indicator.
        presenter.loadDetail(homeId);
    }

    @Override
    public void initView2() {
        // dataManager must be set here before the dictionary lookups in showDetails and the
        // getXgData call below.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        initTransparentStatusBar();
        homeId = getIntent().getStringExtra("id");
        sourceType = getIntent().getIntExtra("source", 0);
        showMineFlag = getIntent().getIntExtra("showMine", 0);
        presenter.loadDetail(homeId);
        // Uses the user_sn of the first XgData entry, so that list must hold at least one entry
        // when the screen opens.
        shareLink = AppUtils.getInfoUrl(homeId, dataManager.getXgData().get(0).getUser_sn());
        selfVisible = getIntent().getBooleanExtra("showSelf", false);
    }

    @OnClick({R.id.edit, R.id.back, R.id.spread, R.id.obtained, R.id.again_obtained, R.id.detail_phone, R.id.cancel_sale_tv, R.id.transaction_tv})
    public void click(View view) {
        // Result code 1 is set on every handled click, back included, before the action runs, so
        // the caller gets 1 whenever any of these buttons was pressed.
        setResult(1);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                Intent intent = new Intent();
                intent.setClass(activity, AddHomeActivity.class);
                // Type 1 plus the listing id opens AddHomeActivity for editing; request code 1 is
                // what onActivityResult checks before reloading.
                intent.putExtra("type", 1);
                intent.putExtra("id", details.getId());
                startActivityForResult(intent, 1);
                break;
            case R.id.spread:
                // Source 1 uses the share dialog with the link built at start. Other sources share
                // the web page with the first banner image as its picture, or an empty picture
                // when there is no image.
                if (sourceType == 1) {
                    showSharePopup();
                } else {
                    AppUtils.shareWebPage(activity, AppUtils.getInfoUrl(homeId, dataManager.getXgData().get(0).getUser_sn()),
                            nameTv.getText().toString(), introductionTv.getText().toString(), (mediaList.isEmpty() ? "" : mediaList.get(0).getPath()));
                }
                break;
            case R.id.obtained:
                showConfirmDialog(0, "是否确定停售此房源？");
                break;
            case R.id.again_obtained:
                // Relist without confirmation: the same shareDetail call that stop-sale makes in
                // showConfirmDialog, but with "1" instead of "0" as the second argument.
                presenter.shareDetail(details.getId(), "1", "1");
                break;
            case R.id.cancel_sale_tv:
                // Toggles the urgent flag: an is_worry of 0 sends "1", any other value sends "0".
                // The button text changes only when showDetails receives new data.
                if (("" + details.getIs_worry()).equals("0")) {
                    presenter.reportDetail(details.getId(), "1");
                } else {
                    presenter.reportDetail(details.getId(), "0");
                }
                break;
            case R.id.detail_phone:
                // Recovers the number from the text showDetails wrote, so "手机号: X" becomes "X";
                // when the block holds the placeholder 暂无 or was never filled, nothing is dialed.
                String phone = homePhoneTv.getText().toString().replace("手机号:", "").trim();
                if (!TextUtils.isEmpty(phone) && !"暂无".equals(phone)) {
                    AppUtils.dialPhone(this, phone);
                }
                break;
            case R.id.transaction_tv:
                showConfirmDialog(1, "是否确定此房源已成交？");
                break;
        }
    }

    @Override
    public void showLoading() {
        presenter.loadDetail(homeId);
    }

    @Override
    public void showError() {
        presenter.loadDetail(homeId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit screen's request code 1 triggers a reload, and resultCode is not checked.
        if (requestCode == 1) {
            presenter.loadDetail(homeId);
        }
    }

    private void loadBanner(List<String> list) {
        // Cleared first so that a second showDetails call does not add the new images after the
        // old ones.
        mediaList.clear();
        for (int i = 0; i < list.size(); i++) {
            // Rewrites the caller's list in place with a fixed host prefix, so details.getImages()
            // holds full URLs afterwards; passing the same list in again would add the prefix a
            // second time.
            list.set(i, "http://t.media-host.example/" + list.get(i));
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(list.get(i));
            mediaList.add(localMedia);
        }
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Tapping a slide opens PictureSelector's external preview at that index over
                // mediaList, with downloading turned off.
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(ImageLoadEngine.getInstance())
                        .openExternalPreview(position, mediaList);
            }
        });
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(2);
        banner.isAutoPlay(true);
        // Slides advance every 2000 ms while auto-play is on.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(7);
        banner.setImages(list);
        banner.start();
    }

    @Override
    public void showDetails(DetailsResultBean bean) {
        details = bean;
        // is_worry is compared as text, so only 0 counts as not urgent; the button then offers to
        // mark the listing urgent, and otherwise offers to cancel it.
        if (("" + details.getIs_worry()).equals("0")) {
            cancelSaleTv.setText("标记急售");
        } else {
            cancelSaleTv.setText("取消急售");
        }
        // Status 0 shows only the relist bar, 100 hides both bars, and any other status shows only
        // the in-sale bar. 100 is also the status that the deal confirmation sends.
        if (details.getStatus() == 0) {
            secondIngLayout.setVisibility(View.GONE);
            secondCompleteLayout.setVisibility(View.VISIBLE);
        } else if (details.getStatus() == 100) {
            secondIngLayout.setVisibility(View.GONE);
            secondCompleteLayout.setVisibility(View.GONE);
        } else {
            secondIngLayout.setVisibility(View.VISIBLE);
            secondCompleteLayout.setVisibility(View.GONE);
        }
        loadBanner(details.getImages());
        String name = bean.getVillage_name() + " ";
        nameTv.setText(name);
        attentionTv.setText("" + bean.getFollow());
        shareTv.setText("" + bean.getPopularize());
        roomTypeTv.setText(bean.getRoom_num() + "室" + bean.getHall_num() + "厅" + bean.getToilet_num() + "卫");
        // Area and price arrive as strings and are parsed here outside any try block, so a
        // non-numeric value throws before the rest of the screen is filled.
        areaTv.setText(AppUtils.formatDecimal(Double.parseDouble(bean.getArea_num())) + "m²");
        communityName.setText("小区名：" + bean.getVillage_name());
        int commisionInt = bean.getCommission_type();
        // A commission_type of -1 shows 另议; any other value is shown as a percentage, so 2 becomes
        // "2%".
        String commisionStr = commisionInt == -1 ? "另议" : commisionInt + "%";
        commisionTv.setText(commisionStr);
        priceTv.setText(AppUtils.formatDecimal(Double.parseDouble(bean.getPrice())) + "万");
        try {
            // Price is in units of 万, so unit price = price × 10000 / area; for example price 150
            // and area 100 give 1500000 / 100 = 15000 元/平. A parse failure leaves saleTv
            // unchanged.
            String pricePerSquare = AppUtils.formatDecimal((Double.parseDouble(bean.getPrice()) * 10000) / Double.parseDouble(bean.getArea_num())) + "元/平";
            saleTv.setText(pricePerSquare);
        } catch (Exception e) {
            // 无法换算单价时不显示
        }
        // created_at is parsed as a long before being formatted, so a non-numeric value throws
        // here.
        String time = AppUtils.formatDate(Long.parseLong(bean.getCreated_at()));
        timeTv.setText(time);
        String orientation = bean.getOrientation();
        // Finds the dictionary group named orientation and replaces the code with that entry's
        // desc. The labelled break leaves both loops on a match, and the plain break stops after
        // the first group with that name even with no match, leaving the raw code on screen.
        loop:
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("orientation")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (orientation.equals(two.getName())) {
                        orientation = two.getDesc();
                        break loop;
                    }
                }
                break;
            }
        }
        orientationTv.setText(orientation);
        floorTv.setText(bean.getAll_floor());
        // Any is_worry other than 0 is shown as 急售.
        String worry = bean.getIs_worry() == 0 ? "非急售" : "急售";
        worryTv.setText(worry);
        if (bean.getElevator() == 0) {
            elevatorTv.setText("无");
        } else {
            elevatorTv.setText("有");
        }
        //装修
        String renovation = bean.getRenovation();
        // Same lookup as for orientation, against the renovation group.
        loop:
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("renovation")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (renovation.equals(two.getName())) {
                        renovation = two.getDesc();
                        break loop;
                    }
                }
                break;
            }
        }
        decorationTv.setText(renovation);
        String age = bean.getAge();
        // Same lookup as for orientation, against the age group.
        loop:
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("age")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (age.equals(two.getName())) {
                        age = two.getDesc();
                        break loop;
                    }
                }
                break;
            }
        }
        ageTv.setText(age);
        String property = bean.getProperty();
        // Same lookup as for orientation; the property result goes to benTv.
        loop:
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("property")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (property.equals(two.getName())) {
                        property = two.getDesc();
                        break loop;
                    }
                }
                break;
            }
        }
        benTv.setText(property);
        //产权
        String ownership = bean.getOwnership();
        // Same lookup as for orientation; the ownership result goes to useTv.
        loop:
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("ownership")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (ownership.equals(two.getName())) {
                        ownership = two.getDesc();
                        break loop;
                    }
                }
                break;
            }
        }
        useTv.setText(ownership);
        // An empty or null description is replaced by a placeholder sentence.
        if(TextUtils.isEmpty(bean.getDesc())){
            introductionTv.setText("该房源暂无简介！");
        }else {
            introductionTv.setText(bean.getDesc());
        }
        isFollow = bean.getIs_follow();
        houseType = bean.getType();
        shopNameTv.setText("" + bean.getShop_name());
        // Only shop_type "0" gets the person icon; every other value gets the company icon.
        if (bean.getShop_type().equals("0")) {
            shopTypeImg.setImageResource(R.mipmap.detail_person);
        } else {
            shopTypeImg.setImageResource(R.mipmap.detail_company);
        }
        // The landlord block is shown only when both the listing's is_homeowner_show and the
        // showMine extra are non-zero.
        if (bean.getIs_homeowner_show() == 0 || showMineFlag == 0) {
            mineLayout.setVisibility(View.GONE);
        } else {
            mineLayout.setVisibility(View.VISIBLE);
            String houseName = bean.getHomeowner_name();
            String housePhone = bean.getHomeowner_phone();
            String floorNum = "";
            // Builds the door number from building, unit and room parts and skips empty ones; for
            // example building 3, an empty unit and room 502 give "3号楼502室".
            if (!TextUtils.isEmpty(bean.getHomeowner_floor())) {
                floorNum = bean.getHomeowner_floor() + "号楼";
            }
            if (!TextUtils.isEmpty(bean.getHomeowner_unit())) {
                floorNum += bean.getHomeowner_unit() + "单元";
            }
            if (!TextUtils.isEmpty(bean.getHomeowner_num())) {
                floorNum += bean.getHomeowner_num() + "室";
            }
            // Empty values become 暂无; the phone click handler treats that text as having no
            // number.
            houseName = TextUtils.isEmpty(houseName) ? "暂无" : houseName;
            housePhone = TextUtils.isEmpty(housePhone) ? "暂无" : housePhone;
            floorNum = TextUtils.isEmpty(floorNum) ? "暂无" : floorNum;
            // Each line is a grey label followed by a black value, built with SpanUtils.
            homeNameTv.setText(new SpanUtils().append("房东:").setForegroundColor(Color.parseColor("#888888"))
                    .append(" " + houseName).setForegroundColor(ContextCompat.getColor(this, R.color.black)).create());
            homePhoneTv.setText(new SpanUtils().append("手机号:").setForegroundColor(Color.parseColor("#888888"))
                    .append(" " + housePhone).setForegroundColor(ContextCompat.getColor(this, R.color.black)).create());
            homeRemarkTv.setText(bean.getHomeowner_remark());
            floorNumTv.setText(new SpanUtils().append("楼牌号:").setForegroundColor(Color.parseColor("#888888"))
                    .append(" " + floorNum).setForegroundColor(ContextCompat.getColor(this, R.color.black)).create());
        }
        if (selfVisible && bean.getIs_show() == 0) {
            selfTv.setVisibility(View.VISIBLE);
        } else {
            selfTv.setVisibility(View.GONE);
        }
    }

    @Override
    public View getTitleBarView() {
        // No title bar view is given to the base class.
        return null;
    }

    /**
     * 停售/成交
     */
    private void showConfirmDialog(final int type, String msg) {
        confirmDialog = null;
        // Each call puts a new dialog in the field. Both listeners read the field, so they dismiss
        // whichever dialog was created most recently.
        confirmDialog = new ConfirmDialog(activity, msg, 0, "确定", "取消");
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                // Type 0 (stop-sale) calls shareDetail with "0" and "1". Type 1 (deal) calls
                // saveDetail with status "100", which showDetails treats as hiding both button
                // bars.
                if (type == 0) {
                    presenter.shareDetail(details.getId(), "0", "1");
                } else {
                    presenter.saveDetail(details.getId(), "100", "1");
                }
                //点击确定按钮事件
            }
        });
        confirmDialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
                //点击取消按钮事件
            }
        });
        confirmDialog.show();
        confirmDialog.setCancelOnTouchOutside();
    }
}
