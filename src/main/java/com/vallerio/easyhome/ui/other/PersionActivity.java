/*
 * Shows the user's profile (name, ID card text and a round avatar) from the first UserData held by
 * the DataManager, and lets the user replace the avatar. initView must run first because it
 * fetches the DataManager that loadUserInfo and showImageUrl use. Tapping the user icon opens a
 * one-image gallery picker under request code 188, and onActivityResult hands the compressed path
 * to the presenter's sendSms. The showImageUrl callback then stores the given name as the new logo
 * and redraws the avatar.
 */
package com.vallerio.easyhome.ui.other;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.dao.UserData;
import com.vallerio.easyhome.widget.view.Topbar;

import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import app.widget.transform.CircleCropTransform;
import app.presenter.account.ProfileEditPresenter;
import app.ui.account.PhoneContract;
import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class PersionActivity extends BaseActivity<ProfileEditPresenter> implements PhoneContract.View {
    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.name)
    public TextView nameTv;
    @BindView(R.id.idcard)
    public TextView idCardTv;

    /**
     * Replaced wholesale by the picker's result list; only its first entry is ever read.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public DataManager dataManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion;
    }

    @Override
    public void initView() {
        AppUtils.initTopbar(this, topbar, "个人中心");
        dataManager = EasyHomeApp.getAppComponent().getDataManager();

        this.loadUserInfo();
    }

    @Override
    public View getTopbar() {
        return topbar;
    }

    /**
     * Equal min and max counts of 1 force exactly one image, and the request code here must match
     * the 188 checked in onActivityResult.
     */
    private void openPictureSelector() {
        PictureSelector
                .create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageLoadEngine.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .previewImage(true)
                .isCamera(true)
                .imageFormat(".jpg").enableCrop(false)
                .compress(true)
                .freeStyleCropEnabled(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .withAspectRatio(1, 1)
                .isDragFrame(true)
                .forResult(188);
    }

    private void loadUserInfo(){
        // Each get(0) assumes getXgData holds at least one entry; an empty list would throw here
        // before any view is filled.
        String logo = dataManager.getXgData().get(0).getLogo();
        String name = dataManager.getXgData().get(0).getName();
        String id_card = dataManager.getXgData().get(0).getId_card();

        // Concatenating with an empty string turns a null value into the text "null" instead of
        // failing, so a missing name shows as null.
        nameTv.setText("" + name);
        idCardTv.setText("" + id_card);

        // logo is a relative path; the fixed image host is prefixed here and again in
        // showImageUrl.
        this.loadHeadImage("http://img.example/" + logo);
    }

    private void loadHeadImage(String url) {
        // Both Glide caches are bypassed, so every call refetches the image and a changed avatar
        // is never served from a stale cache entry.
        RequestOptions options = new RequestOptions()
                .transform(new CircleCropTransform())
                .placeholder(R.mipmap.user_icon)
                .error(R.mipmap.user_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide
                .with(this)
                .load(url)
                .apply(options)
                .into(headImg);
    }

    @Override
    public void onBindSuccess() {
        showMessage2("修改成功");
    }

    @Override
    public void showImageUrl(String name) {
        presenter.bindPhone(name);
        // The first record's logo is replaced and the record passed to addXgData before the avatar
        // is reloaded from the new name.
        UserData data = dataManager.getXgData().get(0);
        data.setLogo(name);
        dataManager.addXgData(data);
        loadHeadImage("http://img.example/" + name);
    }

    @OnClick(R.id.user_icon)
    public void click(View view) {
        if (view.getId() == R.id.user_icon) {
            openPictureSelector();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes are checked, so a cancelled picker or a result meant for another request does
        // nothing.
        if (resultCode == RESULT_OK && requestCode == 188) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            presenter.sendSms(selectedMedia.get(0).getCompressPath());
        }
    }
}
