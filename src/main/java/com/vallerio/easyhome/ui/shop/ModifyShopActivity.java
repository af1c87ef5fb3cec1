/*
 * Edits an existing shop's name, area, street address and single logo. initView2 registers for
 * EventBus, reads the shop id from the launching intent and requests the current data, which
 * showShareData puts into the form. The area comes back from ServiceAreaActivity as an EvenbusArea
 * event that sets areaId and the area label. A new logo comes from PictureSelector through
 * onActivityResult into selectList. Save submits a kept remote logo through submitShop and
 * presenter.modifyShop, or gives a local file to presenter.removeShop; showLoading shows success
 * and closes the screen.
 */
package com.vallerio.easyhome.ui.shop;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.common.EvenbusArea;
import com.vallerio.easyhome.core.bean.shop.ModifyShopBean;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.utils.SpanUtils;
import com.vallerio.easyhome.widget.manager.FullyGridLayoutManager;
import com.vallerio.easyhome.widget.view.Topbar;

import app.inject.common.GridSpacingDecoration;
import com.vallerio.easyhome.adapter.common.picture.PictureAdapter;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import app.presenter.shop2.ShopEditPresenter;
import app.ui.shop.ShopShareContract;
import app.util.AppUtils;
import app.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyShopActivity extends BaseActivity<ShopEditPresenter> implements ShopShareContract.View {
    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.shop_address_tv)
    public TextView addressTv;
    @BindView(R.id.shop_address_edt)
    public EditText addressEdt;
    @BindView(R.id.picture_rv)
    public RecyclerView pictureRv;
    @BindView(R.id.content)
    public TextView contentTv;
    @BindView(R.id.name_edt)
    public EditText nameEdt;
    /**
     * Shows selectList as a grid; its add callback opens openGallery2.
     */
    public PictureAdapter adapter;
    /**
     * Style for the full-screen image preview, set in initPictureRecycler.
     */
    public int themeStyle;
    /**
     * Save reads only the first entry as the logo.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Area code from the loaded shop or the latest area event; while empty, save is refused.
     */
    public String areaId = "";
    public String shopId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_shop;
    }

    @Override
    public void initView2() {
        AppUtils.initTopbar(this,topbar,"店铺信息");

        // Registration comes before the area screen can be opened so its event is received;
        // onDestroy unregisters.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        shopId = getIntent().getStringExtra("shopId");
        // Results arrive in showShareData, which fills the form.
        presenter.getShopShareData(shopId);

        // The hint is three 13sp spans, with the middle "查看示例" part in blue and the brackets in
        // grey; tapping this view opens the example dialog through click.
        contentTv.setText(new SpanUtils()
                .append((CharSequence) "(必填,点击")
                .setFontSize(13,true)
                .setForegroundColor(Color.parseColor("#999999"))

                .append((CharSequence) "查看示例")
                .setFontSize(13,true)
                .setForegroundColor(Color.parseColor("#398BFF"))

                .append((CharSequence) ")")
                .setFontSize(13,true)
                .setForegroundColor(Color.parseColor("#999999"))
                .create());

        initPictureRecycler();
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    public PictureAdapter.OnAddPictureListener adapterListener = new PictureAdapter.OnAddPictureListener() {
        @Override
        public void onAddPicture() {
            openGallery2();
        }
    };

    @OnClick({R.id.content, R.id.shop_address_layout,R.id.save})
    public void click(View view) {
        // Clicks are ignored whenever AppUtils.isFastClick returns false.
        if (!AppUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.save:
                String shop_name = nameEdt.getText().toString();
                String add = addressTv.getText().toString();
                // The check covers the name, the area label and areaId; the street address field
                // is not part of it.
                if(!AppUtils.allNotEmpty(shop_name,add,areaId)){
                    showMessage2("请补全信息");
                    return;
                }
                // A logo whose compress path holds the image host prefix is already uploaded and
                // is submitted as its saved path, without the prefix. A local file goes to
                // presenter.removeShop instead.
                // showImageUrl submits with whatever path it receives.
                if (selectList.size() != 0) {
                    // Only the first entry is used, matching the one-picture selection limit.
                    String compressPath = selectList.get(0).getCompressPath();
                    if (compressPath.contains("http://t.homeshare.example/")) {
                        submitShop(compressPath.replace("http://t.homeshare.example/", ""));
                    } else {
                        presenter.removeShop(compressPath);
                    }
                } else {
                    showMessage2("请添加图片");
                }
                break;
            case R.id.shop_address_layout:
                // The chosen area returns through onEventMainThread rather than an activity
                // result.
                Intent intent = new Intent();
                intent.setClass(activity, ServiceAreaActivity.class);
                startActivity(intent);
                break;
            case R.id.content:
                showDeleteDialog();
                break;
        }
    }

    private void showDeleteDialog() {
        final View dialogView = View.inflate(activity, R.layout.dialog_home_layout, null);
        // The card_delete button inside the example dialog dismisses it.
        ImageView cardDelete = dialogView.findViewById(R.id.card_delete);
        cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.dismissDialogView(dialogView);
            }
        });
        DialogUtils.showCenteredDialog(dialogView);
    }

    private void initPictureRecycler() {
        themeStyle = R.style.picture_default_style;
        // Four-column grid with 10dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity,
                4, GridLayoutManager.VERTICAL, false);
        pictureRv.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(activity, 10);
        pictureRv.addItemDecoration(new GridSpacingDecoration(4, spacingInPixels, true, false));
        adapter = new PictureAdapter(activity, adapterListener, 0);
        // The adapter is given this list object. Code that replaces selectList must call setData
        // again, while in-place edits only need a notify.
        adapter.setData(selectList);
        //1最多添加数量
        adapter.setMaxSelectNum(1);
        pictureRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size guard keeps a tap from indexing an empty list. Images open the
                // library's preview over the whole list starting at position, and video and audio
                // go to its external players.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    // 1 图片, 2 视频, 3 音频
                    switch (mediaType) {
                        case 2:
                            PictureSelector.create(activity)
                                    .externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(activity).externalPictureAudio(media.getPath());
                            break;
                        case 1:
                            PictureSelector.create(activity)
                                    .themeStyle(themeStyle)
                                    .isNotPreviewDownload(true)
                                    .loadImageEngine(ImageLoadEngine.getInstance())
                                    .openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 188 matches the request code given to forResult in openGallery2. The returned
                // entry has a local compress path, so the next save takes the presenter.removeShop
                // branch.
                case 188:
                    //包含压缩图
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setData(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 打开Gallery
     */
    private void openGallery2() {
        // Allows exactly one image from the gallery or camera, opens the cropper with a 1:1 aspect
        // ratio setting and compresses the result; save later reads that compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageLoadEngine.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .withAspectRatio(1, 1)
                .isDragFrame(true)
                .forResult(188);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from keeping this destroyed activity as a subscriber.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)    //订阅方法
    public void onEventMainThread(EvenbusArea event) {
        // MAIN thread mode delivers on the UI thread, so the label can be set directly; this
        // replaces the area loaded from the server.
        areaId = event.getAredId();
        addressTv.setText(event.getAddress() + "");
    }

    @Override
    public void showLoading() {
        // Shows the success text and finishes the activity, so any call to it ends the edit
        // screen.
        showMessage2("修改成功");
        finish();
    }

    private void submitShop(String path) {
        // Name and street address are read at submit time and paired with the current areaId and
        // the given logo path.
        String name = nameEdt.getText().toString();
        String address = addressEdt.getText().toString();
        ModifyShopBean bean = new ModifyShopBean();
        bean.setShop_name(name);
        bean.setAdcode(areaId);
        bean.setAddress(address);
        bean.setLogo(path);
        presenter.modifyShop(bean);
    }

    @Override
    public void showShareData(ShareShopBean data) {
        String name = data.getShop_name();
        String address = data.getAddress();
        String adcode = data.getAdcode();
        String adcode_name = data.getAdcode_name();
        nameEdt.setText(name);
        addressEdt.setText(address);
        // areaId takes the server's code while the label shows its name, so saving without picking
        // a new area keeps the existing one.
        areaId = adcode;
        addressTv.setText(adcode_name);
        // Any earlier selection is dropped and the server logo becomes the only entry.
        selectList.clear();
        LocalMedia media = new LocalMedia();
        String logo = data.getLogo();
        // A bare saved path gets the image host prefix; for example shop/logo.png becomes the
        // prefixed URL, and save strips the same prefix back to shop/logo.png before submitting.
        if(!logo.contains("http://t.homeshare.example/")){
            logo = "http://t.homeshare.example/" +logo;
        }
        media.setPath(logo);
        // The compress path is set too because save inspects only getCompressPath.
        media.setCompressPath(logo);
        selectList.add(media);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showImageUrl(String path) {
        submitShop(path);
    }
}
