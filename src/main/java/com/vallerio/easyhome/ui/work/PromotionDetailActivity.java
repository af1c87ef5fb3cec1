/*
 * Shows one house listing for promotion work. initView2 reads the listing id, an operate id, a
 * source type, a state and a showSelf flag from the intent, then asks the presenter for the
 * listing; the presenter answers through showDetails, which fills the banner, the text fields and
 * the visibility of the bottom bars. Stored codes for orientation, renovation, age, property and
 * ownership are turned into display text through the dictionary held by DataManager. Bound clicks
 * call the presenter with detailId or operateId, so they rely on initView2 having run.
 * showContacts opens one popup that is reused, using the houseType that showDetails stored.
 */
package com.vallerio.easyhome.ui.work;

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
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.widget.glide.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.ui.home.PromotionContract;
import app.home.presenter2.HomeDetailPresenter;
import app.util.AppUtils;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import ui.popup.ContactDetailPopup;

import java.util.ArrayList;
import java.util.List;

public class PromotionDetailActivity extends BaseActivity<HomeDetailPresenter> implements PromotionContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.name)
    TextView nameTv;
    @BindView(R.id.attention_tv)
    TextView attentionTv;
    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.room_type)
    TextView roomTypeTv;
    @BindView(R.id.floor_num)
    TextView floorNumTv;
    @BindView(R.id.community_name)
    TextView communityName;
    @BindView(R.id.area_num)
    TextView areaTv;
    @BindView(R.id.commision)
    TextView commisionTv;
    @BindView(R.id.price)
    TextView priceTv;
    @BindView(R.id.sale_count)
    TextView saleTv;
    @BindView(R.id.submit_time)
    TextView timeTv;
    @BindView(R.id.orientation)
    TextView orientationTv;
    @BindView(R.id.floor)
    TextView floorTv;
    @BindView(R.id.worry)
    TextView worryTv;
    @BindView(R.id.elevator)
    TextView elevatorTv;
    @BindView(R.id.decoration)
    TextView decorationTv;
    @BindView(R.id.age)
    TextView ageTv;
    @BindView(R.id.room_ben)
    TextView benTv;
    @BindView(R.id.use)
    TextView useTv;
    @BindView(R.id.home_detail)
    TextView homeRemarkTv;
    @BindView(R.id.shop_type)
    ImageView shopTypeImg;
    @BindView(R.id.shopName)
    TextView shopNameTv;
    @BindView(R.id.home_name)
    TextView homeNameTv;
    @BindView(R.id.home_phone)
    TextView homePhoneTv;
    @BindView(R.id.introduction)
    TextView introductionTv;
    @BindView(R.id.promotion_bootom_layout)
    LinearLayout promotionLayout;
    @BindView(R.id.attention_bottom_layout)
    LinearLayout attentionLayout;
    @BindView(R.id.self)
    TextView selfTv;
    @BindView(R.id.mine_layout)
    LinearLayout mineLayout;

    /**
     * Listing id from the "id" extra; sent with most presenter calls and built into the share
     * link.
     */
    private String detailId;
    /**
     * Read from the "operateId" extra and used only when cancelling a promotion.
     */
    private String operateId;
    /**
     * Set from the listing's type in showDetails and passed to the contacts popup; it stays 0
     * until showDetails has run.
     */
    private int houseType;
    /**
     * 1 shows the promotion bottom bar; any other value shows the attention bar instead.
     */
    private int sourceType = 1;
    /**
     * A value of 2 hides both bottom bars, whatever sourceType is.
     */
    private int state = 1;
    private DetailsResultBean detailsResult;
    private ContactDetailPopup contactsDialog;
    private DataManager dataManager;
    /**
     * Rebuilt by initBanner with the same full image paths the banner shows; used for the
     * full-screen preview and as the share picture.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * When true and the listing's is_show is 0, selfTv is shown.
     */
    private boolean showSelf = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotion_detail;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    /**
     * Rewrites each entry of the caller's list in place, prefixing the media host (for example
     * "a.jpg" becomes the host plus "a.jpg"), so the banner and mediaList end up with identical
     * paths in the same order.
     */
    private void initBanner(final List<String> list) {
        mediaList.clear();
        for (int i = 0; i < list.size(); i++) {
            list.set(i, "http://media.example/" + list.get(i));
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(list.get(i));
            mediaList.add(localMedia);
        }
        // A tap opens an external preview of mediaList at the tapped position, with download
        // turned off.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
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
        // Two seconds between slides while autoplay is on.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(7);
        banner.setImages(list);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    public void initView2() {
        // Must be set before showDetails runs, since each dictionary lookup there reads from it.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        initTransparentStatusBar();
        detailId = getIntent().getStringExtra("id");
        operateId = getIntent().getStringExtra("operateId");
        sourceType = getIntent().getIntExtra("type", 1);
        state = getIntent().getIntExtra("state", 1);
        showSelf = getIntent().getBooleanExtra("showSelf", false);
        // Only starts the load; the result arrives through showDetails, or the activity closes
        // through the loading and empty callbacks.
        presenter.applyPromotion(detailId);
    }

    @OnClick({R.id.cancel_promotion, R.id.promotion,
            R.id.attention_layout, R.id.cancel_attention, R.id.share, R.id.detail_phone, R.id.back, R.id.spread,
            2131231309})
    public void click(View view) {
        // Runs before the switch for every bound view, back included, so the caller gets result
        // code 1 after any of these taps.
        setResult(1);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cancel_promotion:
                presenter.cancelPromotion(operateId);
                break;
            case R.id.promotion:
                presenter.promotion(detailId);
                break;
            case R.id.attention_layout:
                presenter.loadPromotion(detailId);
                break;
            case R.id.cancel_attention:
                presenter.loadPromotion(detailId);
                break;
            case R.id.share:
                presenter.loadPromotionPage(detailId, 1);
                break;
            // Dials only when the phone field has text that is not the placeholder "暂无".
            case R.id.detail_phone:
                if (!TextUtils.isEmpty(homePhoneTv.getText().toString()) && !"暂无".equals(homePhoneTv.getText().toString())) {
                    AppUtils.dialPhone(this, homePhoneTv.getText().toString());
                }
                break;
            case R.id.spread:
                // Uses the first stored user's user_sn and the first banner image as the share
                // picture, or an empty picture when there is no image.
                AppUtils.shareWebPage(activity, AppUtils.getInfoUrl(detailId, dataManager.getXgData().get(0).getUser_sn()), nameTv.getText().toString(), introductionTv.getText().toString(), mediaList.isEmpty() ? "" : mediaList.get(0).getPath());
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        finish();
    }

    @Override
    public void showLoading() {
        finish();
    }

    @Override
    public void showEmpty4() {
        finish();
    }

    @Override
    public void showDetails(DetailsResultBean data) {
        // Chooses which bottom bar is shown; the state check below can then hide both.
        if (sourceType == 1) {
            promotionLayout.setVisibility(View.VISIBLE);
            attentionLayout.setVisibility(View.GONE);
        } else {
            promotionLayout.setVisibility(View.GONE);
            attentionLayout.setVisibility(View.VISIBLE);
        }
        if (state == 2) {
            promotionLayout.setVisibility(View.GONE);
            attentionLayout.setVisibility(View.GONE);
        }
        initBanner(data.getImages());
        // The village name with a trailing space is the title; it is also the title used when
        // sharing.
        String name = data.getVillage_name() + " ";
        nameTv.setText(name);
        // Adding "" turns the counts into strings; passing an int to setText would be treated as a
        // resource id.
        attentionTv.setText(data.getFollow() + "");
        shareTv.setText(data.getPopularize() + "");
        String roomType = data.getRoom_num() + "室" + data.getHall_num() + "厅" + data.getToilet_num() + "卫";
        roomTypeTv.setText(roomType);
        // Area is parsed as a double with no guard, so a non-numeric area throws here, unlike the
        // unit price below.
        areaTv.setText(AppUtils.formatDecimal(Double.parseDouble(data.getArea_num())) + "m²");
        communityName.setText("小区名：" + data.getVillage_name());
        // A commission type of -1 shows "另议"; any other value is shown as a percent, for example 3
        // gives "3%".
        String commission = data.getCommission_type() == -1 ? "另议" : data.getCommission_type() + "%";
        commisionTv.setText(commission);
        priceTv.setText(AppUtils.formatDecimal(Double.parseDouble(data.getPrice())) + "万");
        try {
            // Price is stored in units of ten thousand, so the per-square value is price × 10000 ÷
            // area; for example price "150" and area "100" give 15000. A parse failure is
            // swallowed and leaves saleTv as it was.
            String sale = AppUtils.formatDecimal(Double.parseDouble(data.getPrice()) * 10000 / (Double.parseDouble(data.getArea_num()))) + "元/平";
            saleTv.setText(sale);
        } catch (Exception e) {
        }
        // created_at must parse as a long, or this throws.
        String time = AppUtils.formatDate(Long.parseLong(data.getCreated_at()));
        timeTv.setText(time);
        String orientation = data.getOrientation();
        // Finds the dictionary group named "orientation" and swaps the code for the desc of the
        // entry whose name matches; only the first such group is searched, and with no match the
        // raw code is shown.
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("orientation")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (orientation.equals(two.getName())) {
                        orientation = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        orientationTv.setText(orientation);
        floorTv.setText(data.getAll_floor());
        String isWorry = data.getIs_worry() == 0 ? "非急售" : "急售";
        worryTv.setText(isWorry);
        if (data.getElevator() == 0) {
            elevatorTv.setText("无");
        } else {
            elevatorTv.setText("有");
        }
        // Same lookup as for orientation, against the "renovation" group.
        String renovation = data.getRenovation();
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("renovation")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (renovation.equals(two.getName())) {
                        renovation = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        decorationTv.setText(renovation);
        // Same lookup, against the "age" group.
        String age = data.getAge();
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("age")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (age.equals(two.getName())) {
                        age = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        ageTv.setText(age);
        // Same lookup, against the "property" group.
        String property = data.getProperty();
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("property")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (property.equals(two.getName())) {
                        property = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        benTv.setText(property);
        // Same lookup, against the "ownership" group.
        String ownership = data.getOwnership();
        for (DictionaryOne one : dataManager.getDictionary()) {
            if (one.getName().equals("ownership")) {
                for (DictionaryTwo two : one.getDictionarys()) {
                    if (ownership.equals(two.getName())) {
                        ownership = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        useTv.setText(ownership);
        // An empty or null description falls back to a fixed text, which also becomes the
        // description text when sharing.
        if (TextUtils.isEmpty(data.getDesc())) {
            introductionTv.setText("该房源暂无简介！");
        } else {
            introductionTv.setText(data.getDesc());
        }
        shopNameTv.setText(data.getShop_name() + "");
        // Shop type "0" shows the person icon; any other value shows the company icon.
        if (data.getShop_type().equals("0")) {
            shopTypeImg.setImageResource(R.mipmap.detail_person);
        } else {
            shopTypeImg.setImageResource(R.mipmap.detail_company);
        }
        // The type is turned into a string and parsed back, so a non-integer type throws here.
        houseType = Integer.parseInt(data.getType() + "");
        // selfTv is shown only when the intent asked for it and the listing's is_show is 0.
        if (showSelf && data.getIs_show() == 0) {
            selfTv.setVisibility(View.VISIBLE);
        } else {
            selfTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContacts(List<ContactsResultBean> beans) {
        showContactsDialog(beans, houseType);
    }

    private void showContactsDialog(List<ContactsResultBean> beans, int houseType) {
        // Created on first use and reused for later contact lists, so one popup instance serves
        // the whole activity.
        if (contactsDialog == null) {
            contactsDialog = new ContactDetailPopup(this);
        }
        contactsDialog.show(this, beans, houseType);
    }
}
