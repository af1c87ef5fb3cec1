/*
 * Shows the launch screen, starts the dictionary load and app initialization, then asks for six
 * runtime permissions as one combined result. When all are granted it waits three seconds and
 * opens the guide on first launch, or the main screen otherwise. setLoading, the presenter's view
 * callback, instead routes to the main or login screen. The permission subscription and the
 * delayed navigation share the activity's lifetime, and onDestroy releases both.
 */
package com.vallerio.easyhome.ui.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.DataManager;

import app.contract.main.DictionaryContract;
import app.presenter3.DictionaryPresenter;
import app.module.core.util.init.AppInitializer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<DictionaryPresenter>
        implements DictionaryContract.View {

        /**
         * Holds the permission subscription so onDestroy can cancel it if the activity closes
         * before the result arrives.
         */
        public Disposable mDisposable;
        //定义所申请的权限度
        public String[] permissions={
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE};
        /**
         * Passed with both settings-screen launches below.
         */
        public int requestCode=10;
        public DataManager dataManager;
        /**
         * Created on the thread that builds the activity, so the delayed navigation runs on the
         * main thread; onDestroy empties its queue.
         */
        private final Handler mHandler = new Handler();

        @Override public int getLayoutId() {
                return R.layout.activity_splash;
        }

        @Override
        public void initView2() {
                presenter.getDictionary();
                new AppInitializer().init();
                // Must be assigned before requestPermissions, because the delayed runnable reads
                // dataManager to choose the next screen.
                dataManager=  EasyHomeApp.getAppComponent().getDataManager();

                requestPermissions();
        }

        @Override
        public View getTitleBarView() {
                return null;
        }

        /**
         * true opens MainActivity and false opens LoginActivity; in both cases the splash finishes
         * so Back does not return to it.
         */
        @Override
        public void setLoading(boolean loading) {
                if (loading) {
                        jumpActivity(MainActivity.class);
                } else {
                        jumpActivity(LoginActivity.class);
                }
                finish();
        }
        private void requestPermissions(){
                // requestEachCombined emits a single Permission: granted only if every listed
                // permission was granted, shouldShowRationale if some denial can still be asked
                // again, otherwise at least one was denied permanently.
                mDisposable = new RxPermissions(this)
                        .requestEachCombined(permissions)
                        .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(final Permission permission) throws Exception {
                                        if (permission.granted) {
                                                // 用户已经同意该权限
                                                mHandler.postDelayed(new Runnable() {
                                                        // Runs 3000 ms after the grant; if the splash is
                                                        // destroyed first, removeCallbacksAndMessages drops
                                                        // it before it can start an activity.
                                                        @Override public void run() {

                                                                // GuideFragment clears this flag through
                                                                // setFist(false) when the user taps through the last
                                                                // page, so later launches go to MainActivity.
                                                                if(dataManager.getIsFirst()) {
                                                                        jumpActivity(GuideActivity.class);
                                                                        finish();
                                                                }else{
                                                                        jumpActivity(MainActivity.class);
                                                                        finish();
                                                                }
                                                        }
                                                }, 3000);


                                        } else if (permission.shouldShowRationale) {
                                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框

                                                  showMessage2("不开启此权限app将无法使用");
                                                  // 跳转到定位设置界面：
                                                  Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                  // Both denial branches open a settings screen
                                                  // with the same request code. Neither moves on to
                                                  // another screen, so the splash stays visible.
                                                  startActivityForResult(intent,requestCode);
                                        }else {
                                                // 用户拒绝了该权限，并且选中『不再询问』
                                                // 跳转到应用详情设置界面：
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                        Uri.fromParts("package", getPackageName(), null));
                                                // Opens this package's app-details page, the place
                                                // where a permanently denied permission can still be
                                                // switched on.
                                                startActivityForResult(intent,requestCode);
                                        }
                                }
                        });


        }

        @Override
        public void onDestroy() {
                // Only a live subscription is disposed; a completed or already disposed one is
                // left alone.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                        mDisposable.dispose();
                }
                // A null token removes every pending runnable and message, including the
                // three-second navigation.
                mHandler.removeCallbacksAndMessages(null);
                super.onDestroy();
        }
}
