/*
 * Collects a new shop's name, picture, service area and street address, and hands them to
 * CreateShopPresenter. initViews registers with EventBus so that EvenbusArea posts fill areaId and
 * addressTv, and onDestroy unregisters. One picture is picked through PictureSelector, comes back
 * through onActivityResult into selectedMedia, and is shown by PictureAdapter. The create button
 * validates the inputs and passes the picture's compressed path to the presenter. onImageUploaded
 * later reads the text fields and calls createShop with the image string it receives.
 */
package com.vallerio.easyhome.ui.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.EvenbusArea;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.main.MainActivity;
import com.vallerio.easyhome.utils.SpanUtils;
import com.vallerio.easyhome.widget.manager.FullyGridLayoutManager;

import app.base.fragment.BaseMvpFragment;
import app.shop.presenter2.CreateShopPresenter;
import app.inject.common.GridSpacingDecoration;
import com.vallerio.easyhome.adapter.common.picture.PictureAdapter;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.constant.AppConstants;
import app.activity.ActivityManager;
import app.ui.shop.ShopManageContract;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateShopFragment extends BaseMvpFragment<CreateShopPresenter> implements ShopManageContract.View {

    @BindView(R.id.picture_rv)
    public RecyclerView pictureRv;
    @BindView(R.id.name_edt)
    public EditText nameEdt;
    @BindView(R.id.shop_address_tv)
    public TextView addressTv;
    @BindView(R.id.shop_address_edt)
    public EditText addressEdt;
    @BindView(R.id.content)
    public TextView contentTv;
    @BindView(R.id.alone)
    public TextView aloneTv;
    public PictureAdapter adapter;
    /**
     * Shared by the adapter, the preview click handler and the create check. onActivityResult
     * replaces the whole list, so each reader goes through this field rather than a saved copy.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Empty until an EvenbusArea event arrives. The create check rejects an empty value, so an
     * area must be chosen first.
     */
    public String areaId = "";
    public int themeStyle;
    /**
     * Overwritten in initViews from the "type" argument, and only the value 1 shows the alone
     * option.
     */
    public int shopType = 1;//创建店铺类型

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_shop;
    }

    @Override
    public void onCreateSuccess() {
        showMessage("创建成功");
        presenter.loadUserInfo();
    }

    @OnClick({R.id.create, R.id.shop_address_layout, R.id.content, R.id.alone})
    public void click(View view) {
        // The click is dropped whenever AppUtils.isFastClick returns false, before any branch
        // runs.
        if (!AppUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.alone:
                presenter.loadShopDetail(AppConstants.SINGLE_SHOP);
                break;
            case R.id.content:
                showCardDialog();
                break;
            case R.id.create:
                // The name, the displayed area text and areaId must all be non-empty. The typed
                // street address in addressEdt is not checked here.
                if (!AppUtils.allNotEmpty(nameEdt.getText().toString(), addressTv.getText().toString(), areaId)) {
                    showToast("请补全信息");
                    return;
                }
                if (selectedMedia.size() == 0) {
                    showToast("请添加图片");
                    return;
                }
                // Index 0 is the only picture, since both the gallery and the adapter cap
                // selection at one.
                String path = selectedMedia.get(0).getCompressPath();
                presenter.deleteShop(path);
                break;
            case R.id.shop_address_layout:
                // No result is requested here. This fragment updates areaId only from the
                // EvenbusArea subscriber below.
                Intent intent = new Intent();
                intent.setClass(activity, ServiceAreaActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initViews() {
        // Lets onEventMainThread receive EvenbusArea posts until onDestroy unregisters this
        // fragment.
        EventBus.getDefault().register(this);
        // Builds a three-part hint with grey brackets around a blue prompt, each part sized 13
        // with the same flag.
        contentTv.setText(new SpanUtils()
                .append("(必填,点击")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#999999"))
                .append("查看示例")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#398BFF"))
                .append(")")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#999999"))
                .create());
        presenter.getArea();
        initPictureList();
        // Bundle.getInt returns 0 when the key is absent, which hides aloneTv. getArguments must
        // not be null, or this line throws.
        shopType = getArguments().getInt("type");
        if (shopType == 1){
            aloneTv.setVisibility(View.VISIBLE);
        } else {
            aloneTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        navigateToMain();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave selectedMedia and the adapter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the list reference, so the adapter is given the new list again
                    // before it refreshes.
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    adapter.setData(selectedMedia);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the EventBus call at the start of initViews.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sets up a 4-column grid with 10 dp spacing converted to pixels for the current screen, an
     * adapter capped at one picture, and a preview handler keyed by position.
     */
    private void initPictureList() {
        themeStyle = R.style.picture_default_style;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false);
        pictureRv.setLayoutManager(manager);
        pictureRv.addItemDecoration(new GridSpacingDecoration(4, ScreenUtils.dip2px(getActivity(), 10), true, false));
        adapter = new PictureAdapter(activity, galleryListener, 0);
        adapter.setData(selectedMedia);
        adapter.setMaxSelectNum(1);
        pictureRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores taps when nothing is selected. Otherwise position is used directly as an
                // index into selectedMedia.
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    // Chooses the previewer by media kind. Only images are opened with the full
                    // selected list, starting at the tapped position.
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_AUDIO://音频选中预览
                            PictureSelector.create(activity).externalPictureAudio(media.getPath());
                            break;
                        case PictureConfig.TYPE_VIDEO://视频选中预览
                            PictureSelector.create(activity).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_IMAGE://图片选中预览
                            PictureSelector.create(activity)
                                    .themeStyle(themeStyle)
                                    .isNotPreviewDownload(true)
                                    .loadImageEngine(ImageLoadEngine.getInstance())
                                    .openExternalPreview(position, selectedMedia);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Called by the adapter when its add tile is tapped, and opens the gallery below.
     */
    public PictureAdapter.OnAddPictureListener galleryListener = new PictureAdapter.OnAddPictureListener() {
        @Override
        public void onAddPicture() {
            openGallery3();
        }
    };

    /**
     * Requests exactly one image, with the camera allowed, then a free, rotatable and scalable 1:1
     * crop plus compression. Because the selector is created from this fragment, the result
     * returns to onActivityResult under CHOOSE_REQUEST.
     */
    private void openGallery3() {
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageLoadEngine.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true) // 是否裁剪
                .compress(true) // 是否压缩
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .withAspectRatio(1, 1) //裁剪比例
                .isDragFrame(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Inflates the example card and shows it centred. The close icon dismisses the same view it
     * belongs to.
     */
    private void showCardDialog() {
        View dialogView = View.inflate(activity, R.layout.dialog_home_layout, null);
        ImageView deleteIv = dialogView.findViewById(R.id.card_delete);
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.dismissDialogView(dialogView);
            }
        });
        DialogUtils.showCenteredDialog(dialogView);
    }


    /**
     * Calls ActivityManager.finishAll, then starts MainActivity from this fragment's activity.
     */
    private void navigateToMain() {
        ActivityManager.getInstance().finishAll();
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Runs on the main thread, so the text view can be updated directly. The empty-string
     * concatenation turns the address into a String before it is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EvenbusArea area) {
        areaId = area.getAredId();
        addressTv.setText(area.getAddress() + "");
    }

    @Override
    public void showLoading() {
        presenter.loadUserInfo();
    }

    /**
     * Reads the name and street address as they are at this moment, adds areaId and the image
     * string from the presenter, and submits them with AppConstants.SINGLE_SHOP.
     */
    @Override
    public void onImageUploaded(String img) {
        String name = nameEdt.getText().toString();
        String address = addressEdt.getText().toString();
        presenter.createShop(name, areaId, address, img, AppConstants.SINGLE_SHOP);
    }
}
