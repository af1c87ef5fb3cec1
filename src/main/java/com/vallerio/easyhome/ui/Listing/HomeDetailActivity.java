/*
 * Shows the detail page of one home listing and handles the actions on it. initView2 reads the
 * "id" and "showSelf" extras, registers for EventBus and asks the presenter for the details. The
 * presenter answers through showDetails, which fills every view, rebuilds the banner and its
 * preview list, and builds the ReportBean. The fields set there (details, reportData,
 * followStatus, homeType, mediaList) are read later by click and by the share, report and contacts
 * dialogs. The other presenter callbacks open dialogs or messages and then request the details
 * again, so the page refreshes itself after an action.
 */
package com.vallerio.easyhome.ui.Listing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.common.PromotionBean;
import com.vallerio.easyhome.core.bean.common.ReportBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.ui.shop.ReportActivity;
import com.vallerio.easyhome.widget.glide.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.shop.ShopDetailContract;
import app.presenter.shop.DetailsPresenter;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import ui.popup.ContactDetailPopup;
import ui.popup.ContactHelper;
import ui.popup.ShareDialog2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间详情
 */

public class HomeDetailActivity extends BaseActivity<DetailsPresenter> implements ShopDetailContract.View{

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.spread)
    public ImageView shareImg;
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
    @BindView(R.id.community_name)
    public TextView communityName;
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
    @BindView(R.id.price)
    public TextView priceTv;
    @BindView(R.id.attention_img)
    public ImageView attentionImg;
    @BindView(R.id.cancel)
    public TextView cancelTv;
    @BindView(R.id.commision)
    public TextView commisionTv;
    @BindView(R.id.forum)
    public TextView forumTv;
    @BindView(R.id.self)
    public TextView selfTv;
    @BindView(R.id.shopName)
    public TextView shopNameTv;
    @BindView(R.id.shop_type)
    public ImageView shopTypeImg;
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

    /**
     * Parsed from details.getType() in showDetails and passed to the contacts popup, so it keeps
     * its default of 0 until the first details arrive.
     */
    public int homeType;
    /**
     * From the "id" intent extra. Every presenter call, the share link and the report screen use
     * it.
     */
    public String homeId;
    /**
     * Copy of getIs_follow from the last details. A value of 0 makes the attention tap call
     * collectShop, and any other value makes it call loadDetail.
     */
    public int followStatus;
    /**
     * Latest result from showDetails. The share dialog reads it when that dialog is first created.
     */
    public DetailsResultBean details;
    /**
     * Rebuilt from scratch on each showDetails and handed to ReportActivity, so it stays null
     * until the first details arrive.
     */
    public ReportBean reportData;
    /**
     * Created on first use with the details and shareUrl of that moment, then reused.
     */
    public ShareDialog2 shareDialog;
    public ContactHelper contactDialog;
    public ContactDetailPopup contactsDialog;
    /**
     * Preview entries, one per banner image and in the same order, so a banner position indexes
     * straight into this list. setBannerImages rebuilds it.
     */
    public List<LocalMedia> mediaList = new ArrayList();

    /**
     * Stays empty unless the user was logged in when initView2 ran.
     */
    public String shareUrl = "";
    /**
     * From the "showSelf" intent extra. showDetails reads it to decide whether selfTv is shown.
     */
    public boolean showSelf = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_home_detail;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @OnClick({R.id.attention_layout, R.id.spread,
    R.id.share, R.id.contract, R.id.complaint, R.id.back, R.id.detail_phone})
    public void click(View v){
        // A click rejected by AppUtils.isFastClick does nothing at all, not even setResult.
        if(!AppUtils.isFastClick()) {
            return;
        }
        // Every accepted click sets result 1 before the switch runs, including back, so the caller
        // sees a result even when the page is only closed.
        setResult(1);
        switch (v.getId()){
            case R.id.share:
                if(!AppUtils.isLogin()){
                    jumpActivity(LoginActivity.class);
                    return;
                }
                showShareDialog();
                break;
            case R.id.spread:
                // Only reachable once showDetails has made this view visible, which needs a
                // logged-in owner. The link uses the first getXgData entry, and the first banner
                // image is the picture, or an empty one when the detail has no image.
                AppUtils.shareWebPage(activity, AppUtils.getInfoUrl(homeId, dataManager.getXgData().get(0).getUser_sn())
                        , nameTv.getText().toString() ,introductionTv.getText().toString()
                        , mediaList.isEmpty() ? "" : mediaList.get(0).getPath());
                break;
            case R.id.complaint:
                if(!AppUtils.isLogin()){
                    jumpActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("roomId", homeId);
                bundle.putSerializable("data", reportData);
                jumpToActivity(ReportActivity.class, bundle);
                break;
            case R.id.attention_layout:
                if(!AppUtils.isLogin()){
                    jumpActivity(LoginActivity.class);
                    return;
                }
                // The tap runs from the cached followStatus. A stale value stays until the next
                // showDetails refreshes it.
                if(followStatus == 0) {
                    presenter.collectShop(homeId);
                }else{
                    presenter.loadDetail(homeId);
                }
                break;
            case R.id.contract:
                if(!AppUtils.isLogin()){
                    jumpActivity(LoginActivity.class);
                    return;
                }
                // The result comes back through showContacts, which opens the popup with homeType.
                presenter.loadContacts(homeId, 1);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.detail_phone:
                // Dials only real numbers. An empty text or the placeholder "暂无" is ignored.
                if(!TextUtils.isEmpty(homePhoneTv.getText().toString()) && !"暂无".equals(homePhoneTv.getText().toString())) {
                    AppUtils.dialPhone(HomeDetailActivity.this, homePhoneTv.getText().toString());
                }
                break;
        }
    }
    @Override
    public void initView2() {
        // Balanced by unregister in onDestroy, so PromotionBean events reach this page only while
        // it exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Must be set before the getXgData call below and before showDetails uses the
        // dictionaries.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        initTransparentStatusBar();
        homeId = getIntent().getStringExtra("id");
        showSelf = getIntent().getBooleanExtra("showSelf", false);
        if(AppUtils.isLogin()){
            // A logged-in user needs at least one getXgData entry, because get(0) is read without
            // a check.
            shareUrl = AppUtils.getInfoUrl(homeId, dataManager.getXgData().get(0).getUser_sn());
        }
        // Issued last, after homeId is set, because the presenter reports back through
        // showDetails, which relies on homeId and dataManager.
        presenter.getDetails(homeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PromotionBean data) {
        // Any PromotionBean event triggers a promotion request for this home. The event's own
        // content is not used.
        presenter.promotion(homeId);
    }
    @Override
    public void showDetails(DetailsResultBean data) {
        this.details = data;
        reportData = null;
        reportData = new ReportBean();
        List<String> urls = details.getImages();
        // Must run before urls.get(0) is read. setBannerImages rewrites each entry in place with
        // the fixed host prefix, so the report image gets the full address, for example "a.jpg"
        // becomes the prefix plus "a.jpg".
        setBannerImages(urls);
        if(!urls.isEmpty()) {
            reportData.setImgUrl(urls.get(0));
        }
        // The spread button is visible only for a logged-in user who owns this listing. In every
        // other case it is hidden.
        if(AppUtils.isLogin()) {
            if (presenter.isCurrentUser(details.getUser_id())) {
                shareImg.setVisibility(View.VISIBLE);
            } else {
                shareImg.setVisibility(View.GONE);
            }
        }else{
            shareImg.setVisibility(View.GONE);
        }
        String name = details.getVillage_name() + "";
        nameTv.setText(name);
        reportData.setHomeName(name);
        attentionTv.setText(details.getFollow() + "");
        shareTv.setText(details.getPopularize() + "");
        roomTypeTv.setText(details.getRoom_num() + "室" + details.getHall_num() + "厅" + details.getToilet_num() + "卫");
        // The area is parsed outside any try, so a non-numeric area string throws here.
        areaTv.setText(AppUtils.formatDecimal(Double.parseDouble(details.getArea_num())) +
                "m\u00B2");
        communityName.setText("小区名：" + details.getVillage_name());
        reportData.setAreaNum(details.getArea_num() + "m\u00B2");
        String commission = "";
        // A commission_type of -1 means "另议". Any other value is shown as a percentage, for
        // example 3 becomes "3%".
        if(details.getCommission_type() == -1) {
            commission = "另议";
        }else{
            commission = details.getCommission_type() + "%";
        }
        commisionTv.setText(commission);
        reportData.setCommission(commission);
        priceTv.setText(AppUtils.formatDecimal(Double.parseDouble(details.getPrice())) + "万");
        reportData.setPrice(details.getPrice() + "万");
        String miPrice = "";
        try{
            // The price is in 万, so it is multiplied by 10000 and divided by the area. For
            // example, price "150" and area "100" give 15000 before formatDecimal. On a parse
            // failure the exception is swallowed, saleTv keeps its old text and the report gets an
            // empty string.
            miPrice = AppUtils.formatDecimal(Double.parseDouble(details.getPrice()) * 10000 / Double.parseDouble(details.getArea_num())) + "元/平";
            saleTv.setText(miPrice);
        }catch (Exception e){

        }
        reportData.setMiPrice(miPrice);
        // created_at must be a numeric string, and a non-numeric one throws.
        String time = AppUtils.formatTime(Long.parseLong(details.getCreated_at()));
        timeTv.setText(time);
        reportData.setTime(time);
        String orien = details.getOrientation() + "";
        // Turns the raw orientation code into its description. The code searches the "orientation"
        // dictionary group and stops after that group. If no entry matches, the raw code is shown.
        for(DictionaryOne d : dataManager.getDictionary()){
            if(d.getName().equals("orientation")){
                for(DictionaryTwo dd : d.getDictionarys()){
                    if(orien.equals(dd.getName())){
                        orien = dd.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        orientationTv.setText(orien);
        reportData.setOrientation(orien);
        floorTv.setText(details.getAll_floor());
        reportData.setFloor(details.getAll_floor());
        String worry;
        if(details.getIs_worry() == 0) {
            worry = "非急售";
        }else{
            worry = "急售";
        }

        worryTv.setText(worry);
        if(details.getElevator() == 0) {
            elevatorTv.setText("无");
        }else{
            elevatorTv.setText("有");
        }
        if(details.getIs_discuss() == 1) {
            forumTv.setVisibility(View.VISIBLE);
        }else{
            forumTv.setVisibility(View.GONE);
        }


        String decoration = details.getRenovation();
        // The same code-to-description lookup for the "renovation" group. The labelled break
        // leaves both loops on a match, and the plain break ends the search after the group even
        // without a match.
        re:for(DictionaryOne d : dataManager.getDictionary()){
            if(d.getName().equals("renovation")){
                for(DictionaryTwo dd : d.getDictionarys()){
                    if(decoration.equals(dd.getName())){
                        decoration = dd.getDesc();
                        break re;
                    }
                }
                break;
            }
        }
        decorationTv.setText(decoration);

        // The lookups that follow for age, property and ownership work the same way. Each one
        // calls equals on the raw value, so a null value throws.
        String age = details.getAge();
        aa:for(DictionaryOne d : dataManager.getDictionary()){
            if(d.getName().equals("age")){
                for(DictionaryTwo dd : d.getDictionarys()){
                    if(age.equals(dd.getName())){
                        age = dd.getDesc();
                        break aa;
                    }
                }
                break;
            }
        }
        ageTv.setText(age);

        String ben = details.getProperty();
        pp:for(DictionaryOne d : dataManager.getDictionary()){
            if(d.getName().equals("property")){
                for(DictionaryTwo dd : d.getDictionarys()){
                    if(ben.equals(dd.getName())){
                        ben = dd.getDesc();
                        break pp;
                    }
                }
                break;
            }
        }
        benTv.setText(ben);

        String use = details.getOwnership();
        uu:for(DictionaryOne d : dataManager.getDictionary()){
            if(d.getName().equals("ownership")){
                for(DictionaryTwo dd : d.getDictionarys()){
                    if(use.equals(dd.getName())){
                        use = dd.getDesc();
                        break uu;
                    }
                }
                break;
            }
        }
        useTv.setText(use);

        if(TextUtils.isEmpty(details.getDesc())){
            introductionTv.setText("该房源暂无简介！");
        }else {
            introductionTv.setText(details.getDesc());
        }
        // Cached here for click, so the attention tap acts on the state from the last load.
        followStatus = details.getIs_follow();
        // The type is turned into a string and parsed back. A null type becomes "null" and throws
        // NumberFormatException.
        homeType = Integer.parseInt(details.getType() + "");
        if(details.getIs_follow() == 0){
            attentionImg.setImageResource(R.mipmap.attention_un_icon);
        }else{
            attentionImg.setImageResource(R.mipmap.attention_icon);
        }
        // Status 0 shows "已停售" and 100 shows "已成交". Any other status hides the label.
        if(details.getStatus() == 0){
            cancelTv.setVisibility(View.VISIBLE);
            cancelTv.setText("已停售");
        }else if(details.getStatus() == 100){
            cancelTv.setVisibility(View.VISIBLE);
            cancelTv.setText("已成交");
        }else {
            cancelTv.setVisibility(View.GONE);
        }
        shopNameTv.setText(details.getShop_name() + "");
        // Shop type "0" gets the personal icon, and every other value gets the company icon.
        if(details.getShop_type().equals("0")){
            shopTypeImg.setImageResource(R.mipmap.detail_person);
        }else{
            shopTypeImg.setImageResource(R.mipmap.detail_company);
        }

        // The label shows only when the caller asked for showSelf and the listing's is_show is 0.
        if(showSelf && details.getIs_show() == 0) {
            selfTv.setVisibility(View.VISIBLE);
        }else{
            selfTv.setVisibility(View.GONE);
        }
    }

    private void showContactDialog(){
        // Created once and reused for later calls.
        if(contactDialog == null){
            contactDialog = new ContactHelper(this);
        }
        contactDialog.show(this);
    }

    /**
     * 分享对话框
     */
    private void showShareDialog(){
        if(shareDialog == null){
            shareDialog = new ShareDialog2(this, details, shareUrl);
        }
        shareDialog.show(this);
    }

    /**
     * Changes the caller's list in place, adding the host prefix to every entry. Clearing
     * mediaList first stops repeated loads from piling up preview entries.
     */
    private void setBannerImages(List<String> urls){
        mediaList.clear();
        for(int i = 0; i < urls.size(); i++){
            urls.set(i, "http://t.listing.example/" + urls.get(i));
            LocalMedia media = new LocalMedia();
            media.setPath(urls.get(i));
            mediaList.add(media);
        }
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens a full-screen preview at the tapped position over mediaList, with
                // downloading turned off in the preview.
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
        // Auto-play moves to the next image every 2000 ms.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(7);
        banner.setImages(urls);
        //开始
        banner.start();
    }

    @Override
    public void showContacts(List<ContactsResultBean> data) {
        // Passes on homeType from the last showDetails, so the popup matches the listing's type.
        showContacts(data, homeType);
    }

    @Override
    public void showLoading() {
        // Opens the contact helper dialog and then reloads the details so the page shows the
        // current state.
        showContactDialog();
        presenter.getDetails(homeId);
    }

    @Override
    public void hideLoading() {
        // Shows the "已取消关注！" message and reloads the details, which updates followStatus and the
        // attention icon.
        showMessage2("已取消关注！");
        presenter.getDetails(homeId);
    }

    private void showContacts(List<ContactsResultBean> data, int type){
        // Created once. Later calls reuse the same popup with new data.
        if(contactsDialog == null){
            contactsDialog = new ContactDetailPopup(this);
        }
        contactsDialog.show(this, data, type);
    }
}
