/*
 * Shows one rental listing and lets the user act on it. initView2 reads the intent extras, chooses
 * which bottom bar shows, and asks the presenter for the listing. The presenter answers through
 * showRentDetail, which stores the bean, rebuilds the report bean, fills the banner and every text
 * view, and toggles the status and landlord sections. click sends each bound button to a presenter
 * call, another screen, sharing, copying or dialing. The share and complaint actions read
 * rentDetail and report, so they depend on showRentDetail having run first.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.common.ReportBean;
import com.vallerio.easyhome.core.bean.common.ShareHomeDetail;
import com.vallerio.easyhome.core.bean.shop.RentDetailBean;
import com.vallerio.easyhome.ui.shop.ReportActivity;
import com.vallerio.easyhome.utils.SpanUtils;
import com.vallerio.easyhome.widget.glide.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.ui.home.RentDetailContract;
import app.home.presenter2.RentDetailPresenter;
import app.util.AppUtils;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import ui.popup.ContactDetailPopup;
import ui.popup.ShareHomePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 出租房源详情
 */
public class RentDetailActivity extends BaseActivity<RentDetailPresenter> implements RentDetailContract.View {
    @BindView(R.id.bootom_layouot)
    public LinearLayout bottomLayout;
    @BindView(R.id.home_layout)
    public LinearLayout homeLayout;
    @BindView(R.id.shelves)
    public TextView shelvesTv;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.name)
    public TextView nameTv;
    @BindView(R.id.price)
    public TextView priceTv;
    @BindView(R.id.home_type)
    public TextView homeTypeTv;
    @BindView(R.id.area)
    public TextView areaTv;
    @BindView(R.id.community_name)
    public TextView plotName;
    @BindView(R.id.introduction)
    public TextView introductionTv;
    @BindView(R.id.lease_type)
    public TextView leaseTypeTv;
    @BindView(R.id.submit_time)
    public TextView submitTimeTv;
    @BindView(R.id.orientation)
    public TextView orientationTv;
    @BindView(R.id.floor)
    public TextView floorTv;
    @BindView(R.id.pay)
    public TextView payTv;
    @BindView(R.id.elevator)
    public TextView elevatorTv;
    @BindView(R.id.decoration)
    public TextView decorationTv;
    @BindView(R.id.done_state)
    public TextView doneStateTv;
    @BindView(R.id.home_done_state)
    public TextView homeDone;
    @BindView(R.id.withdrawn)
    public TextView withdrawnTv;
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
     * Read from the type extra. 1 shows homeLayout and hides bottomLayout, and any other value
     * does the opposite. Only 2 also makes showRentDetail adjust the shelves and done labels.
     */
    public int viewType = 1;
    public String homeId = "";
    /**
     * Parsed from the bean's type in showRentDetail and handed to the contacts popup. It stays 0
     * until a detail has loaded.
     */
    public int houseType;
    public RentDetailBean rentDetail;
    public ReportBean report;
    public DataManager dictDataManager;
    /**
     * Rebuilt by loadBanner with one entry per image, in banner order, so a banner position
     * indexes straight into it for preview. The non-popup share also takes its first path.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * From the source extra. 1 makes the spread button open the share popup, and every other value
     * shares a web page directly.
     */
    public int sourceType = 0;
    public int showMineFlag = 0;
    public boolean selfVisible = false;

    //底部弹出
    public ContactDetailPopup contactsDialog;

    //分享dialog
    public ShareHomePopup shareDialog;
    /**
     * Obtained the same way as dictDataManager. Used to read the first user_sn entry when building
     * share urls.
     */
    public DataManager userDataManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_detail;
    }


    @Override
    public View getTitleBarView() {
        return null;
    }

    /**
     * Reads the data managers and extras before the detail request, because the request uses
     * homeId.
     */
    @Override
    public void initView2() {
        userDataManager = EasyHomeApp.getAppComponent().getDataManager();
        initTransparentStatusBar();
        dictDataManager = EasyHomeApp.getAppComponent().getDataManager();
        viewType = getIntent().getIntExtra("type", 1);
        // This extra has no default, so a missing id leaves homeId null, and that null goes to
        // getRentDetail.
        homeId = getIntent().getStringExtra("id");
        sourceType = getIntent().getIntExtra("source", 0);
        showMineFlag = getIntent().getIntExtra("showMine", 0);//0：不显示 1：显示，默认为不显示
        selfVisible = getIntent().getBooleanExtra("showSelf", false);//显示是否自己房源的标识
        if (viewType == 1) {
            bottomLayout.setVisibility(View.GONE);
            homeLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            homeLayout.setVisibility(View.GONE);
        }
        presenter.getRentDetail(homeId);
    }

    @OnClick({R.id.shelves, R.id.complaint, R.id.spread, R.id.takeoff, R.id.dealdone, R.id.edit, R.id.copy, R.id.contract,
            R.id.back, R.id.detail_phone})
    public void click(View view) {
        // Every button press, including back, sets result 1 for the caller before the action runs.
        setResult(1);
        switch (view.getId()) {
            case R.id.shelves:
                //上架
                presenter.shareRentDetail(homeId, "1", "2");
                break;
            case R.id.complaint:
                // Hands the report bean built in showRentDetail to the report screen with type 2.
                // report stays null until a detail has loaded.
                Bundle bundle = new Bundle();
                bundle.putString("roomId", homeId);
                bundle.putSerializable("data", report);
                bundle.putInt("type", 2);
                jumpToActivity(ReportActivity.class, bundle);
                break;
            case R.id.spread:
                if (sourceType == 1) {
                    // Takes user_sn from the first XgData entry, so that list needs at least one
                    // element here.
                    String url = AppUtils.getRentInfoUrl(homeId, userDataManager.getXgData().get(0).getUser_sn());

                    // An image without the fixed host prefix gets it added, and one that already
                    // contains it is used as is. With no images the icon stays empty.
                    String pic = "";
                    List<String> images = rentDetail.getImages();
                    if (images.size() > 0) {
                        if (!images.get(0).contains("http://t.rental.example/")) {
                            pic = "http://t.rental.example/" + images.get(0);
                        } else {
                            pic = images.get(0);
                        }
                    }

                    // created_at is parsed as a long, so a non-numeric value throws here.
                    String time = AppUtils.formatDate(Long.parseLong(rentDetail.getCreated_at()));
                    ShareHomeDetail detail = new ShareHomeDetail();
                    detail.setIcon(pic);
                    // These values are read back from the text views, so they carry the formatting
                    // from showRentDetail. For example, content becomes "85m² | 2室1厅".
                    detail.setName(nameTv.getText().toString());
                    detail.setTime(time);
                    detail.setContent(areaTv.getText().toString() + " | " + homeTypeTv.getText().toString());
                    detail.setPrice(priceTv.getText().toString());
                    detail.setIntroduction(introductionTv.getText().toString());
                    showShareDialog(detail, url);
                } else {
                    // mediaList.get(0) is the picture; with no image an empty one is passed.
                    AppUtils.shareWebPage(activity, AppUtils.getRentInfoUrl(homeId, userDataManager.getXgData().get(0).getUser_sn()), nameTv.getText().toString(),
                            introductionTv.getText().toString(),
                            mediaList.isEmpty() ? "" : mediaList.get(0).getPath());
                }
                break;
            case R.id.takeoff:
                //下架
                presenter.shareRentDetail(homeId, "0", "2");
                break;
            case R.id.dealdone:
                //设为成交
                presenter.saveRentDetail(homeId, "100", "2");
                break;
            case R.id.edit:
                Intent intent = new Intent();
                intent.setClass(activity, AddHomeActivity.class);
                intent.putExtra("type", 2);//修改
                intent.putExtra("id", homeId);
                // Request code 1 makes onActivityResult reload the listing when the edit screen
                // returns.
                startActivityForResult(intent, 1);
                break;
            case R.id.copy:
                // Copies the displayed text, so a listing with no description copies the
                // placeholder sentence.
                AppUtils.copyToClipboard(activity, "" + introductionTv.getText().toString());
                showMessage("复制成功");
                break;
            case R.id.contract:
                // The contacts list comes back through showContacts.
                presenter.getContacts(homeId, 2);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.detail_phone:
                //去掉"手机号:"前缀，只留号码
                String phone = homePhoneTv.getText().toString().replace("手机号:", "").trim();
                // Skips dialing when nothing is left after stripping, or when the row shows the
                // "暂无" placeholder set in showRentDetail.
                if (!TextUtils.isEmpty(phone) && !"暂无".equals(phone)) {
                    AppUtils.dialPhone(this, phone);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading() {
        presenter.getRentDetail(homeId);
    }

    @Override
    public void hideLoading() {
        presenter.getRentDetail(homeId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the edit screen, triggers a reload. The result code is not checked.
        if (requestCode == 1) {
            presenter.getRentDetail(homeId);
        }
    }

    /**
     * 加载图片
     *
     * @param imgList
     */
    private void loadBanner(List<String> imgList) {
        // Cleared first so repeated loads do not append to the previous media.
        mediaList.clear();
        for (int i = 0; i < imgList.size(); i++) {
            //拼接图片地址
            String pic = imgList.get(i);
            // Prefixes every entry and writes it back with set, so the list passed in is changed
            // in place.
            pic = "http://t.rental.example/" + pic;
            imgList.set(i, pic);

            LocalMedia media = new LocalMedia();
            media.setPath(imgList.get(i));
            mediaList.add(media);
        }
        // position is the banner index. It matches the mediaList index because both were filled in
        // the same loop.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //预览图片
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style) //自定义主题
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .loadImageEngine(ImageLoadEngine.getInstance())//图片加载引擎
                        .openExternalPreview(position, mediaList);
            }
        });
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(2);
        banner.isAutoPlay(true);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(7);
        banner.setImages(imgList);

        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }


    /**
     * Presenter callback with the loaded listing. It stores the bean, rebuilds report, then fills
     * the UI. Price, area, type and created_at are parsed from strings, so a non-numeric value
     * throws here.
     */
    @Override
    public void showRentDetail(RentDetailBean rentDetail) {
        this.rentDetail = rentDetail;
        report = null;
        report = new ReportBean();
        report.setHomeName("" + rentDetail.getName());
        report.setAreaNum("" + rentDetail.getArea_num());
        report.setPrice("" + rentDetail.getPrice());
        report.setOrientation("" + rentDetail.getOrientation());
        report.setRenovation("" + rentDetail.getRenovation());
        report.setFloor("" + rentDetail.getAll_floor());
        // An empty image list gives an empty image url.
        report.setImgUrl(rentDetail.getImages().isEmpty() ? "" : "" + rentDetail.getImages().get(0));
        report.setTime("" + rentDetail.getCreated_at());
        report.setRentType("" + rentDetail.getRent_type());
        report.setPayType("" + rentDetail.getPrice_type());

        // The "" + turns the value into a string before Integer.parseInt.
        houseType = Integer.parseInt("" + rentDetail.getType());
        loadBanner(rentDetail.getImages());
        //更新UI
        nameTv.setText(rentDetail.getName());
        priceTv.setText(AppUtils.formatDecimal(Double.parseDouble(rentDetail.getPrice())) + "元/月");
        // For example, room_num 2 and hall_num 1 give "2室1厅".
        homeTypeTv.setText(rentDetail.getRoom_num() + "室" + rentDetail.getHall_num() + "厅");
        areaTv.setText(AppUtils.formatDecimal(Double.parseDouble(rentDetail.getArea_num())) + "m²");
        plotName.setText("" + rentDetail.getName());

        // Only rent_type 1 gives 整租, and every other value shows 合租.
        if (rentDetail.getRent_type() == 1) {
            leaseTypeTv.setText("整租");
        } else {
            leaseTypeTv.setText("合租");
        }
        String time = AppUtils.formatDate(Long.parseLong(rentDetail.getCreated_at()));
        submitTimeTv.setText(time);

        // The orientation, price type and renovation codes are turned into display text through
        // dictionary lookups on dictDataManager.
        String orientation = AppUtils.getDictionaryDesc(dictDataManager, "orientation", rentDetail.getOrientation());
        orientationTv.setText(orientation);
        floorTv.setText("" + rentDetail.getAll_floor());

        String pay = AppUtils.getDictionaryDesc(dictDataManager, "price_type", rentDetail.getPrice_type());
        payTv.setText("" + pay);

        // Only 0 means no elevator, and any other value shows 有.
        if (rentDetail.getElevator() == 0) {
            elevatorTv.setText("无");
        } else {
            elevatorTv.setText("有");
        }

        String decoration = AppUtils.getDictionaryDesc(dictDataManager, "renovation", rentDetail.getRenovation());
        decorationTv.setText(decoration);

        if (TextUtils.isEmpty(rentDetail.getDesc())) {
            introductionTv.setText("该房源暂无简介！");
        } else {
            introductionTv.setText(rentDetail.getDesc());
        }

        // The status labels are changed only for type 2. For other types, shelvesTv and
        // doneStateTv keep the visibility they already had.
        if (viewType == 2) {
            if (rentDetail.getStatus() == 0) {
                //已下架的房源才可以上架
                shelvesTv.setVisibility(View.VISIBLE);
                doneStateTv.setVisibility(View.GONE);
            } else if (rentDetail.getStatus() == 100) {
                shelvesTv.setVisibility(View.GONE);
                doneStateTv.setVisibility(View.VISIBLE);
            } else {
                shelvesTv.setVisibility(View.GONE);
                doneStateTv.setVisibility(View.GONE);
            }
        }

        shopNameTv.setText("" + rentDetail.getShop_name());
        // Only the string "0" picks the person icon, and every other value picks the company icon.
        if (rentDetail.getShop_type().equals("0")) {
            shopTypeImg.setImageResource(R.mipmap.detail_person);
        } else {
            shopTypeImg.setImageResource(R.mipmap.detail_company);
        }

        //是否显示房东信息
        if (rentDetail.getIs_homeowner_show() != 0 && showMineFlag != 0) {
            // Needs both the listing's flag and the showMine extra to be non-zero.
            mineLayout.setVisibility(View.VISIBLE);
            //显示房东信息
            String homeownerName = rentDetail.getHomeowner_name();
            String homeownerPhone = rentDetail.getHomeowner_phone();
            String floorRemark = "";//楼号
            // Each address part is added only if present. For example, floor 3, unit 2 and num 501
            // build "3号楼2单元501室", and a missing unit gives "3号楼501室".
            if (!TextUtils.isEmpty(rentDetail.getHomeowner_floor())) {
                floorRemark = rentDetail.getHomeowner_floor() + "号楼";
            }
            if (!TextUtils.isEmpty(rentDetail.getHomeowner_unit())) {
                floorRemark += rentDetail.getHomeowner_unit() + "单元";
            }
            if (!TextUtils.isEmpty(rentDetail.getHomeowner_num())) {
                floorRemark += rentDetail.getHomeowner_num() + "室";
            }

            // An empty name, phone or address falls back to "暂无". click checks for that
            // placeholder on the phone row.
            if (TextUtils.isEmpty(homeownerName)) {
                homeownerName = "暂无";
            }
            if (TextUtils.isEmpty(homeownerPhone)) {
                homeownerPhone = "暂无";
            }
            if (TextUtils.isEmpty(floorRemark)) {
                floorRemark = "暂无";
            }
            // Each row is a grey label followed by a space and the value in black. click strips
            // the "手机号:" label back off before dialing.
            homeNameTv.setText(new SpanUtils()
                    .append("房东:").setForegroundColor(Color.parseColor("#888888"))
                    .append(" " + homeownerName).setForegroundColor(ContextCompat.getColor(this, R.color.black))
                    .create());
            homePhoneTv.setText(new SpanUtils()
                    .append("手机号:").setForegroundColor(Color.parseColor("#888888"))
                    .append(" " + homeownerPhone).setForegroundColor(ContextCompat.getColor(this, R.color.black))
                    .create());
            homeRemarkTv.setText(rentDetail.getHomeowner_remark());
            floorNumTv.setText(new SpanUtils()
                    .append("楼牌号:").setForegroundColor(Color.parseColor("#888888"))
                    .append(" " + floorRemark).setForegroundColor(ContextCompat.getColor(this, R.color.black))
                    .create());
        } else {
            mineLayout.setVisibility(View.GONE);
        }

        //显示自己的房源标识
        if (selfVisible && rentDetail.getIs_show() == 0) {
            selfTv.setVisibility(View.VISIBLE);
        } else {
            selfTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContacts(List<ContactsResultBean> contactsList) {
        // Passes the houseType from the last showRentDetail.
        showContactsDialog(contactsList, houseType);
    }

    //show 联系人弹框
    private void showContactsDialog(List<ContactsResultBean> contactsList, int type) {
        // The contacts popup is created once and reused on later calls.
        if (contactsDialog == null) {
            contactsDialog = new ContactDetailPopup(activity);
        }
        contactsDialog.show(activity, contactsList, type);
    }

    /**
     * 分享dialog
     */
    private void showShareDialog(ShareHomeDetail detail, String url) {
        // Built on each call, so the popup shows the current detail and url.
        shareDialog = new ShareHomePopup(this, detail, url);
        shareDialog.show(this);
    }
}
