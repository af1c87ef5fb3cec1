/*
 * Shows the detail screen for one listing. initView2 reads the intent extras, picks which action
 * area to show and asks the presenter for the listing named by homeId. showNewDetail then fills
 * the banner, price, area, commission, status labels, shop and owner blocks, and builds the
 * ReportBean that the complaint screen receives. Button taps go through click, which shares,
 * copies, dials, opens the editor, asks the presenter to change the listing or asks for its
 * contacts. showContacts opens the contact popup, and a return from the editor reloads the same
 * listing so the screen is refilled from fresh data.
 */
package com.vallerio.easyhome.ui.work;

import android.content.Intent;
import android.graphics.Color;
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
import com.vallerio.easyhome.core.bean.common.ReportBean;
import com.vallerio.easyhome.core.bean.common.ShareHomeDetail;
import com.vallerio.easyhome.core.bean.shop.NewDetailBean;
import com.vallerio.easyhome.ui.shop.ReportActivity;
import com.vallerio.easyhome.utils.SpanUtils;
import com.vallerio.easyhome.widget.glide.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import androidx.core.content.ContextCompat;
import app.ui.home.ContactsContract;
import app.home.presenter2.HomeDetailPresenter3;
import app.util.AppUtils;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import ui.popup.ContactDetailPopup;
import ui.popup.ShareHomePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源详情页面
 */
public class NewDetailActivity extends BaseActivity<HomeDetailPresenter3> implements ContactsContract.View {
    /**
     * Read from the 'type' extra, default 1. The value 1 shows homeLayout; any other value shows
     * bottomLayout. In showNewDetail, 2 selects the shelves and done labels and any other value
     * selects the withdrawn and home-done labels.
     */
    public int type = 1;
    /**
     * Read from the 'source' extra. The value 1 makes the share button open the in-app share
     * popup; any other value shares a web page directly.
     */
    public int source = 0;
    /**
     * 非0且房源允许时显示房东信息
     */
    public int showMine = 0;
    /**
     * 房间id
     */
    public String homeId = "";
    /**
     * Parsed from the listing's type in showNewDetail and passed to the contact popup; it stays 0
     * until the first detail arrives.
     */
    public int homeType;

    @BindView(R.id.bootom_layouot)
    public LinearLayout bottomLayout;
    @BindView(R.id.home_layout)
    public LinearLayout homeLayout;
    @BindView(R.id.shelves)
    public TextView shelvesTv;
    @BindView(R.id.home_done_state)
    public TextView homeDone;
    @BindView(R.id.withdrawn)
    public TextView withdrawnTv;
    @BindView(R.id.done_state)
    public TextView doneStateTv;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.name)
    public TextView nameTv;
    @BindView(R.id.price)
    public TextView priceTv;
    @BindView(R.id.aream)
    public TextView areamTv;
    @BindView(R.id.commision_head)
    public TextView commisionHeadTv;
    @BindView(R.id.commision)
    public TextView commisionTv;
    @BindView(R.id.community_name)
    public TextView plotName;
    @BindView(R.id.address)
    public TextView addressTv;
    @BindView(R.id.introduction)
    public TextView introductionTv;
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
    @BindView(R.id.self)
    public TextView selfTv;

    /**
     * 房源
     */
    public NewDetailBean newDetail;


    public ShareHomePopup shareDialog;

    /**
     * Created on the first contact list and reused for later ones.
     */
    public ContactDetailPopup contactsDialog;

    /**
     * Kept in the same order as the banner images, so a tapped banner position indexes straight
     * into it; refilled on every detail load.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();

    /**
     * Read from the 'showSelf' extra; together with the listing's is_show of 0 it reveals selfTv.
     */
    public boolean showSelf = false;
    /**
     * Snapshot of the listing built in showNewDetail and sent to ReportActivity; it is null until
     * the first detail arrives.
     */
    public ReportBean report;

    @Override
    public void initView2() {
        // Fetched here because both share branches read the user serial from it.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        initTransparentStatusBar();
        type = getIntent().getIntExtra("type", 1);
        homeId = getIntent().getStringExtra("id");
        source = getIntent().getIntExtra("source", 0);
        showMine = getIntent().getIntExtra("showMine", 0);
        showSelf = getIntent().getBooleanExtra("showSelf", false);
        // Only type 1 shows the listing's own layout; every other type gets the bottom action bar
        // instead.
        if (type == 1) {
            bottomLayout.setVisibility(View.GONE);
            homeLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            homeLayout.setVisibility(View.GONE);
        }
        // Starts the first load of the listing named by the 'id' extra.
        presenter.getNewDetail(homeId);
    }

    @OnClick({R.id.complaint, R.id.spread, R.id.takeoff, R.id.dealdone, R.id.edit, R.id.copy, R.id.contract,
            R.id.back, R.id.shelves, R.id.detail_phone})
    public void click(View view) {
        // Every bound tap, back included, sets result code 1 for the calling screen before acting.
        setResult(1);
        switch (view.getId()) {
            case R.id.spread:
                //分享
                if (source == 1) {
                    // The share link combines the listing id with the first user entry's serial.
                    String shareUrl = AppUtils.getNewInfoUrl(homeId, dataManager.getXgData().get(0).getUser_sn());
                    String icon = "";
                    if (newDetail.getImages().size() > 0) {
                        String imgUrl = newDetail.getImages().get(0);
                        // The image base is prepended only when the path does not already contain
                        // it, so a bare path like 'a.jpg' gets the base while a full URL is used
                        // as it is.
                        if (imgUrl.contains("http://cdn.estate.example/")) {
                            icon = newDetail.getImages().get(0);
                        } else {
                            icon = "http://cdn.estate.example/" + newDetail.getImages().get(0);
                        }
                    }
                    // created_at is held as a numeric string; it is parsed to a long and formatted
                    // as the share time.
                    String time = AppUtils.formatDate(Long.parseLong(newDetail.getCreated_at()));
                    ShareHomeDetail detail = new ShareHomeDetail();
                    detail.setIcon(icon);
                    detail.setName(nameTv.getText().toString());
                    detail.setTime(time);
                    // Joins the shown area range and commission, for example an area text followed
                    // by ' | 3%'.
                    detail.setContent(areamTv.getText().toString() + " | " + commisionHeadTv.getText().toString());
                    // The price text already ends in 元, so this yields, for example, '100元/m²'.
                    detail.setPrice(priceTv.getText().toString() + "/m²");
                    detail.setIntroduction(introductionTv.getText().toString());
                    showShareDialog(detail, shareUrl);
                } else {
                    // mediaList.get(0) is the thumbnail. An empty thumbnail path is passed when no
                    // banner image is loaded.
                    String shareUrl = AppUtils.getNewInfoUrl(homeId, dataManager.getXgData().get(0).getUser_sn());
                    AppUtils.shareWebPage(activity, shareUrl, nameTv.getText().toString()
                            , introductionTv.getText().toString(), mediaList.isEmpty() ? "" : mediaList.get(0).getPath());
                }
                break;
            case R.id.complaint:
                // The complaint screen receives the room id, the report snapshot and type 3.
                Bundle bundle = new Bundle();
                bundle.putString("roomId", homeId);
                bundle.putSerializable("data", report);
                bundle.putInt("type", 3);
                jumpToActivity(ReportActivity.class, bundle);
                break;
            case R.id.copy:
                // Copies whatever introduction is shown, which is the placeholder text when the
                // listing has no description.
                AppUtils.copyToClipboard(activity, "" + introductionTv.getText().toString());
                showMessage2("复制成功");
                break;
            case R.id.takeoff:
                // The second argument '0' matches the status 0 checked in showNewDetail; the
                // shelves button sends '1' and dealdone sends '100' with the same type '3'.
                presenter.addContact(homeId, "0", "3");
                break;
            case R.id.dealdone:
                presenter.deleteContact(homeId, "100", "3");
                break;
            case R.id.contract:
                //获取联系人
                presenter.loadContacts(homeId, 3);
                break;
            case R.id.shelves:
                presenter.addContact(homeId, "1", "3");
                break;
            case R.id.detail_phone:
                // Strips the label that showNewDetail puts before the number; for example, '手机号:
                // 暂无' becomes '暂无', which is the placeholder and is not dialed.
                String phone = homePhoneTv.getText().toString().replace("手机号:", "").trim();
                if (!TextUtils.isEmpty(phone) && !"暂无"
                        .equals(phone)) {
                    AppUtils.dialPhone(this, phone);
                }
                break;
            case R.id.edit:
                Intent i = new Intent();
                i.setClass(activity, AddHomeActivity.class);
                i.putExtra("type", 3);
                i.putExtra("id", homeId);
                // Request code 1 makes onActivityResult reload the listing when the editor
                // returns.
                startActivityForResult(i, 1);
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_detail;
    }

    @Override
    public void hideLoading() {
        presenter.getNewDetail(homeId);
    }

    @Override
    public void showLoadingState() {
        presenter.getNewDetail(homeId);
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the editor, triggers a reload, and the result code is not checked.
        if (requestCode == 1) {
            presenter.getNewDetail(homeId);
        }
    }

    /**
     * Rewrites each entry of the given list in place to the full image URL and mirrors it into
     * mediaList, so banner and preview positions match; for example, ['a.jpg','b.jpg'] become two
     * base-prefixed URLs and two LocalMedia items.
     */
    private void setBannerImages(List<String> banners) {
        // Cleared first so a reload does not append duplicate preview items.
        mediaList.clear();
        for (int i = 0; i < banners.size(); i++) {
            banners.set(i, "http://cdn.estate.example/" + banners.get(i));
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(banners.get(i));
            mediaList.add(localMedia);
        }
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the full-screen preview at the tapped position over mediaList, with
                // downloading turned off.
                PictureSelector.create(activity).
                        themeStyle(R.style.picture_default_style).
                        isNotPreviewDownload(true).
                        loadImageEngine(ImageLoadEngine.getInstance()).
                        openExternalPreview(position, mediaList);
            }
        });
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(2);
        banner.isAutoPlay(true);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(7);
        // start builds the pages from the loader, style and images set above, so it runs last.
        banner.setImages(banners);
        banner.start();
    }

    /**
     * Stores the bean, builds a fresh report, then fills every view from the bean. Status, shop
     * type and owner visibility are recomputed on each call, so a reload after editing replaces
     * all earlier state.
     */
    @Override
    public void showNewDetail(NewDetailBean bean) {
        this.newDetail = bean;
        report = null;
        // A new ReportBean on each load; its image string is read before setBannerImages rewrites
        // the list, so it keeps the raw path.
        report = new ReportBean();
        report.setHomeName("" + bean.getName());
        report.setAreaNum("" + bean.getArea_num());
        report.setPrice("" + bean.getPrice());
        report.setImgUrl("" + (bean.getImages().isEmpty() ? "" : bean.getImages().get(0)));
        report.setAdress("" + bean.getAddress());
        report.setTime("" + bean.getCreated_at());
        // Goes through a string first; a type that is not numeric throws NumberFormatException.
        homeType = Integer.parseInt("" + bean.getType());
        setBannerImages(bean.getImages());
        nameTv.setText(bean.getName());
        // The price string is parsed as a double before formatting, so a value that is not numeric
        // throws here.
        priceTv.setText(AppUtils.formatDecimal(Double.parseDouble(bean.getPrice())) + "元");
        areamTv.setText(AppUtils.formatDecimal(Double.parseDouble(bean.getArea_num())) + "-" + AppUtils.formatDecimal(Double.parseDouble(bean.getArea_num_end())) + "m²");
        String commision;
        // A commission of '-1' shows '另议'; any other value gets a percent sign, for example '3'
        // becomes '3%'.
        if (bean.getCommission_type().equals("-1")) {
            commision = "另议";
        } else {
            commision = bean.getCommission_type() + "%";
        }
        report.setCommission(commision);
        commisionHeadTv.setText("" + commision);
        commisionTv.setText("" + commision);
        plotName.setText("" + bean.getName());
        addressTv.setText("" + bean.getAddress());
        // An empty or null description shows a fixed placeholder instead.
        if (TextUtils.isEmpty(bean.getDesc())) {
            introductionTv.setText("该房源暂无简介！");
        } else {
            introductionTv.setText(bean.getDesc());
        }
        // Status 0 and 100 each reveal one label, chosen by type; any other status hides both
        // labels of that pair.
        if (type == 2) {
            if (bean.getStatus() == 0) {
                shelvesTv.setVisibility(View.VISIBLE);
            } else {
                shelvesTv.setVisibility(View.GONE);
            }
            if (bean.getStatus() == 100) {
                doneStateTv.setVisibility(View.VISIBLE);
            } else {
                doneStateTv.setVisibility(View.GONE);
            }
        } else {
            if (bean.getStatus() == 0) {
                withdrawnTv.setVisibility(View.VISIBLE);
            } else {
                withdrawnTv.setVisibility(View.GONE);
            }
            if (bean.getStatus() == 100) {
                homeDone.setVisibility(View.VISIBLE);
            } else {
                homeDone.setVisibility(View.GONE);
            }
        }
        shopNameTv.setText("" + bean.getShop_name());
        // Shop type '0' gets the person icon and every other value gets the company icon.
        if (bean.getShop_type().equals("0")) {
            shopTypeImg.setImageResource(R.mipmap.detail_person);
        } else {
            shopTypeImg.setImageResource(R.mipmap.detail_company);
        }

        String name = "";
        String phone = "";
        String addr = "";
        // The owner block appears only when the listing allows it (is_homeowner_show non-zero) and
        // the caller asked for it (showMine non-zero).
        if (bean.getIs_homeowner_show() != 0 && showMine != 0) {
            mineLayout.setVisibility(View.VISIBLE);

            name = bean.getHomeowner_name();
            phone = bean.getHomeowner_phone();
            // Missing parts are skipped; for example, floor '3', unit '2' and room '501' give
            // '3号楼2单元501室', and unit '2' alone gives '2单元'.
            if (!TextUtils.isEmpty(bean.getHomeowner_floor())) {
                addr = bean.getHomeowner_floor() + "号楼";
            }
            if (!TextUtils.isEmpty(bean.getHomeowner_unit())) {
                addr += bean.getHomeowner_unit() + "单元";
            }
            if (!TextUtils.isEmpty(bean.getHomeowner_num())) {
                addr += bean.getHomeowner_num() + "室";
            }
            // The '暂无' placeholder is what the detail_phone tap checks before dialing.
            if (TextUtils.isEmpty(name)) {
                name = "暂无";
            }
            if (TextUtils.isEmpty(phone)) {
                phone = "暂无";
            }
            if (TextUtils.isEmpty(addr)) {
                addr = "暂无";
            }
            // Each line is a grey label followed by the value in black.
            homeNameTv.setText(new SpanUtils().append("房东:")
                    .setForegroundColor(Color.parseColor("#888888")).append(" " + name).setForegroundColor(ContextCompat.getColor(this, R.color.black)).create());
            homePhoneTv.setText(new SpanUtils().append("手机号:")
                    .setForegroundColor(Color.parseColor("#888888")).append(" " + phone).setForegroundColor(ContextCompat.getColor(this, R.color.black)).create());
            homeRemarkTv.setText(bean.getHomeowner_remark());
            floorNumTv.setText(new SpanUtils().append("楼牌号:")
                    .setForegroundColor(Color.parseColor("#888888")).append(" " + addr).setForegroundColor(ContextCompat.getColor(this, R.color.black)).create());
        } else {
            mineLayout.setVisibility(View.GONE);
        }

        // selfTv shows only when the caller passed showSelf and the listing's is_show is 0.
        if (showSelf && bean.getIs_show() == 0) {
            selfTv.setVisibility(View.VISIBLE);
        } else {
            selfTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContacts(List<ContactsResultBean> data) {
        // Passes homeType, which is 0 if no detail has loaded yet.
        showContactsDialog(data, homeType);
    }

    private void showContactsDialog(List<ContactsResultBean> data, int type) {
        if (contactsDialog == null) {
            contactsDialog = new ContactDetailPopup(activity);
        }
        contactsDialog.show(activity, data, type);
    }

    /**
     * 分享
     */
    private void showShareDialog(ShareHomeDetail detail, String url) {
        // The popup is built on every share, so it carries the current detail and URL.
        shareDialog = new ShareHomePopup(this, detail, url);
        shareDialog.show(this);
    }
}
