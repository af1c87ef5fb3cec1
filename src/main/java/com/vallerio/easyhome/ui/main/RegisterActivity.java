/*
 * Collects a new user's registration details, an optional single work photo and a chosen service
 * area, and passes them to the presenter. Requesting an SMS code takes three steps: the phone
 * field is checked, a local image captcha dialog must be passed, then a 60-second countdown starts
 * on the get-code label and the presenter is called. showRegisterResult reports back and resets
 * the countdown on failure. The next button checks both agreement boxes and AppConstants.adcode,
 * which the EventBus area handler fills in. Without a photo it submits at once; otherwise the
 * photo path goes to the presenter first, and its reply through showErrorMessage triggers the
 * submission.
 */
package com.vallerio.easyhome.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.EvenbusArea;
import com.vallerio.easyhome.core.bean.main.RegisterInputBean;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.common.WebActivity;
import com.vallerio.easyhome.utils.SpanUtils;
import com.vallerio.easyhome.widget.manager.FullyGridLayoutManager;
import com.vallerio.easyhome.widget.view.Topbar;
import com.vallerio.easyhome.widget.view.VerifyCode;

import app.constant.AppConstants;
import app.contract.main.RegisterContract;
import app.presenter3.RegisterCodePresenter;
import app.inject.common.GridSpacingDecoration;
import com.vallerio.easyhome.adapter.common.picture.PictureAdapter;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.Md5Utils;
import app.util.ValidateUtils;
import app.util.VerifyCodeTimer;
import com.vallerio.easyhome.widget.support.ImageLoadEngine;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View side of RegisterContract; every network step goes through the inherited
 * presenter typed as RegisterCodePresenter.
 */
public class RegisterActivity extends BaseActivity<RegisterCodePresenter> implements RegisterContract.View {
  public static final String TAG = RegisterActivity.class.getSimpleName();

  @BindView(R.id.common_topbar)
  public Topbar topbar;
  @BindView(R.id.work_picture_tv)
  public TextView pictureTv;
  @BindView(R.id.agreement)
  public TextView agreementTv;
  @BindView(R.id.name)
  public EditText nameEdt;
  @BindView(R.id.card)
  public EditText cardEdt;
  @BindView(R.id.register_phone)
  public EditText registerPhoneEdt;
  @BindView(R.id.code_edt)
  public EditText codeEdt;
  @BindView(R.id.invite)
  public EditText inviteEdt;
  @BindView(R.id.password)
  public EditText passwordEdt;
  @BindView(R.id.getcode_tv)
  public TextView getCodeTv;
  @BindView(R.id.work_picture)
  public ImageView pictureImg;
  @BindView(R.id.picture_rv)
  public RecyclerView pictureRv;
  @BindView(R.id.register_next)
  public TextView nextTv;
  @BindView(R.id.register_see)
  public CheckBox seeCb;
  @BindView(R.id.agree_check)
  public CheckBox agreeCb;
  @BindView(R.id.privacy_check)
  public CheckBox privacyCb;


  /**
   * These three are rebound each time showVerifyDialog inflates a new captcha layout and stay null
   * until the first get-code click.
   */
  public VerifyCode verifyCode;// 验证码控件
  public EditText verifyCodeEdt;// 输入的验证码
  public TextView verifySubmitTv;// 验证提交

  /**
   * A new timer is created on each passed captcha. onDestroy cancels it, and a failed send resets
   * it.
   */
  public VerifyCodeTimer timer;// 倒计时
  public AlertDialog.Builder dialogBuilder;// 验证对话框
  public Dialog dialog;// 验证对话框

  /**
   * Obtained in initViews; the area event handler uses it to persist the chosen area code and
   * address.
   */
  public DataManager dataManager;
  /**
   * Holds the number last validated by the get-code click, which sendVerifyCode reads once the
   * captcha passes.
   */
  public String phone = null;

  public ConfirmDialog tipDialog;// 自定义dialog

  public PictureAdapter pictureAdapter;// 自定义选择照片展示rv
  /**
   * onActivityResult replaces this list rather than appending to it. The next button uploads only
   * the first entry's compressed path.
   */
  public List<LocalMedia> selectList = new ArrayList<>();// 选择照片的容器
  public int themeStyle;// 图片选择器主题

  /**
   * 设置发送验证码
   */
  private void sendVerifyCode() {
    // Sends the phone and an MD5 of the phone joined with a fixed suffix to presenter.login. phone
    // must already hold the validated number from the get-code click.
    String pwd = Md5Utils.md5(phone + "SALT_PLACEHOLDER");
    presenter.login(phone, pwd);
  }

  /**
   * 自定义监听
   */
  public PictureAdapter.OnAddPictureListener pictureSelectListener = new PictureAdapter.OnAddPictureListener() {
    @Override
    public void onAddPicture() {
      // Tapping the adapter's add tile opens the gallery picker.
      openPictureSelector();
    }
  };

  /**
   * 打开图片选择器
   */
  private void openPictureSelector() {
    // Limits the picker to exactly one image, with the camera allowed and a crop that starts at
    // 1:1 but can be dragged freely. Compression is on, which gives the compressed path the next
    // button uploads. The result arrives in onActivityResult under CHOOSE_REQUEST.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .loadImageEngine(ImageLoadEngine.getInstance())
        .maxSelectNum(1)
        .minSelectNum(1)
        .previewImage(true)
        .isCamera(true)
        .enableCrop(true)
        .compress(true)
        .freeStyleCropEnabled(true)
        .rotateEnabled(true)
        .scaleEnabled(true)
        .withAspectRatio(1, 1)
        .isDragFrame(true)
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * 展示卡面示例的dialog自定义
   */
  private void showCardDialog() {
    // Inflates a fresh sample-card layout on each call; its delete icon closes the dialog that
    // DialogUtils shows around this view.
    final View cardView = View.inflate(context, R.layout.dialog_card_layout, null);
    ImageView cardDeleteImg = cardView.findViewById(R.id.card_delete);

    cardDeleteImg.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        DialogUtils.dismissDialogView(cardView);
      }
    });

    DialogUtils.showCenteredDialog(cardView);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_register;
  }

  @Override
  public View getTitleBarView() {
    return topbar;
  }

  @Override
  public void showRegisterSuccess() {
    // Closes the screen only after the presenter reports a successful registration.
    showMessage("注册成功");
    finish();
  }

  @Override
  public void initView2() {
    // Registers before initViews so the area handler is live for the whole screen; onDestroy
    // unregisters it.
    EventBus.getDefault().register(this);
    initViews();
  }

  /**
   * 初始化界面UI和数据集合
   */
  private void initViews() {
    AppUtils.initTopbar(this, topbar, "新用户注册");

    dataManager = EasyHomeApp.getAppComponent().getDataManager();
    // Only the name field gets the special-character filter.
    AppUtils.addSpecialCharFilter(nameEdt);

    // Builds one label from four styled runs: a 16-size black title, then grey, blue and grey
    // 13-size runs. The binding makes the whole label open the sample card dialog.
    pictureTv.setText(new SpanUtils()
        .append("本人工作照").setFontSize(16, true)
        .setForegroundColor(ContextCompat.getColor(this, R.color.black))
        .append("（选填，增加个人诚信度，点击")
        .setFontSize(13, true)
        .setForegroundColor(Color.parseColor("#999999"))
        .append("查看示例")
        .setFontSize(13, true)
        .setForegroundColor(Color.parseColor("#398BFF"))
        .append(")")
        .setFontSize(13, true)
        .setForegroundColor(Color.parseColor("#999999"))
        .create());

    // 选择图片模式
    themeStyle = R.style.picture_default_style;
    // Lays the photo grid out in four columns, spaced 10dp apart by the decoration below.
    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);

    pictureRv.setLayoutManager(manager);
    pictureRv.addItemDecoration(new GridSpacingDecoration(4, ScreenUtils.dip2px(this, 10), true, false));

    // The adapter starts with the same list object as selectList. Because onActivityResult later
    // replaces the field, it must also pass the new list to the adapter.
    pictureAdapter = new PictureAdapter(this, pictureSelectListener, 0);
    pictureAdapter.setData(selectList);
    pictureAdapter.setMaxSelectNum(1);
    pictureRv.setAdapter(pictureAdapter);

    pictureAdapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position, View v) {
        // Ignores taps when nothing is selected. position indexes selectList directly, so the
        // adapter's positions must match that list.
        if (selectList.size() > 0) {
          LocalMedia media = selectList.get(position);
          int mime = PictureMimeType.getMimeType(media.getMimeType());
          // The video and audio branches run only if selectList ever holds such media; any other
          // type falls through with no action.
          switch (mime) {
            case PictureConfig.TYPE_IMAGE:
              // 预览图片
              PictureSelector.create(RegisterActivity.this)
                  .themeStyle(themeStyle)
                  .isNotPreviewDownload(true)
                  .loadImageEngine(ImageLoadEngine.getInstance())
                  .openExternalPreview(position, selectList);
              break;
            case PictureConfig.TYPE_VIDEO:
              // 预览视频
              PictureSelector.create(RegisterActivity.this).externalPictureVideo(media.getPath());
              break;
            case PictureConfig.TYPE_AUDIO:
              // 预览音频
              PictureSelector.create(RegisterActivity.this).externalPictureAudio(media.getPath());
              break;
          }
        }
      }
    });

    seeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked masks the password and unchecked shows it as plain text; the starting look
        // depends on the layout's initial state.
        if (isChecked) {
          passwordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
          passwordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
      }
    });
  }

  /**
   * 显示验证码对话框
   */
  private void showVerifyDialog() {
    // Builds a new dialog on every call and rebinds verifyCode, verifyCodeEdt and verifySubmitTv
    // to the new views.
    dialogBuilder = new AlertDialog.Builder(this);
    View view = LayoutInflater.from(this).inflate(R.layout.verfycode_layout,null);
    verifyCode = (VerifyCode) view.findViewById(R.id.verifyCode);
    verifyCodeEdt = (EditText) view.findViewById(R.id.verifyLayout_edt_code);
    verifySubmitTv = (TextView) view.findViewById(R.id.verifyLayout_btn_submit);
    verifySubmitTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String inputCode = verifyCodeEdt.getText().toString().trim();
        if (TextUtils.isEmpty(inputCode)) {
          showMessage("验证码不能为空");
          return;
        }
        // A wrong entry draws a new captcha and clears the input, so the user retries in the same
        // dialog.
        if (!verifyCode.checkCode(inputCode)) {
          verifyCode.refresh();
          showMessage("验证码错误，重新输入验证码");
          verifyCodeEdt.setText("");
          return;
        } else {
          // Runs 60,000 ms in 1,000 ms ticks, so the label counts down 60 seconds. The timer
          // starts before the request is sent, so a failed send has to reset it through
          // showRegisterResult.
          timer = new VerifyCodeTimer(60 * 1000, 1000, getCodeTv, R.string.regex_timer, "s后重新获取");
          timer.start();
          sendVerifyCode();
          dismissVerifyDialog();
        }
      }
    });
    dialogBuilder.setView(view);
    dialogBuilder.setCancelable(false);//点击其他地方不会消失
    dialog = dialogBuilder.show();
  }

  /**
   * 隐藏验证码对话框
   */
  public void dismissVerifyDialog() {
    // Does nothing if the dialog was never shown or is already closed.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @OnClick({R.id.work_picture_tv, R.id.protocol, R.id.protocol_two, R.id.register_next, R.id.privacy_agreement, R.id
      .agreement, R.id.getcode_tv})
  public void click(View view) {

    // Drops taps that AppUtils judges too fast, on top of the binding's own debouncing.
    if (!AppUtils.isFastClick()) return;

    switch (view.getId()) {
      case R.id.register_next:
        // Checks run in order: service terms, privacy terms, area, then photo. The first one that
        // fails shows its message and stops.
        if (!agreeCb.isChecked()) {
          showMessage("请勾选同意服务协议！");
          return;
        }
        if (!privacyCb.isChecked()) {
          showMessage("请勾选同意隐私协议！");
          return;
        }

        // An empty area code means no area is chosen yet. Confirming opens ServiceAreaActivity,
        // and because this path always returns, the user has to tap next again afterwards.
        if (TextUtils.isEmpty(AppConstants.adcode)){
          tipDialog = null;
          tipDialog = new ConfirmDialog(context, "请先选择需要注册的地址后，在进行注册", 0, "马上选择", "暂不注册");
          tipDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
              tipDialog.dismiss();

              jumpActivity(ServiceAreaActivity.class);
            }
          });

          tipDialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
            @Override
            public void onCancel() {
              tipDialog.dismiss();
            }
          });
          tipDialog.show();
          tipDialog.create();
          return;
        }

        // Without a photo the form is submitted with an empty logo. With one, the compressed path
        // goes to presenter.sendVerifyCode, and submission continues only when the presenter calls
        // showErrorMessage.
        if (selectList.size() == 0) {
          // 没有选择照片
          submitRegister("");
        } else {
          String logo = selectList.get(0).getCompressPath();
          presenter.sendVerifyCode(logo);
        }
        break;
      case R.id.work_picture_tv:
        showCardDialog();
        break;
      case R.id.protocol:
        Intent intent = new Intent();
        intent.putExtra("name", "用户协议");
        intent.putExtra("url", "http://portal.example/web/agree");
        intent.setClass(context, WebActivity.class);
        startActivity(intent);
        break;
      case R.id.privacy_agreement:
        // The text beside each checkbox toggles it too, so label and box act as one control.
        if (privacyCb.isChecked()) {
          privacyCb.setChecked(false);
        } else {
          privacyCb.setChecked(true);
        }
        break;
      case R.id.protocol_two:
        Intent intentFour = new Intent();
        intentFour.putExtra("name", "用户隐私");
        intentFour.putExtra("url", "https://portal.example/www/doc.html");
        intentFour.setClass(context, WebActivity.class);
        startActivity(intentFour);
        break;
      case R.id.agreement:
        if (agreeCb.isChecked()) {
          agreeCb.setChecked(false);
        } else {
          agreeCb.setChecked(true);
        }
        break;
      case R.id.getcode_tv:
        // Stored in the field because sendVerifyCode reads it later, after the captcha dialog.
        phone = getTrimmedText(registerPhoneEdt);
        if (TextUtils.isEmpty(phone)) {
          showMessage("请填写手机号");
          return;
        }
        if (!ValidateUtils.isPhone(phone)) {
          showMessage(EasyHomeApp.getInstance().getString(R.string.phone_err));
          return;
        }
        // 显示验证码对话框
        showVerifyDialog();
        break;
    }
  }

  /**
   * 处理选择后的照片
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick leaves the previous selection untouched.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case PictureConfig.CHOOSE_REQUEST:
          // 图片选择结果回调
          selectList = PictureSelector.obtainMultipleResult(data);
          for (LocalMedia media : selectList) {
            Log.i(TAG, "压缩---->" + media.getCompressPath());
            Log.i(TAG, "原图---->" + media.getPath());
            Log.i(TAG, "裁剪---->" + media.getCutPath());
          }
          pictureAdapter.setData(selectList);
          pictureAdapter.notifyDataSetChanged();
          break;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);

    if (timer != null) {
      timer.cancel();
    }
  }

  /**
   * Delivered on the main thread. It saves the chosen area through DataManager and into the static
   * AppConstants.adcode that the next button checks.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(final EvenbusArea evenbusArea) {
    // 更新城市
    dataManager.setAdcode(evenbusArea.getAredId());
    // The empty-string concatenation turns the area value into a String, giving "null" if it is
    // null.
    dataManager.setAddress("" + evenbusArea.getArea());
    AppConstants.adcode = evenbusArea.getAredId();
  }

  /**
   * 提交注册
   */
  private void submitRegister(String logo) {
    String name = getTrimmedText(nameEdt);
    String card = getTrimmedText(cardEdt);
    // Reads the phone field again rather than the phone member, so a number edited after the code
    // request is the one registered.
    String phone = getTrimmedText(registerPhoneEdt);
    String code = getTrimmedText(codeEdt);
    String invite = getTrimmedText(inviteEdt);
    String pwd = getTrimmedText(passwordEdt);
    // All six trimmed values, invite code included, go to AppUtils.allNotEmpty; on failure nothing
    // is sent. The logo is not checked and may be empty.
    if (!AppUtils.allNotEmpty(name, card, phone, code, invite, pwd)) {
      showMessage("请补全信息");
      return;
    }
    RegisterInputBean inputBean = new RegisterInputBean();
    inputBean.setName(name);
    inputBean.setId_card(card);
    inputBean.setPhone(phone);
    inputBean.setCode(code);
    inputBean.setIn_code(invite);
    inputBean.setPassword(pwd);
    inputBean.setLogo(logo);
    // Taken from the static value set by the area event, which the next button has already checked
    // is non-empty.
    inputBean.setAdcode(AppConstants.adcode);
    presenter.register(inputBean);
  }

  @Override
  public void showRegisterResult(boolean result) {
    // Only on failure is the countdown reset, and only if one was ever started.
    if (result) {
      showMessage("发送成功");
    } else {
      showMessage("发送失败，请重试");
      if (timer != null) {
        timer.resetTimer();
      }
    }
  }

  @Override
  public void showErrorMessage(String errorMessage) {
    // Any string the presenter reports here starts a submission, with that string used as the logo
    // value.
    submitRegister(errorMessage);
  }

  /**
   * Used for every form read; because of the trim, a field holding only spaces counts as empty.
   */
  public String getTrimmedText(EditText editText) {
    return editText.getText().toString().trim();
  }
}
