/*
 * Creates or edits a property listing of one of three kinds (second-hand, new or rental), each
 * with its own form section and request bean: addInput, newInput and retInput. initView2 builds
 * every tag row and picker, then initIntentData reads the intent to pick the section and, when
 * editing, asks the presenter for the listing; showDetails, showNewType and showRentType fill both
 * bean and widgets. Pickers and tags write straight into their section's bean, while houseType
 * routes shared widgets. Saving splits selectList into server names and local files, uploads any
 * files, and showImages attaches the names and submits the current kind.
 */
package com.vallerio.easyhome.ui.work;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.vallerio.easyhome.adapter.common.picture.PictureAdapter;
import app.inject.common.GridSpacingDecoration;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import app.constant.AppConstants;
import app.ui.home.HomeContract;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.CardBean;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.NewTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.RetHomeBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.core.dao.UserData;
import app.home.presenter2.HomeEditPresenter;
import com.vallerio.easyhome.ui.common.SelectAddressActivity;
import app.util.AppUtils;
import app.util.DialogUtils;
import com.vallerio.easyhome.widget.manager.FullyGridLayoutManager;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;
import ui.popup.ShareDialog;
import com.vallerio.easyhome.widget.view.Topbar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the HomeContract.View of a HomeEditPresenter. The presenter, activity and showMessage2
 * members used throughout are inherited. Nearly all state lives in public fields that the
 * anonymous listeners below read and write through AddHomeActivity.this, so a value set by one
 * listener is seen at once by every other listener and by the submit methods.
 */
public class AddHomeActivity extends BaseActivity<HomeEditPresenter> implements HomeContract.View {
    /**
     * Bottom option pickers. Each is built once by its init method during initView2 and is null
     * before that, which is why the click handlers check for null before calling show(). All of
     * them use select_category_layout, whose finish button calls returnData() and then dismisses,
     * while the cancel button only dismisses. Cancelling therefore never reaches the select
     * listener and leaves the bean unchanged.
     */
    public com.bigkoo.pickerview.OptionsPickerView secondFloorPicker;
    public com.bigkoo.pickerview.OptionsPickerView rentFloorPicker;
    public com.bigkoo.pickerview.OptionsPickerView agePicker;
    public com.bigkoo.pickerview.OptionsPickerView propertyPicker;
    public com.bigkoo.pickerview.OptionsPickerView ownershipPicker;
    public com.bigkoo.pickerview.OptionsPickerView orientationPicker;
    public com.bigkoo.pickerview.OptionsPickerView rentOrientationPicker;
    public com.bigkoo.pickerview.OptionsPickerView commissionPicker;
    public com.bigkoo.pickerview.OptionsPickerView newCommissionPicker;
    public com.bigkoo.pickerview.OptionsPickerView characteristicPicker;
    public com.bigkoo.pickerview.OptionsPickerView decorationPicker;
    public com.bigkoo.pickerview.OptionsPickerView rentDecorationPicker;
    public com.bigkoo.pickerview.OptionsPickerView paymentPicker;
    public com.bigkoo.pickerview.OptionsPickerView openPicker;
    /**
     * Rebuilt on every call to showDescriptionDialog; the earlier instance is dropped rather than
     * reused.
     */
    public ConfirmDialog confirmDialog;
    @BindView(com.vallerio.easyhome.R.id.ret_home_adress)
    public EditText addressEdt;
    @BindView(com.vallerio.easyhome.R.id.second_characteristic_tv)
    public TextView characteristicTv;
    @BindView(com.vallerio.easyhome.R.id.second_commission_tv)
    public TextView commissionTv;
    @BindView(com.vallerio.easyhome.R.id.report_edt_content)
    public EditText contentEdt;
    @BindView(com.vallerio.easyhome.R.id.second_decoration_tv)
    public TextView decorationTv;
    @BindView(com.vallerio.easyhome.R.id.flowlayout_discuss)
    public TagFlowLayout discussLayout;
    @BindView(com.vallerio.easyhome.R.id.flowlayout_elevator)
    public TagFlowLayout elevatorLayout;
    @BindView(com.vallerio.easyhome.R.id.flowlayout_fast)
    public TagFlowLayout fastLayout;
    @BindView(com.vallerio.easyhome.R.id.floor_edt)
    public EditText floorEdt;
    @BindView(com.vallerio.easyhome.R.id.flowlayout_age)
    public TagFlowLayout flowLayout;
    /**
     * Made visible only for page type 0, a new listing. The edit types hide it and show typeLayout
     * instead.
     */
    @BindView(com.vallerio.easyhome.R.id.frame_text_layout)
    public LinearLayout frameLayout;
    public ShareDialog shareDialog;
    /**
     * Shown or hidden together with guishuView by updateGuishuVisibility.
     */
    @BindView(com.vallerio.easyhome.R.id.guishu_layout)
    public LinearLayout guishuLayout;
    @BindView(com.vallerio.easyhome.R.id.guishu_view)
    public View guishuView;
    public DataManager dataManager;
    @BindView(com.vallerio.easyhome.R.id.other_edt_content)
    public EditText homeContent;
    @BindView(com.vallerio.easyhome.R.id.homeinfo_cb)
    public CheckBox homeInfoCb;
    @BindView(com.vallerio.easyhome.R.id.landlord_name_edt)
    public EditText homeName;
    @BindView(com.vallerio.easyhome.R.id.landlord_phone_edt)
    public EditText homePhone;
    /**
     * Renders selectList. It is created in initPictureRecycler with a limit of 9 pictures and is
     * given the same list object, not a copy.
     */
    public PictureAdapter pictureAdapter;
    /**
     * Preview style id that the item click passes to the picture selector.
     */
    public int themeId;
    @BindView(com.vallerio.easyhome.R.id.new_home_adress)
    public EditText newAddressEdt;
    @BindView(com.vallerio.easyhome.R.id.new_area)
    public EditText newAreaEdt;
    @BindView(com.vallerio.easyhome.R.id.new_commission_tv)
    public TextView newCommissionTv;
    @BindView(com.vallerio.easyhome.R.id.new_end_area)
    public EditText newEndAreaEdt;
    @BindView(com.vallerio.easyhome.R.id.newhome_name_edt)
    public EditText newHomeEdt;
    @BindView(com.vallerio.easyhome.R.id.new_home_layout)
    public LinearLayout newHomeLayout;
    @BindView(com.vallerio.easyhome.R.id.new_map_address)
    public TextView newMapAddress;
    @BindView(com.vallerio.easyhome.R.id.new_sale_count)
    public EditText newSaleEdt;
    @BindView(com.vallerio.easyhome.R.id.new_type_tv)
    public TextView newTypeTv;
    @BindView(com.vallerio.easyhome.R.id.report_tv_numshow)
    public TextView numTv;
    @BindView(com.vallerio.easyhome.R.id.open_tv)
    public TextView openTv;
    @BindView(com.vallerio.easyhome.R.id.second_orientation_tv)
    public TextView orientationTv;
    @BindView(com.vallerio.easyhome.R.id.flowlayout_origin)
    public TagFlowLayout oringLayout;
    @BindView(com.vallerio.easyhome.R.id.other_layout)
    public LinearLayout otherLayout;
    @BindView(com.vallerio.easyhome.R.id.rent_payment_tv)
    public TextView paymentTv;
    @BindView(com.vallerio.easyhome.R.id.recyclerView)
    public RecyclerView pictureRv;
    @BindView(com.vallerio.easyhome.R.id.rent_decoration_tv)
    public TextView rentDecorationTv;
    @BindView(com.vallerio.easyhome.R.id.rent_floor_tv)
    public TextView rentFloorTv;
    @BindView(com.vallerio.easyhome.R.id.rent_home_layout)
    public LinearLayout rentHomeLayout;
    @BindView(com.vallerio.easyhome.R.id.ret_name_edt)
    public EditText rentNameEdt;
    @BindView(com.vallerio.easyhome.R.id.ret_shi)
    public EditText rentSEdt;
    @BindView(com.vallerio.easyhome.R.id.ret_ting)
    public EditText rentTEdt;
    @BindView(com.vallerio.easyhome.R.id.rent_type_tv)
    public TextView rentTypeTv;
    @BindView(com.vallerio.easyhome.R.id.ret_wei)
    public EditText rentWEdt;
    @BindView(com.vallerio.easyhome.R.id.rent_flowlayout_rental)
    public TagFlowLayout rentalLayout;
    @BindView(com.vallerio.easyhome.R.id.ret_home_area)
    public EditText retAreaEdt;
    @BindView(com.vallerio.easyhome.R.id.rent_flowlayout_elevator)
    public TagFlowLayout retElevatorLayout;
    @BindView(com.vallerio.easyhome.R.id.ret_map_address)
    public TextView retMapAddressTv;
    @BindView(com.vallerio.easyhome.R.id.ret_orientation_tv)
    public TextView retOrientationTv;
    @BindView(com.vallerio.easyhome.R.id.ret_home_price)
    public EditText retPriceEdt;
    @BindView(com.vallerio.easyhome.R.id.room_edt)
    public EditText roomEdt;
    @BindView(com.vallerio.easyhome.R.id.second_age_tv)
    public TextView secondAgeTv;
    @BindView(com.vallerio.easyhome.R.id.second_area)
    public EditText secondAreaEdt;
    @BindView(com.vallerio.easyhome.R.id.second_floor_tv)
    public TextView secondFloorTv;
    @BindView(com.vallerio.easyhome.R.id.second_home_layout)
    public LinearLayout secondLayout;
    @BindView(com.vallerio.easyhome.R.id.second_map_address)
    public TextView secondMapAddressTv;
    @BindView(com.vallerio.easyhome.R.id.second_home_name)
    public EditText secondNameEdt;
    @BindView(com.vallerio.easyhome.R.id.seond_ownership_tv)
    public TextView secondOwnershipTv;
    @BindView(com.vallerio.easyhome.R.id.second_room_tv)
    public TextView secondRoomTv;
    @BindView(com.vallerio.easyhome.R.id.second_sale_count)
    public EditText secondSaleEdt;
    @BindView(com.vallerio.easyhome.R.id.second_tvype_tv)
    public TextView secondTypeTv;
    @BindView(com.vallerio.easyhome.R.id.second_shi)
    public EditText shiEdt;
    @BindView(com.vallerio.easyhome.R.id.second_ting)
    public EditText tingEdt;
    @BindView(com.vallerio.easyhome.R.id.common_topbar)
    public Topbar topbar;
    @BindView(com.vallerio.easyhome.R.id.frame_type_layout)
    public LinearLayout typeLayout;
    @BindView(com.vallerio.easyhome.R.id.unit_edt)
    public EditText unitEdt;
    @BindView(com.vallerio.easyhome.R.id.second_wei)
    public EditText weiEdt;
    /** Local pictures that still have to be uploaded. */
    public List<File> uploadFiles = new ArrayList<>();
    /** Pictures already on the server, stored without the host prefix. */
    public List<String> uploadedPaths = new ArrayList<>();
    /**
     * Pictures shown in the grid. These are local gallery picks plus server pictures that the
     * show* callbacks add, the latter with the image host prefix in their path. Because the
     * adapter holds this same list, a change here appears once notifyDataSetChanged runs. At save
     * time the prefix is the only thing that tells the two sources apart.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Labels of the kind tags. initTypeLayout appends to this list, so a second call would list
     * each kind twice.
     */
    public List<String> houseTypes = new ArrayList<>();
    /**
     * The floor pickers have two columns. floorCards[k] is a first-column row, and floorOptions[k]
     * holds the second-column entries for that row, so both lists must stay in the same order and
     * have the same length. The rent lists contain the very same CardBean and inner list objects,
     * so a change to one set changes the other.
     */
    public ArrayList<CardBean> floorCards = new ArrayList<>();
    public ArrayList<ArrayList<String>> floorOptions = new ArrayList<>();
    public ArrayList<CardBean> rentFloorCards = new ArrayList<>();
    public ArrayList<ArrayList<String>> rentFloorOptions = new ArrayList<>();
    /**
     * Cards backed by the dictionary. getName() holds the value sent to the server and getReason()
     * the label shown, copied from a DictionaryTwo entry's name and desc.
     */
    public ArrayList<CardBean> ageCards = new ArrayList<>();
    public ArrayList<CardBean> propertyCards = new ArrayList<>();
    public ArrayList<CardBean> ownershipCards = new ArrayList<>();
    public ArrayList<CardBean> orientationCards = new ArrayList<>();
    public ArrayList<CardBean> rentOrientationCards = new ArrayList<>();
    /**
     * Commission cards are generated in code, not taken from the dictionary. The second-hand and
     * new-home pickers each have their own list.
     */
    public ArrayList<CardBean> commissionCards = new ArrayList<>();
    public ArrayList<CardBean> newCommissionCards = new ArrayList<>();
    public ArrayList<CardBean> characteristicCards = new ArrayList<>();
    public ArrayList<CardBean> decorationCards = new ArrayList<>();
    public ArrayList<CardBean> rentDecorationCards = new ArrayList<>();
    public ArrayList<CardBean> paymentCards = new ArrayList<>();
    /**
     * Visibility choices whose names are "1" or "0"; a pick is parsed to an int before it is
     * stored.
     */
    public ArrayList<CardBean> openCards = new ArrayList<>();

    /**
     * 二手房新增
     */
    public AddHomeInputBean addInput = new AddHomeInputBean();

    /**
     * 新房新增
     */
    public NewHomeInputBean newInput = new NewHomeInputBean();

    /**
     * 租房新增
     */
    public RetHomeBean retInput = new RetHomeBean();

    /** Selected house kind: 0 second-hand, 1 new, 2 rent. */
    public int houseType = 0;
    /** Listing source: 0 agent, 1 company. */
    public int sourceType = 0;
    /** Page mode passed in the intent extra "type". */
    public int pageType = 0;

    /**
     * Registered with the adapter. Its add tile opens the gallery through openPictureSelector, and
     * the pictures come back in onActivityResult under request code 188.
     */
    public PictureAdapter.OnAddPictureListener pictureCallback = new PictureAdapter.OnAddPictureListener() {
        @Override
        public void onAddPicture() {
            openPictureSelector();
        }
    };

    /**
     * Chooses the form section from the intent. Type 0 is a new listing, where a non-empty "id" of
     * "0", "1" or "2" preselects a kind. Types 1, 2 and 3 edit an existing second-hand, rental or
     * new listing whose id is "id". Any other type returns at once and leaves every section's
     * visibility alone. It runs last in initView2 because it uses flowLayout's adapter and relies
     * on the defaults that the other init methods have already put into the beans.
     */
    private void initIntentData() {
        // Called with userId 1 and shop type "1", which fail the second test of
        // updateGuishuVisibility. The row is therefore shown unless the stored user's type is 0.
        // When a second-hand listing is edited, showDetails calls the method again with the
        // listing's own values.
        updateGuishuVisibility(1L, "1");
        this.pageType = getIntent().getIntExtra("type", 0);
        // In edit modes this is a listing id; in type 0 it is a kind code.
        String stringExtra = getIntent().getStringExtra("id");
        int i = this.pageType;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Type 3 edits a new-home listing. Of the kind labels only newTypeTv is
                        // enabled, houseType becomes 1, and the id goes into newInput so that
                        // submitNewHome sends it along. showNewType is the View callback that
                        // fills this section.
                        this.frameLayout.setVisibility(View.GONE);
                        this.typeLayout.setVisibility(View.VISIBLE);
                        this.newTypeTv.setEnabled(true);
                        this.secondLayout.setVisibility(View.GONE);
                        this.newHomeLayout.setVisibility(View.VISIBLE);
                        this.rentHomeLayout.setVisibility(View.GONE);
                        this.houseType = 1;
                        newInput.setId(stringExtra);
                        this.presenter.getNewDetail(stringExtra);
                        return;
                    }
                    // A page type outside 0 to 3 leaves houseType at 0 and changes no layout.
                    return;
                }
                // Type 2 follows the same pattern for a rental: retInput carries the id, houseType
                // becomes 2, and the presenter is asked through getRentDetail.
                this.frameLayout.setVisibility(View.GONE);
                this.typeLayout.setVisibility(View.VISIBLE);
                this.rentTypeTv.setEnabled(true);
                this.secondLayout.setVisibility(View.GONE);
                this.newHomeLayout.setVisibility(View.GONE);
                this.rentHomeLayout.setVisibility(View.VISIBLE);
                this.houseType = 2;
                retInput.setId(stringExtra);
                this.presenter.getRentDetail(stringExtra);
                return;
            }
            // Type 1 does the same for a second-hand listing, with addInput, houseType 0 and
            // loadHomeDetail.
            this.frameLayout.setVisibility(View.GONE);
            this.typeLayout.setVisibility(View.VISIBLE);
            this.secondTypeTv.setEnabled(true);
            this.secondLayout.setVisibility(View.VISIBLE);
            this.newHomeLayout.setVisibility(View.GONE);
            this.rentHomeLayout.setVisibility(View.GONE);
            this.houseType = 0;
            addInput.setId(stringExtra);
            this.presenter.loadHomeDetail(stringExtra);
            return;
        }
        // Type 0 is a new listing. Without an id extra nothing more is set, so houseType stays 0
        // and flowLayout keeps tag 0 from initTypeLayout.
        this.frameLayout.setVisibility(View.VISIBLE);
        this.typeLayout.setVisibility(View.GONE);
        if (TextUtils.isEmpty(stringExtra)) {
            return;
        }
        // Here the id is a kind code. For example, "2" shows the rental section, sets houseType 2
        // and selects the third tag so that tags and form agree. Any other string changes nothing.
        switch (stringExtra) {
            case "0":
                this.secondLayout.setVisibility(View.VISIBLE);
                this.newHomeLayout.setVisibility(View.GONE);
                this.rentHomeLayout.setVisibility(View.GONE);
                this.houseType = 0;
                this.flowLayout.getAdapter().setSelectedList(new int[]{0});
                break;
            case "1":
                this.secondLayout.setVisibility(View.GONE);
                this.newHomeLayout.setVisibility(View.VISIBLE);
                this.rentHomeLayout.setVisibility(View.GONE);
                this.houseType = 1;
                this.flowLayout.getAdapter().setSelectedList(new int[]{1});
                break;
            case "2":
                this.secondLayout.setVisibility(View.GONE);
                this.newHomeLayout.setVisibility(View.GONE);
                this.rentHomeLayout.setVisibility(View.VISIBLE);
                this.houseType = 2;
                this.flowLayout.getAdapter().setSelectedList(new int[]{2});
                break;
            default:
                break;
        }
    }

    /**
     * Sets up a four-column picture grid. Its item click previews a picture according to the mime
     * type that PictureMimeType reports. A value of 1 opens the image viewer over the whole of
     * selectList, starting at the tapped index. A value of 2 plays the path as video and 3 plays
     * it as audio; any other value does nothing.
     */
    private void initPictureRecycler() {
        this.themeId = com.vallerio.easyhome.R.style.picture_default_style;
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        this.pictureRv.setLayoutManager(fullyGridLayoutManager);
        // The spacing of 10 dp is converted to pixels for the current screen before it is handed
        // to the four-column decoration.
        this.pictureRv.addItemDecoration(new GridSpacingDecoration(4, ScreenUtils.dip2px(this, 10.0f), true, false));
        // The adapter receives selectList by reference, so later additions made in
        // onActivityResult and in the show* callbacks only need a notify to appear.
        this.pictureAdapter = new PictureAdapter(this, this.pictureCallback, 1);
        this.pictureAdapter.setData(this.selectList);
        this.pictureAdapter.setMaxSelectNum(9);
        this.pictureRv.setAdapter(this.pictureAdapter);
        this.pictureAdapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, View v) {
                // The guard skips preview when the list is empty; otherwise the adapter's index is
                // used directly on selectList.
                if (AddHomeActivity.this.selectList.size() > 0) {
                    LocalMedia localMedia = AddHomeActivity.this.selectList.get(i);
                    int mimeType = PictureMimeType.getMimeType(localMedia.getMimeType());
                    if (mimeType == 1) {
                        PictureSelector.create(AddHomeActivity.this).themeStyle(AddHomeActivity.this.themeId).isNotPreviewDownload(true).loadImageEngine(ImageLoadEngine.getInstance()).openExternalPreview(i, AddHomeActivity.this.selectList);
                    } else if (mimeType == 2) {
                        PictureSelector.create(AddHomeActivity.this).externalPictureVideo(localMedia.getPath());
                    } else if (mimeType != 3) {
                    } else {
                        PictureSelector.create(AddHomeActivity.this).externalPictureAudio(localMedia.getPath());
                    }
                }
            }
        });
    }

    /**
     * Wires the input behaviour: decimal filters on the price and area fields, a character counter
     * for the description, focus that moves on its own through the room, hall and toilet counts,
     * and the owner-info checkbox.
     */
    private void initListeners() {
        AppUtils.limitDecimalInput(this.secondSaleEdt);
        AppUtils.limitDecimalInput(this.secondAreaEdt);
        AppUtils.limitDecimalInput(this.newSaleEdt);
        AppUtils.limitDecimalInput(this.newAreaEdt);
        AppUtils.limitDecimalInput(this.newEndAreaEdt);
        AppUtils.limitDecimalInput(this.retPriceEdt);
        AppUtils.limitDecimalInput(this.retAreaEdt);
        // Shows a counter as length/500. At 491 characters it reads "491/500" in the warning
        // colour; at 490 it reads "490/500" in the normal colour. The cursor is made visible as
        // soon as there is any text, and clearing the field only resets the counter to "0/500".
        // Nothing here limits the length.
        this.contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {
                    AddHomeActivity.this.contentEdt.setCursorVisible(true);
                    // Warn in red when close to the 500 character limit
                    if (editable.length() > 490) {
                        AddHomeActivity.this.numTv.setTextColor(-65536);
                    } else {
                        AddHomeActivity.this.numTv.setTextColor(-16777216);
                    }
                    AddHomeActivity.this.numTv.setText(editable.length() + "/500");
                } else {
                    AddHomeActivity.this.numTv.setText(editable.length() + "/500");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // Any change in the room count moves focus to the hall count, a change there moves it to
        // the toilet count, and a change there hides the keyboard. These watchers also fire on
        // setText, so showDetails filling the counts moves focus as well.
        this.shiEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AddHomeActivity.this.tingEdt.requestFocus();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        this.tingEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AddHomeActivity.this.weiEdt.requestFocus();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        this.weiEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AddHomeActivity.this.hideSoftInput();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // The rental room, hall and toilet fields follow the same focus chain and end with
        // hideSoftInput.
        this.rentSEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AddHomeActivity.this.rentTEdt.requestFocus();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        this.rentTEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AddHomeActivity.this.rentWEdt.requestFocus();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        this.rentWEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                AddHomeActivity.this.hideSoftInput();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        this.newAreaEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        this.newEndAreaEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // Only the visibility of otherLayout follows the checkbox; no bean value changes here.
        this.homeInfoCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (isChecked) {
                    AddHomeActivity.this.otherLayout.setVisibility(View.VISIBLE);
                } else {
                    AddHomeActivity.this.otherLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the two floor pickers for the second-hand and rental sections from one shared data
     * set. Row 0 is the "1-99" range, whose second column lists 99 entries from 1 to 99 with the
     * floor suffix. Rows 1 to 3 are the low, middle and high floor ranges, each with a single
     * entry that repeats its range label. The lists are cleared first, so the method can be called
     * again without duplicating cards.
     */
    private void initFloorPicker() {
        this.floorCards.clear();
        this.rentFloorCards.clear();
        CardBean cardBean = new CardBean();
        cardBean.setName("低楼");
        cardBean.setReason("低楼层");
        CardBean cardBean2 = new CardBean();
        cardBean2.setName("中楼");
        cardBean2.setReason("中楼层");
        CardBean cardBean3 = new CardBean();
        cardBean3.setName("高楼");
        cardBean3.setReason("高楼层");
        CardBean cardBean4 = new CardBean();
        cardBean4.setName("1-99");
        cardBean4.setReason("1-99层");
        this.floorCards.add(cardBean4);
        this.floorCards.add(cardBean);
        this.floorCards.add(cardBean2);
        this.floorCards.add(cardBean3);
        this.rentFloorCards.add(cardBean4);
        this.rentFloorCards.add(cardBean);
        this.rentFloorCards.add(cardBean2);
        this.rentFloorCards.add(cardBean3);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("低楼层");
        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.add("中楼层");
        ArrayList<String> arrayList3 = new ArrayList<>();
        arrayList3.add("高楼层");
        ArrayList<String> arrayList4 = new ArrayList<>();
        // This loop builds the 99 second-column entries for row 0; entry j holds the number j+1.
        for (int i = 1; i <= 99; i++) {
            arrayList4.add(i + "层");
        }
        this.floorOptions.clear();
        this.floorOptions.add(arrayList4);
        this.floorOptions.add(arrayList);
        this.floorOptions.add(arrayList2);
        this.floorOptions.add(arrayList3);
        this.rentFloorOptions.clear();
        this.rentFloorOptions.add(arrayList4);
        this.rentFloorOptions.add(arrayList);
        this.rentFloorOptions.add(arrayList2);
        this.rentFloorOptions.add(arrayList3);
        // On select, i is the first-column row and i2 the second-column entry. Picking row 0,
        // entry 4 shows "5层", sets floor to "1-99层" and sets all_floor to "5层". Picking row 2,
        // entry 0 sets both floor and all_floor to "中楼层". The label always shows the all_floor
        // value.
        this.secondFloorPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.secondFloorTv.setText(AddHomeActivity.this.floorOptions.get(i).get(i2));
                AddHomeActivity.this.addInput.setFloor(AddHomeActivity.this.floorCards.get(i).getReason());
                AddHomeActivity.this.addInput.setAll_floor(AddHomeActivity.this.floorOptions.get(i).get(i2));
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData() makes the picker call the select listener with the current
                        // wheel positions. Cancel skips that call and only dismisses.
                        AddHomeActivity.this.secondFloorPicker.returnData();
                        AddHomeActivity.this.secondFloorPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddHomeActivity.this.secondFloorPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.secondFloorPicker.setPicker(this.floorCards, this.floorOptions);
        // The rental floor picker works the same way but writes retInput and rentFloorTv through
        // the rent lists.
        this.rentFloorPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.rentFloorTv.setText(AddHomeActivity.this.rentFloorOptions.get(i).get(i2));
                AddHomeActivity.this.retInput.setFloor(AddHomeActivity.this.rentFloorCards.get(i).getReason());
                AddHomeActivity.this.retInput.setAll_floor(AddHomeActivity.this.rentFloorOptions.get(i).get(i2));
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddHomeActivity.this.rentFloorPicker.returnData();
                        AddHomeActivity.this.rentFloorPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddHomeActivity.this.rentFloorPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.rentFloorPicker.setPicker(this.rentFloorCards, this.rentFloorOptions);
    }

    /**
     * Rental-mode tags: index 0 sends rent_type "1" and index 1 sends "2". No tag is preselected,
     * so rent_type stays unset until the user taps one or showRentType fills it.
     */
    private void initRentalLayout() {
        List<String> list = new ArrayList<>();
        list.add("整租");
        list.add("合租");
        // Only one tag can be selected at a time, so the two rent types exclude each other in the
        // UI.
        this.rentalLayout.setMaxSelectCount(1);
        this.rentalLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String str) {
                TextView textView = (TextView) LayoutInflater.from(AddHomeActivity.this).inflate(com.vallerio.easyhome.R.layout.add_item_filter, flowLayout, false);
                textView.setText(str);
                return textView;
            }
        });
        this.rentalLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                if (i == 0) {
                    AddHomeActivity.this.retInput.setRent_type("1");
                    return true;
                }
                AddHomeActivity.this.retInput.setRent_type("2");
                return true;
            }
        });
    }

    /**
     * Kind tags. Indexes 0, 1 and 2 show the second-hand, new and rental sections and set
     * houseType to the same index. Tag 0 is preselected to match the initial houseType of 0.
     */
    private void initTypeLayout() {
        this.flowLayout.setMaxSelectCount(1);
        this.houseTypes.add("二手房");
        this.houseTypes.add("新房");
        this.houseTypes.add("租房");
        this.flowLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(this.houseTypes) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String str) {
                TextView textView = (TextView) LayoutInflater.from(AddHomeActivity.this).inflate(com.vallerio.easyhome.R.layout.add_item_filter, flowLayout, false);
                textView.setText(str);
                return textView;
            }
        });
        // Switching kind only swaps the visible section and houseType. Values already entered in
        // the other beans stay where they are but are not sent, because showImages and the address
        // result act only on the bean of the current houseType.
        this.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                if (i == 0) {
                    AddHomeActivity.this.secondLayout.setVisibility(View.VISIBLE);
                    AddHomeActivity.this.newHomeLayout.setVisibility(View.GONE);
                    AddHomeActivity.this.rentHomeLayout.setVisibility(View.GONE);
                    AddHomeActivity.this.houseType = 0;
                } else if (i == 1) {
                    AddHomeActivity.this.secondLayout.setVisibility(View.GONE);
                    AddHomeActivity.this.newHomeLayout.setVisibility(View.VISIBLE);
                    AddHomeActivity.this.rentHomeLayout.setVisibility(View.GONE);
                    AddHomeActivity.this.houseType = 1;
                } else if (i != 2) {
                } else {
                    AddHomeActivity.this.secondLayout.setVisibility(View.GONE);
                    AddHomeActivity.this.newHomeLayout.setVisibility(View.GONE);
                    AddHomeActivity.this.rentHomeLayout.setVisibility(View.VISIBLE);
                    AddHomeActivity.this.houseType = 2;
                }
                return true;
            }
        });
        this.flowLayout.getAdapter().setSelectedList(new int[]{0});
    }

    /**
     * Listing-source tags. Index 0 sets sourceType 0 and any other index sets 1, and addInput's
     * type receives the same digit as a string. The default is tag 0 with type "0".
     * updateGuishuVisibility and showDetails may overwrite it later.
     */
    private void initOriginLayout() {
        List<String> list = new ArrayList<>();
        list.add("经纪人");
        list.add("公司");
        this.oringLayout.setMaxSelectCount(1);
        this.oringLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String str) {
                TextView textView = (TextView) LayoutInflater.from(AddHomeActivity.this).inflate(com.vallerio.easyhome.R.layout.add_item_filter, flowLayout, false);
                textView.setText(str);
                return textView;
            }
        });
        this.oringLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                if (i == 0) {
                    AddHomeActivity.this.sourceType = 0;
                } else {
                    AddHomeActivity.this.sourceType = 1;
                }
                AddHomeActivity.this.addInput.setType("" + AddHomeActivity.this.sourceType);
                return true;
            }
        });
        // The preselection only changes the display, so the matching bean value is set explicitly
        // on the next line.
        this.oringLayout.getAdapter().setSelectedList(new int[]{0});
        this.addInput.setType("0");
    }

    /**
     * Urgency tags: tag 0 sends is_worry "0" and tag 1 sends "1". Tag 0 is preselected and its
     * value is stored.
     */
    private void initFastLayout() {
        List<String> list = new ArrayList<>();
        list.add("正常");
        list.add("急售");
        this.fastLayout.setMaxSelectCount(1);
        this.fastLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String str) {
                TextView textView = (TextView) LayoutInflater.from(AddHomeActivity.this).inflate(com.vallerio.easyhome.R.layout.add_item_filter, flowLayout, false);
                textView.setText(str);
                return textView;
            }
        });
        this.fastLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                if (i == 0) {
                    AddHomeActivity.this.addInput.setIs_worry("0");
                    return true;
                }
                AddHomeActivity.this.addInput.setIs_worry("1");
                return true;
            }
        });
        this.fastLayout.getAdapter().setSelectedList(new int[]{0});
        this.addInput.setIs_worry("0");
    }

    /**
     * The elevator tags for both sections share one label list. In each row tag 0 sends elevator
     * "1" and tag 1 sends "0". Neither row is preselected, so elevator stays unset until a tap or
     * a detail load.
     */
    private void initElevatorLayout() {
        List<String> list = new ArrayList<>();
        list.add("有");
        list.add("无");
        this.elevatorLayout.setMaxSelectCount(1);
        this.elevatorLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String str) {
                TextView textView = (TextView) LayoutInflater.from(AddHomeActivity.this).inflate(com.vallerio.easyhome.R.layout.add_item_filter, flowLayout, false);
                textView.setText(str);
                return textView;
            }
        });
        this.elevatorLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                if (i == 0) {
                    AddHomeActivity.this.addInput.setElevator("1");
                    return true;
                }
                AddHomeActivity.this.addInput.setElevator("0");
                return true;
            }
        });
        // The rental row gets its own adapter instance over the same labels, because each flow
        // layout needs its own adapter.
        this.retElevatorLayout.setMaxSelectCount(1);
        this.retElevatorLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String str) {
                TextView textView = (TextView) LayoutInflater.from(AddHomeActivity.this).inflate(com.vallerio.easyhome.R.layout.add_item_filter, flowLayout, false);
                textView.setText(str);
                return textView;
            }
        });
        this.retElevatorLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                if (i == 0) {
                    AddHomeActivity.this.retInput.setElevator("1");
                    return true;
                }
                AddHomeActivity.this.retInput.setElevator("0");
                return true;
            }
        });
    }

    /**
     * Forwarding-area tags: tag 0 sends is_discuss "1" and tag 1 sends "0". The default is tag 0
     * with "1". A value of "1" is what later makes the save check the description length for
     * second-hand listings.
     */
    private void initDiscussLayout() {
        List<String> list = new ArrayList<>();
        list.add("加入");
        list.add("不加");
        this.discussLayout.setMaxSelectCount(1);
        this.discussLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String str) {
                TextView textView = (TextView) LayoutInflater.from(AddHomeActivity.this).inflate(com.vallerio.easyhome.R.layout.add_item_filter, flowLayout, false);
                textView.setText(str);
                return textView;
            }
        });
        this.discussLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                // A hidden listing can not join the forwarding area
                if (AddHomeActivity.this.addInput.getIs_show() == 0) {
                    // The display is forced back to tag 1 and is_discuss is left unchanged. Hiding
                    // a second-hand listing through openPicker has already set it to "0".
                    AddHomeActivity.this.discussLayout.getAdapter().setSelectedList(new int[]{1});
                    return true;
                }
                if (i == 0) {
                    AddHomeActivity.this.addInput.setIs_discuss("1");
                } else {
                    AddHomeActivity.this.addInput.setIs_discuss("0");
                }
                return true;
            }
        });
        this.discussLayout.getAdapter().setSelectedList(new int[]{0});
        this.addInput.setIs_discuss("1");
    }

    /**
     * Age picker built from the "age" dictionary group. Every entry except the last becomes a
     * card. The last entry's name becomes the default value while the label reads "选填". With five
     * entries, for example, the cards hold entries 0 to 3 and entry 4 is the default. The lookup
     * stops at the first DictionaryOne named "age".
     */
    private void initAgePicker() {
        List<DictionaryTwo> list;
        Iterator<DictionaryOne> it = this.dataManager.getDictionary().iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            DictionaryOne next = it.next();
            if (next.getName().equals("age")) {
                list = next.getDictionarys();
                break;
            }
        }
        this.ageCards.clear();
        if (list != null) {
            // The bound size() - 1 is what leaves the last entry out of the cards.
            for (int i = 0; i < list.size() - 1; i++) {
                CardBean cardBean = new CardBean();
                cardBean.setName(list.get(i).getName());
                cardBean.setReason(list.get(i).getDesc());
                this.ageCards.add(cardBean);
            }
        }
        this.secondAgeTv.setText("选填");
        // This line reads the last entry directly, so the group is expected to exist and be
        // non-empty.
        this.addInput.setAge(list.get(list.size() - 1).getName());
        this.agePicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.secondAgeTv.setText(AddHomeActivity.this.ageCards.get(i).getReason());
                AddHomeActivity.this.addInput.setAge(AddHomeActivity.this.ageCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddHomeActivity.this.agePicker.returnData();
                        AddHomeActivity.this.agePicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddHomeActivity.this.agePicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.agePicker.setPicker(this.ageCards);
    }

    /**
     * Property picker built from the "property" group. Every entry becomes a card and no default
     * is set, so submitSecondHome refuses a second-hand listing until a property is picked or
     * loaded.
     */
    private void initPropertyPicker() {
        List<DictionaryTwo> list;
        Iterator<DictionaryOne> it = this.dataManager.getDictionary().iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            DictionaryOne next = it.next();
            if (next.getName().equals("property")) {
                list = next.getDictionarys();
                break;
            }
        }
        this.propertyCards.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CardBean cardBean = new CardBean();
                cardBean.setName(list.get(i).getName());
                cardBean.setReason(list.get(i).getDesc());
                this.propertyCards.add(cardBean);
            }
        }
        this.propertyPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                // The property label is secondRoomTv. showDetails fills the same label from the
                // listing's property value.
                AddHomeActivity.this.secondRoomTv.setText(AddHomeActivity.this.propertyCards.get(i).getReason());
                AddHomeActivity.this.addInput.setProperty(AddHomeActivity.this.propertyCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddHomeActivity.this.propertyPicker.returnData();
                        AddHomeActivity.this.propertyPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.propertyPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.propertyPicker.setPicker(this.propertyCards);
    }

    /**
     * The ownership picker is built like the age picker: the last "ownership" entry is left out of
     * the cards, its name becomes the default, and the label starts as "选填".
     */
    private void initOwnershipPicker() {
        List<DictionaryTwo> list;
        Iterator<DictionaryOne> it = this.dataManager.getDictionary().iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            DictionaryOne next = it.next();
            if (next.getName().equals("ownership")) {
                list = next.getDictionarys();
                break;
            }
        }
        this.ownershipCards.clear();
        if (list != null) {
            for (int i = 0; i < list.size() - 1; i++) {
                CardBean cardBean = new CardBean();
                cardBean.setName(list.get(i).getName());
                cardBean.setReason(list.get(i).getDesc());
                this.ownershipCards.add(cardBean);
            }
        }
        this.secondOwnershipTv.setText("选填");
        this.addInput.setOwnership(list.get(list.size() - 1).getName());
        this.ownershipPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.secondOwnershipTv.setText(AddHomeActivity.this.ownershipCards.get(i).getReason());
                AddHomeActivity.this.addInput.setOwnership(AddHomeActivity.this.ownershipCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddHomeActivity.this.ownershipPicker.returnData();
                        AddHomeActivity.this.ownershipPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.ownershipPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.ownershipPicker.setPicker(this.ownershipCards);
    }

    /**
     * The orientation cards fill both the second-hand and rental lists with the same CardBean
     * objects, leaving out the last dictionary entry. Only addInput receives that last entry as
     * its default; retInput's orientation stays unset until picked or loaded.
     */
    private void initOrientationPicker() {
        List<DictionaryTwo> list;
        Iterator<DictionaryOne> it = this.dataManager.getDictionary().iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            DictionaryOne next = it.next();
            if (next.getName().equals("orientation")) {
                list = next.getDictionarys();
                break;
            }
        }
        this.orientationCards.clear();
        this.rentOrientationCards.clear();
        if (list != null) {
            for (int i = 0; i < list.size() - 1; i++) {
                CardBean cardBean = new CardBean();
                cardBean.setName(list.get(i).getName());
                cardBean.setReason(list.get(i).getDesc());
                this.orientationCards.add(cardBean);
                this.rentOrientationCards.add(cardBean);
            }
        }
        this.orientationTv.setText("选填");
        this.addInput.setOrientation(list.get(list.size() - 1).getName());
        this.orientationPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.orientationTv.setText(AddHomeActivity.this.orientationCards.get(i).getReason());
                AddHomeActivity.this.addInput.setOrientation(AddHomeActivity.this.orientationCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.orientationPicker.returnData();
                        AddHomeActivity.this.orientationPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.orientationPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.orientationPicker.setPicker(this.orientationCards);
        // The rental orientation picker writes retInput and retOrientationTv from
        // rentOrientationCards.
        this.rentOrientationPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.retOrientationTv.setText(AddHomeActivity.this.rentOrientationCards.get(i).getReason());
                AddHomeActivity.this.retInput.setOrientation(AddHomeActivity.this.rentOrientationCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.rentOrientationPicker.returnData();
                        AddHomeActivity.this.rentOrientationPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.rentOrientationPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.rentOrientationPicker.setPicker(this.rentOrientationCards);
    }

    /**
     * Commission choices. Card 0 reads "另议" and carries the value "-1". It is followed by every
     * multiple of 5 from 5 to 100, which makes 21 cards in all. Card k, for k of 1 or more, shows
     * k*5 with a percent sign and sends k*5; card 3, for example, shows "15%" and sends "15". The
     * default is card 0's value and label.
     */
    private void initCommissionPicker() {
        this.commissionCards.clear();
        CardBean cardBean = new CardBean();
        cardBean.setReason("另议");
        cardBean.setName("-1");
        this.commissionCards.add(cardBean);
        // The loop steps through 1 to 100 and keeps only values divisible by 5, which gives 20
        // percentage cards.
        for (int i = 1; i <= 100; i++) {
            if (i % 5 == 0) {
                CardBean cardBean2 = new CardBean();
                cardBean2.setReason(i + "%");
                cardBean2.setName("" + i);
                this.commissionCards.add(cardBean2);
            }
        }
        this.commissionTv.setText("另议");
        this.addInput.setCommission_type("-1");
        this.commissionPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.commissionTv.setText(AddHomeActivity.this.commissionCards.get(i).getReason());
                AddHomeActivity.this.addInput.setCommission_type(AddHomeActivity.this.commissionCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.commissionPicker.returnData();
                        AddHomeActivity.this.commissionPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.commissionPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.commissionPicker.setPicker(this.commissionCards);
    }

    /**
     * The same 21 commission cards are built for new homes, writing newInput and newCommissionTv,
     * with "-1" as the default.
     */
    private void initNewCommissionPicker() {
        this.newCommissionCards.clear();
        CardBean cardBean = new CardBean();
        cardBean.setReason("另议");
        cardBean.setName("-1");
        this.newCommissionCards.add(cardBean);
        for (int i = 1; i <= 100; i++) {
            if (i % 5 == 0) {
                CardBean cardBean2 = new CardBean();
                cardBean2.setReason(i + "%");
                cardBean2.setName("" + i);
                this.newCommissionCards.add(cardBean2);
            }
        }
        this.newCommissionTv.setText("另议");
        this.newInput.setCommission_type("-1");
        this.newCommissionPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.newCommissionTv.setText(AddHomeActivity.this.newCommissionCards.get(i).getReason());
                AddHomeActivity.this.newInput.setCommission_type(AddHomeActivity.this.newCommissionCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.newCommissionPicker.returnData();
                        AddHomeActivity.this.newCommissionPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.newCommissionPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.newCommissionPicker.setPicker(this.newCommissionCards);
    }

    /**
     * Characteristic picker over every "characteristic" entry. No default is set.
     */
    private void initCharacteristicPicker() {
        List<DictionaryTwo> list;
        Iterator<DictionaryOne> it = this.dataManager.getDictionary().iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            DictionaryOne next = it.next();
            if (next.getName().equals("characteristic")) {
                list = next.getDictionarys();
                break;
            }
        }
        this.characteristicCards.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CardBean cardBean = new CardBean();
                cardBean.setName(list.get(i).getName());
                cardBean.setReason(list.get(i).getDesc());
                this.characteristicCards.add(cardBean);
            }
        }
        this.characteristicPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.characteristicTv.setText(AddHomeActivity.this.characteristicCards.get(i).getReason());
                AddHomeActivity.this.addInput.setCharacteristic(AddHomeActivity.this.characteristicCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.characteristicPicker.returnData();
                        AddHomeActivity.this.characteristicPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.characteristicPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.characteristicPicker.setPicker(this.characteristicCards);
    }

    /**
     * The decoration cards come from the "renovation" group, take every entry, and are shared by
     * the second-hand and rental pickers. No default is set in either bean.
     */
    private void initDecorationPicker() {
        List<DictionaryTwo> list;
        Iterator<DictionaryOne> it = this.dataManager.getDictionary().iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            DictionaryOne next = it.next();
            if (next.getName().equals("renovation")) {
                list = next.getDictionarys();
                break;
            }
        }
        this.decorationCards.clear();
        this.rentDecorationCards.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CardBean cardBean = new CardBean();
                cardBean.setName(list.get(i).getName());
                cardBean.setReason(list.get(i).getDesc());
                this.decorationCards.add(cardBean);
                this.rentDecorationCards.add(cardBean);
            }
        }
        this.decorationPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.decorationTv.setText(AddHomeActivity.this.decorationCards.get(i).getReason());
                AddHomeActivity.this.addInput.setRenovation(AddHomeActivity.this.decorationCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.decorationPicker.returnData();
                        AddHomeActivity.this.decorationPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.decorationPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.decorationPicker.setPicker(this.decorationCards);
        // The rental decoration picker writes retInput and rentDecorationTv.
        this.rentDecorationPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.rentDecorationTv.setText(AddHomeActivity.this.rentDecorationCards.get(i).getReason());
                AddHomeActivity.this.retInput.setRenovation(AddHomeActivity.this.rentDecorationCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.rentDecorationPicker.returnData();
                        AddHomeActivity.this.rentDecorationPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.rentDecorationPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.rentDecorationPicker.setPicker(this.rentDecorationCards);
    }

    /**
     * Opens the gallery for images only, with one to nine pictures per visit, camera capture
     * allowed, compression on and cropping off. The result returns with request code 188, which
     * onActivityResult checks. Because compression is on, the save reads local files through
     * getCompressPath().
     */
    private void openPictureSelector() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).loadImageEngine(ImageLoadEngine.getInstance()).maxSelectNum(9).minSelectNum(1).previewImage(true).isCamera(true).enableCrop(false).compress(true).freeStyleCropEnabled(true).rotateEnabled(true).scaleEnabled(true).withAspectRatio(1, 1).isDragFrame(true).forResult(188);
    }

    /**
     * Payment picker built from the "price_type" group and used only by rentals. It takes every
     * entry and sets no default.
     */
    private void initPaymentPicker() {
        List<DictionaryTwo> list;
        Iterator<DictionaryOne> it = this.dataManager.getDictionary().iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            DictionaryOne next = it.next();
            if (next.getName().equals("price_type")) {
                list = next.getDictionarys();
                break;
            }
        }
        this.paymentCards.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CardBean cardBean = new CardBean();
                cardBean.setName(list.get(i).getName());
                cardBean.setReason(list.get(i).getDesc());
                this.paymentCards.add(cardBean);
            }
        }
        this.paymentPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.paymentTv.setText(AddHomeActivity.this.paymentCards.get(i).getReason());
                AddHomeActivity.this.retInput.setPrice_type(AddHomeActivity.this.paymentCards.get(i).getName());
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.paymentPicker.returnData();
                        AddHomeActivity.this.paymentPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.paymentPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.paymentPicker.setPicker(this.paymentCards);
    }

    /**
     * Visibility picker shared by all three sections. Card 0 is visible with value 1, card 1 is
     * hidden with value 0, and all three beans start at 1.
     */
    private void initOpenPicker() {
        this.openCards.clear();
        CardBean cardBean = new CardBean();
        cardBean.setName("1");
        cardBean.setReason("可见");
        CardBean cardBean2 = new CardBean();
        cardBean2.setName("0");
        cardBean2.setReason("不可见");
        this.openCards.add(cardBean);
        this.openCards.add(cardBean2);
        this.addInput.setIs_show(1);
        this.newInput.setIs_show(1);
        this.retInput.setIs_show(1);
        this.openPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                AddHomeActivity.this.openTv.setText(AddHomeActivity.this.openCards.get(i).getReason());
                // The pick is parsed from the card name and stored only in the bean of the current
                // houseType. Hiding a second-hand listing also takes it out of the forwarding area
                // by selecting tag 1 and setting is_discuss to "0". Making it visible again does
                // not restore that tag.
                int parseInt = Integer.parseInt(AddHomeActivity.this.openCards.get(i).getName());
                int type = AddHomeActivity.this.houseType;
                if (type == 0) {
                    AddHomeActivity.this.addInput.setIs_show(parseInt);
                    // A hidden second-hand listing leaves the forwarding area
                    if (parseInt == 0) {
                        AddHomeActivity.this.discussLayout.getAdapter().setSelectedList(new int[]{1});
                        AddHomeActivity.this.addInput.setIs_discuss("0");
                    }
                } else if (type == 1) {
                    AddHomeActivity.this.newInput.setIs_show(parseInt);
                } else if (type != 2) {
                } else {
                    AddHomeActivity.this.retInput.setIs_show(parseInt);
                }
            }
        }).setLayoutRes(com.vallerio.easyhome.R.layout.select_category_layout, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView textView = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_finish);
                TextView textView2 = (TextView) view.findViewById(com.vallerio.easyhome.R.id.tv_cancel);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AddHomeActivity.this.openPicker.returnData();
                        AddHomeActivity.this.openPicker.dismiss();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddHomeActivity.this.openPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).build();
        this.openPicker.setPicker(this.openCards);
    }

    /**
     * Shown when a second-hand listing joins the forwarding area with a description shorter than
     * 10 characters. Confirm puts focus in the description field and toggles the keyboard. Cancel
     * takes the listing out of the forwarding area and then runs the same save sequence as the
     * complete button.
     */
    private void showDescriptionDialog() {
        this.confirmDialog = null;
        this.confirmDialog = new ConfirmDialog(this.activity, "您的简介描述太少了，为了让更多用户为您推广，建议您增加你的描述，否则无法加入转发区", 0, "增加简介", "不加了，保存");
        this.confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                AddHomeActivity.this.confirmDialog.dismiss();
                AddHomeActivity.this.contentEdt.setFocusable(true);
                AddHomeActivity.this.contentEdt.setFocusableInTouchMode(true);
                AddHomeActivity.this.contentEdt.requestFocus();
                ((InputMethodManager) AddHomeActivity.this.getSystemService("input_method")).toggleSoftInput(0, 2);
            }
        });
        this.confirmDialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                AddHomeActivity.this.confirmDialog.dismiss();
                // Leaving the forwarding area is what lets this save skip the length check. The
                // steps that follow repeat the complete branch of click, so a change to one copy
                // needs the same change in the other.
                AddHomeActivity.this.addInput.setIs_discuss("0");
                AddHomeActivity.this.discussLayout.getAdapter().setSelectedList(new int[]{1});
                // Saving needs the located city code, which every submit copies into add_adcode.
                // Without it the save stops with a message before any upload starts.
                if (TextUtils.isEmpty(AppConstants.currentAdcode)) {
                    AddHomeActivity.this.showMessage2("定位失败，请回到首页选择所在城市！");
                    return;
                }
                // Both lists are rebuilt from selectList on each save. Paths that carry the image
                // host prefix are server pictures and are stored with the prefix stripped, so a
                // server name "x.jpg" that was shown with the prefix goes back as "x.jpg".
                // Everything else is a local pick and is sent as its compressed file.
                AddHomeActivity.this.uploadFiles.clear();
                AddHomeActivity.this.uploadedPaths.clear();
                for (int i = 0; i < AddHomeActivity.this.selectList.size(); i++) {
                    if (AddHomeActivity.this.selectList.get(i).getPath().contains("http://img.example/")) {
                        AddHomeActivity.this.uploadedPaths.add(AddHomeActivity.this.selectList.get(i).getPath().replace("http://img.example/", ""));
                    } else {
                        AddHomeActivity.this.uploadFiles.add(new File(AddHomeActivity.this.selectList.get(i).getCompressPath()));
                    }
                }
                // The progress dialog stays up through upload and submit. It is closed by the
                // success callbacks or by a failed check in submitSecondHome.
                DialogUtils.showCancelableTextDialog(AddHomeActivity.this.activity, 0, "创建中...", true);
                // With no new files the server names go straight to showImages. Otherwise the
                // presenter uploads the files first.
                if (AddHomeActivity.this.uploadFiles.size() == 0) {
                    AddHomeActivity.this.showImages(AddHomeActivity.this.uploadedPaths);
                } else {
                    AddHomeActivity.this.presenter.uploadImages(AddHomeActivity.this.uploadFiles);
                }
            }
        });
        this.confirmDialog.create();
        this.confirmDialog.showDialog();
    }

    /**
     * Copies the new-home form into newInput and sends it with presenter.addNewHome, with no
     * checks here. add_adcode is the located city code, while adcode, address and location come
     * from the address screen or from showNewType.
     */
    private void submitNewHome() {
        String trim = this.newHomeEdt.getText().toString();
        String trim2 = this.contentEdt.getText().toString();
        String trim3 = this.newSaleEdt.getText().toString();
        String trim4 = this.newAreaEdt.getText().toString();
        String trim5 = this.newEndAreaEdt.getText().toString();
        String trim6 = this.homeName.getText().toString();
        String trim7 = this.homePhone.getText().toString();
        String trim8 = this.homeContent.getText().toString();
        String trim9 = this.floorEdt.getText().toString();
        String trim10 = this.unitEdt.getText().toString();
        String trim11 = this.roomEdt.getText().toString();
        this.newInput.setName(trim);
        this.newInput.setDesc(trim2);
        this.newInput.setPrice(trim3);
        this.newInput.setArea_num(trim4);
        this.newInput.setArea_num_end(trim5);
        this.newInput.setAdd_adcode(AppConstants.currentAdcode);
        // The six owner fields are the same widgets for all three kinds, so each submit reads
        // whatever they currently hold.
        this.newInput.setHomeowner_name(trim6);
        this.newInput.setHomeowner_phone(trim7);
        this.newInput.setHomeowner_remark(trim8);
        this.newInput.setHomeowner_floor(trim9);
        this.newInput.setHomeowner_unit(trim10);
        this.newInput.setHomeowner_num(trim11);
        this.presenter.addNewHome(this.newInput);
    }

    /**
     * Copies the rental form into retInput and calls presenter.addRetHome without checks. The
     * address sent is the text of retMapAddressTv, so it replaces any address that
     * onActivityResult or showRentType stored in retInput with the label's current text.
     */
    private void submitRentHome() {
        String trim = this.rentNameEdt.getText().toString();
        String trim2 = this.retMapAddressTv.getText().toString();
        String trim3 = this.rentSEdt.getText().toString();
        String trim4 = this.rentTEdt.getText().toString();
        String trim5 = this.rentWEdt.getText().toString();
        String trim6 = this.retPriceEdt.getText().toString();
        String trim7 = this.retAreaEdt.getText().toString();
        String trim8 = this.contentEdt.getText().toString();
        String trim9 = this.homeName.getText().toString();
        String trim10 = this.homePhone.getText().toString();
        String trim11 = this.homeContent.getText().toString();
        String trim12 = this.floorEdt.getText().toString();
        String trim13 = this.unitEdt.getText().toString();
        String trim14 = this.roomEdt.getText().toString();
        this.retInput.setName(trim);
        this.retInput.setAddress(trim2);
        this.retInput.setRoom_num(trim3);
        this.retInput.setHall_num(trim4);
        this.retInput.setToilet_num(trim5);
        this.retInput.setPrice(trim6);
        this.retInput.setArea_num(trim7);
        this.retInput.setDesc(trim8);
        this.retInput.setAdd_adcode(AppConstants.currentAdcode);
        this.retInput.setHomeowner_name(trim9);
        this.retInput.setHomeowner_phone(trim10);
        this.retInput.setHomeowner_remark(trim11);
        this.retInput.setHomeowner_floor(trim12);
        this.retInput.setHomeowner_unit(trim13);
        this.retInput.setHomeowner_num(trim14);
        this.presenter.addRetHome(this.retInput);
    }

    /**
     * Checks and sends the second-hand listing. Type, property and is_discuss are checked in that
     * order. At the first empty one it shows a message, closes the progress dialog opened by the
     * save 500 ms later, and sends nothing.
     */
    private void submitSecondHome() {
        if (TextUtils.isEmpty(this.addInput.getType())) {
            showMessage2("请选择房源类型！");
            // This closes the progress dialog 500 ms after the message appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.dismissDialog(AddHomeActivity.this.activity);
                }
            }, 500L);
            return;
        }
        if (TextUtils.isEmpty(this.addInput.getProperty())) {
            showMessage2("请选择房本");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.dismissDialog(AddHomeActivity.this.activity);
                }
            }, 500L);
            return;
        }
        if (TextUtils.isEmpty(this.addInput.getIs_discuss())) {
            showMessage2("请选择是否加入转发区");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.dismissDialog(AddHomeActivity.this.activity);
                }
            }, 500L);
            return;
        }
        // Once the checks pass, every text field is copied into addInput. This replaces the values
        // that showDetails loaded with whatever the form holds now.
        String trim = this.secondNameEdt.getText().toString();
        String trim2 = this.secondSaleEdt.getText().toString();
        String trim3 = this.secondAreaEdt.getText().toString();
        String trim4 = this.shiEdt.getText().toString();
        String trim5 = this.tingEdt.getText().toString();
        String trim6 = this.weiEdt.getText().toString();
        String trim7 = this.contentEdt.getText().toString();
        String trim8 = this.homeName.getText().toString();
        String trim9 = this.homePhone.getText().toString();
        String trim10 = this.homeContent.getText().toString();
        String trim11 = this.floorEdt.getText().toString();
        String trim12 = this.unitEdt.getText().toString();
        String trim13 = this.roomEdt.getText().toString();
        this.addInput.setVillage_name(trim);
        this.addInput.setPrice(trim2);
        this.addInput.setArea_num(trim3);
        this.addInput.setRoom_num(trim4);
        this.addInput.setHall_num(trim5);
        this.addInput.setToilet_num(trim6);
        this.addInput.setDesc(trim7);
        // add_adcode is always the located city code. The adcode from the address screen is kept
        // separately in adcode.
        this.addInput.setAdd_adcode(AppConstants.currentAdcode);
        this.addInput.setHomeowner_name(trim8);
        this.addInput.setHomeowner_phone(trim9);
        this.addInput.setHomeowner_remark(trim10);
        this.addInput.setHomeowner_floor(trim11);
        this.addInput.setHomeowner_unit(trim12);
        this.addInput.setHomeowner_num(trim13);
        this.presenter.addHome(this.addInput);
    }

    /**
     * The dialog is created on the first tap and the same instance is shown on later taps.
     */
    private void showShareDialog() {
        if (this.shareDialog == null) {
            this.shareDialog = new ShareDialog(this.activity);
        }
        this.shareDialog.show(this.activity);
    }

    /**
     * The top bar is the view handed to the base class as the title bar.
     */
    @Override
    public View getTitleBarView() {
        return this.topbar;
    }

    /**
     * The setup order matters. dataManager must be set before the dictionary pickers read it. The
     * tag and picker init methods store bean defaults that initIntentData, and later the detail
     * callbacks, may overwrite. initIntentData also needs flowLayout's adapter, which
     * initTypeLayout creates.
     */
    @Override
    public void initView2() {
        AppUtils.initTopbar(this, this.topbar, "新增房源");
        this.dataManager = EasyHomeApp.getAppComponent().getDataManager();
        initPictureRecycler();
        initListeners();
        initTypeLayout();
        initOriginLayout();
        initFloorPicker();
        initElevatorLayout();
        initAgePicker();
        initPropertyPicker();
        initOwnershipPicker();
        initOrientationPicker();
        initCommissionPicker();
        initFastLayout();
        initCharacteristicPicker();
        initDiscussLayout();
        initDecorationPicker();
        initNewCommissionPicker();
        initRentalLayout();
        initPaymentPicker();
        initOpenPicker();
        initIntentData();
        // addInput's adcode starts as the located city code. A pick on the address screen or a
        // call to showDetails replaces it.
        this.addInput.setAdcode(AppConstants.currentAdcode);
    }

    /**
     * Handles taps on the shared controls and the second-hand controls. It acts only when
     * AppUtils.isFastClick() returns true; the new-home and rental click handlers have no such
     * check.
     */
    @OnClick({com.vallerio.easyhome.R.id.flowlayout_origin_tv, com.vallerio.easyhome.R.id.second_floor_layout,
            com.vallerio.easyhome.R.id.second_age_layout, com.vallerio.easyhome.R.id.second_room_layout,
            com.vallerio.easyhome.R.id.second_ownership_layout, com.vallerio.easyhome.R.id.second_orientation_layout,
            com.vallerio.easyhome.R.id.second_commission_layout, com.vallerio.easyhome.R.id.second_characteristic_layout,
            com.vallerio.easyhome.R.id.second_decoration_layout, com.vallerio.easyhome.R.id.complete,
            com.vallerio.easyhome.R.id.second_address_layout, com.vallerio.easyhome.R.id.report_layout_input,
            com.vallerio.easyhome.R.id.open_layout})
    public void click(View view) {
        if (!AppUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case com.vallerio.easyhome.R.id.complete:
                try {
                    // The result code 100 is set before any check, so it is already in place even
                    // if the save stops early.
                    setResult(100);
                    String trim = this.contentEdt.getText().toString();
                    // A short description can not join the forwarding area
                    if (this.houseType == 0 && this.addInput.getIs_discuss().equals("1") && trim.length() < 10) {
                        // For example, a 9-character description with is_discuss "1" opens the
                        // dialog and saves nothing yet, while 10 characters passes. New and rental
                        // listings skip this check.
                        showDescriptionDialog();
                        return;
                    }
                    if (TextUtils.isEmpty(AppConstants.currentAdcode)) {
                        showMessage2("定位失败，请回到首页选择所在城市！");
                        return;
                    }
                    // This is the same split as in the dialog's cancel path: prefixed paths become
                    // stripped server names and all others become compressed local files.
                    this.uploadFiles.clear();
                    this.uploadedPaths.clear();
                    for (int i2 = 0; i2 < this.selectList.size(); i2++) {
                        if (this.selectList.get(i2).getPath().contains("http://img.example/")) {
                            this.uploadedPaths.add(this.selectList.get(i2).getPath().replace("http://img.example/", ""));
                        } else {
                            this.uploadFiles.add(new File(this.selectList.get(i2).getCompressPath()));
                        }
                    }
                    DialogUtils.showCancelableTextDialog(this.activity, 0, "创建中...", true);
                    if (this.uploadFiles.size() == 0) {
                        showImages(this.uploadedPaths);
                    } else {
                        this.presenter.uploadImages(this.uploadFiles);
                    }
                } catch (Exception e) {
                    // Any exception thrown in this branch is reported as a single request to
                    // complete the form.
                    showMessage2("请补全信息！");
                }
                return;
            case com.vallerio.easyhome.R.id.flowlayout_origin_tv:
                showShareDialog();
                return;
            // This case and the remaining picker cases open their picker only if it has been
            // built.
            case com.vallerio.easyhome.R.id.open_layout:
                if (this.openPicker != null) {
                    this.openPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.report_layout_input:
                // The field is made focusable before requestFocus, then the keyboard is toggled so
                // that typing can begin at once.
                this.contentEdt.setFocusable(true);
                this.contentEdt.setFocusableInTouchMode(true);
                this.contentEdt.requestFocus();
                ((InputMethodManager) getSystemService("input_method")).toggleSoftInput(0, 2);
                return;
            // The address screen returns under request code 3. onActivityResult applies the result
            // to the current houseType.
            case com.vallerio.easyhome.R.id.second_address_layout:
                Intent intent = new Intent();
                intent.setClass(this, SelectAddressActivity.class);
                startActivityForResult(intent, 3);
                return;
            case com.vallerio.easyhome.R.id.second_age_layout:
                if (this.agePicker != null) {
                    this.agePicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.second_characteristic_layout:
                if (this.characteristicPicker != null) {
                    this.characteristicPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.second_commission_layout:
                if (this.commissionPicker != null) {
                    this.commissionPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.second_decoration_layout:
                if (this.decorationPicker != null) {
                    this.decorationPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.second_floor_layout:
                if (this.secondFloorPicker != null) {
                    this.secondFloorPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.second_orientation_layout:
                if (this.orientationPicker != null) {
                    this.orientationPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.second_ownership_layout:
                if (this.ownershipPicker != null) {
                    this.ownershipPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.second_room_layout:
                if (this.propertyPicker != null) {
                    this.propertyPicker.show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Taps in the new-home section open the commission picker or the address screen.
     */
    @OnClick({com.vallerio.easyhome.R.id.new_commission_layout, com.vallerio.easyhome.R.id.new_address_layout})
    public void newHomeClick(View view) {
        int id = view.getId();
        if (id != com.vallerio.easyhome.R.id.new_address_layout) {
            if (id != com.vallerio.easyhome.R.id.new_commission_layout) {
                return;
            }
            if (this.newCommissionPicker != null) {
                this.newCommissionPicker.show();
                return;
            }
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, SelectAddressActivity.class);
        startActivityForResult(intent, 3);
    }

    /**
     * Handles results from the two screens this activity starts. Only results whose resultCode is
     * -1, the platform's RESULT_OK, are used.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1) {
            if (i != 3) {
                if (i == 188) {
                    // A gallery result is added to the selection, so pictures loaded from the
                    // server stay. The adapter is then pointed at the list again.
                    this.selectList.addAll(PictureSelector.obtainMultipleResult(intent));
                    for (LocalMedia localMedia : this.selectList) {
                    }
                    // The adapter is given selectList again and redrawn so that the appended picks
                    // appear after any server pictures already listed.
                    this.pictureAdapter.setData(this.selectList);
                    this.pictureAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            // Request code 3: the address screen returns address, adcode, lat and lng as strings,
            // and district is read but not used. The values go to the bean and address label of
            // the current houseType. Choosing a different kind after picking an address leaves the
            // address in the earlier kind's bean.
            String stringExtra = intent.getStringExtra("address");
            intent.getStringExtra("district");
            String stringExtra3 = intent.getStringExtra("adcode");
            String stringExtra4 = intent.getStringExtra("lat");
            String stringExtra5 = intent.getStringExtra("lng");
            // The chosen address is also shown to the user as a message.
            showMessage2(stringExtra);
            int i4 = this.houseType;
            if (i4 == 0) {
                this.addInput.setAddress(stringExtra);
                this.addInput.setAdcode(stringExtra3);
                this.addInput.setLat(stringExtra4);
                this.addInput.setLng(stringExtra5);
                this.secondMapAddressTv.setText("" + stringExtra);
            } else if (i4 == 1) {
                this.newInput.setAddress(stringExtra);
                this.newInput.setAdcode(stringExtra3);
                this.newInput.setLat(stringExtra4);
                this.newInput.setLng(stringExtra5);
                this.newMapAddress.setText("" + stringExtra);
            } else if (i4 == 2) {
                this.retInput.setAddress(stringExtra);
                this.retInput.setAdcode(stringExtra3);
                this.retInput.setLat(stringExtra4);
                this.retInput.setLng(stringExtra5);
                this.retMapAddressTv.setText("" + stringExtra);
            }
        }
    }

    /**
     * Taps in the rental section open a picker or the address screen. The address result arrives
     * under request code 3, as in the other sections.
     */
    @OnClick({com.vallerio.easyhome.R.id.rent_floor_layout, com.vallerio.easyhome.R.id.ret_orientation_layout,
            com.vallerio.easyhome.R.id.rent_payment_layout, com.vallerio.easyhome.R.id.rent_decoration_layout,
            com.vallerio.easyhome.R.id.select_address_layout})
    public void retHomeClick(View view) {
        switch (view.getId()) {
            case com.vallerio.easyhome.R.id.rent_decoration_layout:
                if (this.rentDecorationPicker != null) {
                    this.rentDecorationPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.rent_floor_layout:
                if (this.rentFloorPicker != null) {
                    this.rentFloorPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.rent_payment_layout:
                if (this.paymentPicker != null) {
                    this.paymentPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.ret_orientation_layout:
                if (this.rentOrientationPicker != null) {
                    this.rentOrientationPicker.show();
                    return;
                }
                return;
            case com.vallerio.easyhome.R.id.select_address_layout:
                Intent intent = new Intent();
                intent.setClass(this, SelectAddressActivity.class);
                startActivityForResult(intent, 3);
                return;
            default:
                return;
        }
    }

    /**
     * After the base behaviour it also closes any progress dialog.
     */
    @Override
    public void hideEmpty() {
        super.hideEmpty();
        DialogUtils.dismissDialog(this.activity);
    }

    /**
     * hideLoading, onAddSuccess and onUploadSuccess all show the same success message, close the
     * progress dialog and finish the screen, so any one of them ends the form.
     */
    @Override
    public void hideLoading() {
        showMessage2("添加成功");
        DialogUtils.dismissDialog(this.activity);
        finish();
    }

    @Override
    public void onAddSuccess() {
        showMessage2("添加成功");
        DialogUtils.dismissDialog(this.activity);
        finish();
    }

    @Override
    public void onUploadSuccess() {
        showMessage2("添加成功");
        DialogUtils.dismissDialog(this.activity);
        finish();
    }

    /**
     * Receives picture names and submits the listing of the current houseType. When there are both
     * server pictures and new files, the server names are appended after the names in list; new
     * uploads [c] with kept [a, b] give [c, a, b]. When there were no new files, list is
     * uploadedPaths itself, and the condition stops it from being appended to itself.
     */
    @Override
    public void showImages(List<String> list) {
        // Merge already uploaded pictures with the newly uploaded ones
        if (this.uploadedPaths.size() != 0 && this.uploadFiles.size() != 0) {
            for (int i = 0; i < this.uploadedPaths.size(); i++) {
                list.add(this.uploadedPaths.get(i));
            }
        }
        int i2 = this.houseType;
        // The names are stored in the bean of the current kind before its submit method copies the
        // form and sends it. Any other houseType sends nothing.
        if (i2 == 0) {
            this.addInput.setImages(list);
            submitSecondHome();
        } else if (i2 == 1) {
            this.newInput.setImages(list);
            submitNewHome();
        } else if (i2 != 2) {
        } else {
            this.retInput.setImages(list);
            submitRentHome();
        }
    }

    /**
     * Shows or hides the guishu row. The first stored UserData is checked first: a type of 0 hides
     * the row and forces addInput's type to "0". Otherwise the row is hidden when userId is 0 or
     * shopType is "0" and shown in every other case. For example, userId 42 with shopType "1"
     * shows it.
     */
    private void updateGuishuVisibility(long userId, String shopType) {
        UserData userData = EasyHomeApp.getAppComponent().getDataManager().getXgData().get(0);
        if (userData.getType().intValue() == 0) {
            this.guishuLayout.setVisibility(View.GONE);
            this.guishuView.setVisibility(View.GONE);
            this.addInput.setType("0");
        } else if (userId == 0 || shopType.equals("0")) {
            this.guishuLayout.setVisibility(View.GONE);
            this.guishuView.setVisibility(View.GONE);
        } else {
            this.guishuLayout.setVisibility(View.VISIBLE);
            this.guishuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills addInput and the second-hand widgets from a loaded listing, so that a save without
     * changes sends the same values. The bean is filled first and the widgets after it, and
     * submitSecondHome later copies the widget texts back into the bean.
     */
    @Override
    public void showDetails(DetailsResultBean detailsResultBean) {
        this.addInput.setIs_discuss("" + detailsResultBean.getIs_discuss());
        this.addInput.setType("" + detailsResultBean.getType());
        this.addInput.setVillage_name(detailsResultBean.getVillage_name());
        this.addInput.setAdcode(detailsResultBean.getAdcode());
        this.addInput.setLat(detailsResultBean.getLat());
        this.addInput.setLng(detailsResultBean.getLng());
        this.addInput.setAddress(detailsResultBean.getAddress());
        this.addInput.setPrice(detailsResultBean.getPrice());
        this.addInput.setArea_num(detailsResultBean.getArea_num());
        this.addInput.setRoom_num("" + detailsResultBean.getRoom_num());
        this.addInput.setHall_num("" + detailsResultBean.getHall_num());
        this.addInput.setToilet_num("" + detailsResultBean.getToilet_num());
        this.addInput.setFloor(detailsResultBean.getFloor());
        this.addInput.setAll_floor(detailsResultBean.getAll_floor());
        this.addInput.setElevator("" + detailsResultBean.getElevator());
        this.addInput.setAge(detailsResultBean.getAge());
        this.addInput.setProperty(detailsResultBean.getProperty());
        this.addInput.setOwnership(detailsResultBean.getOwnership());
        this.addInput.setOrientation(detailsResultBean.getOrientation());
        this.addInput.setRenovation(detailsResultBean.getRenovation());
        this.addInput.setCommission_type("" + detailsResultBean.getCommission_type());
        this.addInput.setIs_worry("" + detailsResultBean.getIs_worry());
        this.addInput.setCharacteristic("" + detailsResultBean.getCharacteristic());
        this.addInput.setDesc(detailsResultBean.getDesc());
        this.addInput.setImages(detailsResultBean.getImages());
        this.addInput.setIs_show(detailsResultBean.getIs_show());
        // The tag rows are mapped back to indexes. is_discuss 1 and elevator 1 select tag 0, as do
        // type 0 and is_worry 0, and any other value selects tag 1. This changes only the display,
        // because the bean values are already set above.
        if (detailsResultBean.getIs_discuss() == 1) {
            this.discussLayout.getAdapter().setSelectedList(new int[]{0});
        } else {
            this.discussLayout.getAdapter().setSelectedList(new int[]{1});
        }
        if (detailsResultBean.getType() == 0) {
            this.oringLayout.getAdapter().setSelectedList(new int[]{0});
        } else {
            this.oringLayout.getAdapter().setSelectedList(new int[]{1});
        }
        if (detailsResultBean.getElevator() == 1) {
            this.elevatorLayout.getAdapter().setSelectedList(new int[]{0});
        } else {
            this.elevatorLayout.getAdapter().setSelectedList(new int[]{1});
        }
        if (detailsResultBean.getIs_worry() == 0) {
            this.fastLayout.getAdapter().setSelectedList(new int[]{0});
        } else {
            this.fastLayout.getAdapter().setSelectedList(new int[]{1});
        }
        this.secondNameEdt.setText("" + detailsResultBean.getVillage_name());
        this.secondMapAddressTv.setText("" + detailsResultBean.getAddress());
        this.secondSaleEdt.setText("" + detailsResultBean.getPrice());
        this.secondAreaEdt.setText("" + detailsResultBean.getArea_num());
        this.shiEdt.setText("" + detailsResultBean.getRoom_num());
        this.tingEdt.setText("" + detailsResultBean.getHall_num());
        this.weiEdt.setText("" + detailsResultBean.getToilet_num());
        this.secondFloorTv.setText(detailsResultBean.getAll_floor());
        // Visibility shows the hidden label for 0 and the visible label for any other value.
        this.openTv.setText(detailsResultBean.getIs_show() == 0 ? "不可见" : "可见");
        // Dictionary labels are looked up by group and value. An age, ownership or orientation
        // whose description is "待完善" shows "选填", the same label those pickers start with.
        String dictionaryDesc = AppUtils.getDictionaryDesc(this.dataManager, "age", detailsResultBean.getAge());
        this.secondAgeTv.setText(dictionaryDesc.equals("待完善") ? "选填" : dictionaryDesc);
        this.secondRoomTv.setText(AppUtils.getDictionaryDesc(this.dataManager, "property", detailsResultBean.getProperty()));
        String dictionaryDesc2 = AppUtils.getDictionaryDesc(this.dataManager, "ownership", detailsResultBean.getOwnership());
        this.secondOwnershipTv.setText(dictionaryDesc2.equals("待完善") ? "选填" : dictionaryDesc2);
        String dictionaryDesc3 = AppUtils.getDictionaryDesc(this.dataManager, "orientation", detailsResultBean.getOrientation());
        this.orientationTv.setText(dictionaryDesc3.equals("待完善") ? "选填" : dictionaryDesc3);
        this.decorationTv.setText(AppUtils.getDictionaryDesc(this.dataManager, "renovation", detailsResultBean.getRenovation()));
        // Commission is shown as the raw commission_type, such as -1 or 15, without the mapping
        // that showNewType applies.
        this.commissionTv.setText("" + detailsResultBean.getCommission_type());
        this.characteristicTv.setText(AppUtils.getDictionaryDesc(this.dataManager, "characteristic", detailsResultBean.getCharacteristic()));
        this.contentEdt.setText(detailsResultBean.getDesc());
        // Server pictures are appended to selectList with the image host prefix, so that the save
        // can tell them from local files and strip the prefix again. Empty names are skipped.
        for (int i = 0; i < detailsResultBean.getImages().size(); i++) {
            if (!TextUtils.isEmpty(detailsResultBean.getImages().get(i))) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("http://img.example/" + detailsResultBean.getImages().get(i));
                this.selectList.add(localMedia);
            }
        }
        this.pictureAdapter.setData(this.selectList);
        this.pictureAdapter.notifyDataSetChanged();
        // This runs after the bean is filled, so for a user whose stored type is 0 the type ends
        // as "0" whatever the listing held.
        updateGuishuVisibility(detailsResultBean.getUser_id(), detailsResultBean.getShop_type());
        this.homeName.setText(detailsResultBean.getHomeowner_name());
        this.homePhone.setText(detailsResultBean.getHomeowner_phone());
        this.homeContent.setText(detailsResultBean.getHomeowner_remark());
        this.floorEdt.setText(detailsResultBean.getHomeowner_floor());
        this.unitEdt.setText(detailsResultBean.getHomeowner_unit());
        this.roomEdt.setText(detailsResultBean.getHomeowner_num());
    }

    /**
     * Fills newInput and the new-home widgets. area_num_end is shown but not stored here; it
     * reaches newInput at submit time through newEndAreaEdt.
     */
    @Override
    public void showNewType(NewTypeHomeBean newTypeHomeBean) {
        this.newInput.setName(newTypeHomeBean.getName());
        this.newInput.setAdcode(newTypeHomeBean.getAdcode());
        this.newInput.setLat(newTypeHomeBean.getLat());
        this.newInput.setLng(newTypeHomeBean.getLng());
        this.newInput.setAddress(newTypeHomeBean.getAddress());
        this.newInput.setPrice(newTypeHomeBean.getPrice());
        this.newInput.setArea_num(newTypeHomeBean.getArea_num());
        this.newInput.setCommission_type(newTypeHomeBean.getCommission_type());
        this.newInput.setDesc(newTypeHomeBean.getDesc());
        this.newInput.setImages(newTypeHomeBean.getImages());
        this.newInput.setIs_show(newTypeHomeBean.getIs_show());
        this.newHomeEdt.setText(newTypeHomeBean.getName());
        this.newMapAddress.setText(newTypeHomeBean.getAddress());
        this.newSaleEdt.setText(newTypeHomeBean.getPrice());
        this.newAreaEdt.setText(newTypeHomeBean.getArea_num());
        this.newEndAreaEdt.setText(newTypeHomeBean.getArea_num_end());
        this.openTv.setText(newTypeHomeBean.getIs_show() == 0 ? "不可见" : "可见");
        String commission_type;
        // A commission of "-1" shows as "另议", and any other value v shows as v followed by a
        // percent sign, so "15" becomes "15%".
        if (newTypeHomeBean.getCommission_type().equals("-1")) {
            commission_type = "另议";
        } else {
            commission_type = newTypeHomeBean.getCommission_type() + "%";
        }
        this.newCommissionTv.setText(commission_type);
        this.contentEdt.setText(newTypeHomeBean.getDesc());
        // As in showDetails, server pictures join selectList with the host prefix and empty names
        // are skipped.
        for (int i = 0; i < newTypeHomeBean.getImages().size(); i++) {
            if (!TextUtils.isEmpty(newTypeHomeBean.getImages().get(i))) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("http://img.example/" + newTypeHomeBean.getImages().get(i));
                this.selectList.add(localMedia);
            }
        }
        this.pictureAdapter.setData(this.selectList);
        this.pictureAdapter.notifyDataSetChanged();
        this.homeName.setText(newTypeHomeBean.getHomeowner_name());
        this.homePhone.setText(newTypeHomeBean.getHomeowner_phone());
        this.homeContent.setText(newTypeHomeBean.getHomeowner_remark());
        this.floorEdt.setText(newTypeHomeBean.getHomeowner_floor());
        this.unitEdt.setText(newTypeHomeBean.getHomeowner_unit());
        this.roomEdt.setText(newTypeHomeBean.getHomeowner_num());
    }

    /**
     * Fills retInput and the rental widgets from a loaded rental listing. The bean is filled
     * first, then the labels, tags and text fields that submitRentHome reads back.
     */
    @Override
    public void showRentType(RentTypeHomeBean rentTypeHomeBean) {
        this.retInput.setName(rentTypeHomeBean.getName());
        this.retInput.setRent_type("" + rentTypeHomeBean.getRent_type());
        this.retInput.setAdcode(rentTypeHomeBean.getAdcode());
        this.retInput.setLat(rentTypeHomeBean.getLat());
        this.retInput.setLng(rentTypeHomeBean.getLng());
        this.retInput.setAddress(rentTypeHomeBean.getAddress());
        this.retInput.setRoom_num("" + rentTypeHomeBean.getRoom_num());
        this.retInput.setHall_num("" + rentTypeHomeBean.getHall_num());
        this.retInput.setToilet_num("" + rentTypeHomeBean.getToilet_num());
        this.retInput.setFloor(rentTypeHomeBean.getFloor());
        this.retInput.setAll_floor(rentTypeHomeBean.getAll_floor());
        this.retInput.setElevator("" + rentTypeHomeBean.getElevator());
        this.retInput.setOrientation(rentTypeHomeBean.getOrientation());
        this.retInput.setPrice(rentTypeHomeBean.getPrice());
        this.retInput.setArea_num(rentTypeHomeBean.getArea_num());
        this.retInput.setPrice_type(rentTypeHomeBean.getPrice_type());
        this.retInput.setRenovation(rentTypeHomeBean.getRenovation());
        this.retInput.setDesc(rentTypeHomeBean.getDesc());
        this.retInput.setImages(rentTypeHomeBean.getImages());
        this.retInput.setIs_show(rentTypeHomeBean.getIs_show());
        this.openTv.setText(rentTypeHomeBean.getIs_show() == 0 ? "不可见" : "可见");
        this.rentNameEdt.setText(rentTypeHomeBean.getName());
        // rent_type 1 selects tag 0, matching the tag click that sends "1"; any other value
        // selects tag 1.
        if (rentTypeHomeBean.getRent_type() == 1) {
            this.rentalLayout.getAdapter().setSelectedList(new int[]{0});
        } else {
            this.rentalLayout.getAdapter().setSelectedList(new int[]{1});
        }
        this.retMapAddressTv.setText(rentTypeHomeBean.getAddress());
        this.rentSEdt.setText("" + rentTypeHomeBean.getRoom_num());
        this.rentTEdt.setText("" + rentTypeHomeBean.getHall_num());
        this.rentWEdt.setText("" + rentTypeHomeBean.getToilet_num());
        this.rentFloorTv.setText(rentTypeHomeBean.getAll_floor());
        // An elevator value of 1 selects tag 0 and any other value selects tag 1, the reverse of
        // the tag click mapping.
        if (rentTypeHomeBean.getElevator() == 1) {
            this.retElevatorLayout.getAdapter().setSelectedList(new int[]{0});
        } else {
            this.retElevatorLayout.getAdapter().setSelectedList(new int[]{1});
        }
        // The orientation, payment and decoration labels are looked up in their dictionary groups
        // by the stored value.
        this.retOrientationTv.setText(AppUtils.getDictionaryDesc(this.dataManager, "orientation", rentTypeHomeBean.getOrientation()));
        this.retPriceEdt.setText(rentTypeHomeBean.getPrice());
        this.retAreaEdt.setText(rentTypeHomeBean.getArea_num());
        this.paymentTv.setText(AppUtils.getDictionaryDesc(this.dataManager, "price_type", rentTypeHomeBean.getPrice_type()));
        this.rentDecorationTv.setText(AppUtils.getDictionaryDesc(this.dataManager, "renovation", rentTypeHomeBean.getRenovation()));
        this.contentEdt.setText(rentTypeHomeBean.getDesc());
        // Server pictures are added with the host prefix so that save sends them back as names;
        // empty names are skipped.
        for (int i = 0; i < rentTypeHomeBean.getImages().size(); i++) {
            if (!TextUtils.isEmpty(rentTypeHomeBean.getImages().get(i))) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("http://img.example/" + rentTypeHomeBean.getImages().get(i));
                this.selectList.add(localMedia);
            }
        }
        this.pictureAdapter.setData(this.selectList);
        this.pictureAdapter.notifyDataSetChanged();
        this.homeName.setText(rentTypeHomeBean.getHomeowner_name());
        this.homePhone.setText(rentTypeHomeBean.getHomeowner_phone());
        this.homeContent.setText(rentTypeHomeBean.getHomeowner_remark());
        this.floorEdt.setText(rentTypeHomeBean.getHomeowner_floor());
        this.unitEdt.setText(rentTypeHomeBean.getHomeowner_unit());
        this.roomEdt.setText(rentTypeHomeBean.getHomeowner_num());
    }

    @Override
    public int getLayoutId() {
        return com.vallerio.easyhome.R.layout.activity_add_home;
    }
}
