/*
 * Shows one listing's details. On start it reads an id from the launching intent and asks the
 * presenter to load that listing; the presenter answers through showMiniDetails, which fills every
 * bound view, the image banner and the stored details. Coded values such as orientation,
 * renovation, age, property and ownership become display text through the dictionary held by
 * dataManager, so dataManager must be set before the first result arrives. Clicks on back, edit
 * and the sale-status button all set result code 1 first. Edit opens AddHomeActivity for the
 * loaded id, and the status button asks the presenter to flip the listing's sale status.
 */
package com.vallerio.easyhome.ui.work;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.vallerio.easyhome.widget.glide.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import app.ui.home.DetailMiniContract;
import app.home.presenter2.HomeDetailPresenter4;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class OriginDetailActivity extends BaseActivity<HomeDetailPresenter4> implements DetailMiniContract.View {

    @BindView(R.id.banner)
    public Banner banner;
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
    @BindView(R.id.commision)
    public TextView commisionTv;
    @BindView(R.id.obtained)
    public TextView obtainTv;
    @BindView(R.id.shopName)
    public TextView shopNameTv;
    @BindView(R.id.shop_type)
    public ImageView shopTypeImg;

    /**
     * Preview copies of the banner images. The list is rebuilt on each setBannerImages call and
     * read by the banner click listener, so its indexes match banner positions.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();

    public String detailId;
    /**
     * Set only by showMiniDetails; the edit and status branches of click read it, so they rely on
     * a result having arrived.
     */
    public DetailsResultBean details;
    public int detailType;
    public int isFollow;

    @OnClick({R.id.back, R.id.edit, R.id.obtained})
    public void click(View v) {
        Intent intent;
        // Runs before the switch, so every handled click, back included, leaves result code 1 for
        // the caller.
        setResult(1);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit:
                intent = new Intent();
                intent.setClass(activity, AddHomeActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", details.getId());
                startActivity(intent);
                break;
            case R.id.obtained:
                // Status 0 sends "1" as the new value and any other status sends "0", so each
                // click requests the opposite of the current state; the button label set in
                // showMiniDetails uses the same test.
                if (details.getStatus() == 0) {
                    presenter.saveMini(details.getId(), "1", "1");
                } else {
                    presenter.saveMini(details.getId(), "0", "1");
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_origin_detail;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @Override
    public void initView2() {
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        initTransparentStatusBar();
        // getStringExtra gives null when the intent carries no "id" extra, and loadMini then
        // receives that null.
        detailId = this.getIntent().getStringExtra("id");
        // dataManager must be set before this, because showMiniDetails reads the dictionary
        // through it.
        presenter.loadMini(detailId);
    }

    @Override
    public void hideLoading() {
        presenter.loadMini(detailId);
    }

    /**
     * Prefixes each path with the media base in place, so the caller's list, the banner and
     * mediaList all hold the same full paths; a list of two names yields two LocalMedia entries at
     * indexes 0 and 1.
     */
    private void setBannerImages(List<String> images) {
        mediaList.clear();
        for (int i = 0; i < images.size(); i++) {
            images.set(i, "http://media.example/" + images.get(i));
            LocalMedia media = new LocalMedia();
            media.setPath(images.get(i));
            mediaList.add(media);
        }
        // A banner click opens an external preview of mediaList starting at the clicked position.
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
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(7);
        banner.setImages(images);
        banner.start();
    }

    @Override
    public void showMiniDetails(DetailsResultBean result) {
        this.details = result;
        // Status 0 labels the button with the relist text and any other status with the
        // stop-selling text, matching the toggle in click.
        if (result.getStatus() == 0) {
            obtainTv.setText("重新上架");
        } else {
            obtainTv.setText("停售");
        }
        setBannerImages(result.getImages());
        String str = result.getVillage_name() + " ";
        nameTv.setText(str);
        attentionTv.setText(result.getFollow() + "");
        shareTv.setText(result.getPopularize() + "");
        // Builds the layout label from the room, hall and toilet counts; for example, 3, 2 and 1
        // give "3室2厅1卫".
        str = result.getRoom_num() + "室" + result.getHall_num() + "厅" + result.getToilet_num() + "卫";
        roomTypeTv.setText(str);
        // area_num arrives as a string and is parsed here outside any try, so a non-numeric area
        // makes this method throw.
        str = AppUtils.formatDecimal(Double.parseDouble(result.getArea_num())) + "m²";
        areaTv.setText(str);
        str = "小区名：" + result.getVillage_name();
        communityName.setText(str);
        // A commission_type of -1 shows the negotiable text; any other value is shown as a
        // percentage, so 3 becomes "3%".
        String string = result.getCommission_type() == -1 ? "另议" : result.getCommission_type() + "%";
        commisionTv.setText(string);
        // Price is counted in units of ten thousand, hence the 万 suffix; a price of 150 shows as
        // 150万.
        double price = Double.parseDouble(result.getPrice());
        str = AppUtils.formatDecimal(price) + "万";
        priceTv.setText(str); // 楼盘主要价格
        // Unit price per square metre: 150 × 10000 / 100 m² gives 15000 before formatting. If
        // parsing fails, saleTv keeps whatever text it had.
        try {
            str = AppUtils.formatDecimal(price * 10000.0 / Double.parseDouble(result.getArea_num())) + "元/平";
            saleTv.setText(str);
        } catch (Exception e) {
            // 价格或面积无法解析时不显示单价
        }
        // created_at is parsed as a long and handed to AppUtils.formatDate, so a non-numeric value
        // throws here.
        str = AppUtils.formatDate(Long.parseLong(result.getCreated_at()));
        timeTv.setText(str); // 录入时间
        str = result.getOrientation();

        //朝向
        // 字典中找不到时显示原值
        String str2 = str;
        List<DictionaryOne> orientationList = dataManager.getDictionary();
        for (DictionaryOne one : orientationList) {
            if (one.getName().equals("orientation")) {
                List<DictionaryTwo> towList = one.getDictionarys();
                for (DictionaryTwo two : towList) {
                    if (str.equals(two.getName())) {
                        str2 = two.getDesc();
                        break;
                    }
                }
                // Stops after the first group with this name even when no entry matched, so later
                // groups with the same name are never searched.
                break;
            }
        }
        orientationTv.setText(str2);

        str = result.getAll_floor();
        floorTv.setText(str); // 楼层
        // is_worry 0 gives the not-urgent text; every other value, not just 1, gives the urgent
        // text.
        string = result.getIs_worry() == 0 ? "非急售" : "急售";
        worryTv.setText(string); // 急售
        int res = result.getElevator();
        // Only 0 means no elevator; any other value is shown as having one.
        if (res == 0) {
            elevatorTv.setText("无"); // 有无电梯
        } else {
            elevatorTv.setText("有");
        }

        str = result.getRenovation();
        String str3 = str;
        // Each lookup fetches the dictionary from dataManager again instead of reusing the list
        // read for orientation.
        orientationList = dataManager.getDictionary();
        for (DictionaryOne one : orientationList) {
            if (one.getName().equals("renovation")) {
                List<DictionaryTwo> towList = one.getDictionarys(); // 装修
                for (DictionaryTwo two : towList) {
                    if (str.equals(two.getName())) {
                        str3 = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        decorationTv.setText(str3);


        str = result.getAge();

        String str4 = str;
        orientationList = dataManager.getDictionary();
        for (DictionaryOne one : orientationList) {
            if (one.getName().equals("age")) {
                List<DictionaryTwo> towList = one.getDictionarys();  // 房龄
                for (DictionaryTwo two : towList) {
                    if (str.equals(two.getName())) {
                        str4 = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        ageTv.setText(str4); // 房龄


        str = result.getProperty(); // 本 非本

        String str5 = str;
        orientationList = dataManager.getDictionary();
        for (DictionaryOne one : orientationList) {
            if (one.getName().equals("property")) {
                List<DictionaryTwo> towList = one.getDictionarys(); // 本 非本
                for (DictionaryTwo two : towList) {
                    if (str.equals(two.getName())) {
                        str5 = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        benTv.setText(str5); // 本 非本


        str = result.getOwnership();
        //产权

        String str6 = str;
        orientationList = dataManager.getDictionary();
        for (DictionaryOne one : orientationList) {
            if (one.getName().equals("ownership")) {
                List<DictionaryTwo> towList = one.getDictionarys(); // 产权
                for (DictionaryTwo two : towList) {
                    if (str.equals(two.getName())) {
                        str6 = two.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        useTv.setText(str6); // 产权

        // TextUtils.isEmpty treats both null and a zero-length description as missing and shows
        // the placeholder text.
        if (TextUtils.isEmpty(result.getDesc())) {
            introductionTv.setText("该房源暂无简介！");
        } else {
            introductionTv.setText(result.getDesc());
        }
        // Kept from the result in fields so they outlive this method.
        isFollow = result.getIs_follow();
        detailType = result.getType();
        // 所属店铺
        str = result.getShop_name() + "";
        shopNameTv.setText(str);// 店铺名称
        // Only the exact string "0" picks the person icon; any other shop_type picks the company
        // icon.
        if (result.getShop_type().equals("0")) {
            shopTypeImg.setImageResource(R.mipmap.detail_person);
        } else {
            shopTypeImg.setImageResource(R.mipmap.detail_company);
        }
    }
}
