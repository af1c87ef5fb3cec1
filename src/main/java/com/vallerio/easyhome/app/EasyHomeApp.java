package com.vallerio.easyhome.app;

import android.app.Application;
import android.content.Context;

import com.vallerio.easyhome.core.dao.DaoMaster;
import com.vallerio.easyhome.core.dao.DaoSession;

import java.io.File;

import app.constant.AppConstants;

/**
 * The application: one instance per process, reachable from anywhere through getInstance().
 */
public class EasyHomeApp extends Application {

    private static EasyHomeApp instance;

    private DaoSession daoSession;

    public static synchronized EasyHomeApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConstants.CACHE_PATH = new File(getCacheDir(), "http").getAbsolutePath();
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "easyhome.db").getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
