/*
 * Application subclass that, in onCreate, stores itself in a static field, sets the HTTP cache
 * path and opens the database through greenDAO. It then builds the Dagger component with an
 * AppModule wrapping itself and injects its own activity injector. The statics stay null until
 * onCreate runs, so getInstance, getContext and getAppComponent return null before then.
 */
package com.vallerio.easyhome.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.squareup.leakcanary.RefWatcher;
import com.vallerio.easyhome.core.dao.DaoMaster;
import com.vallerio.easyhome.core.dao.DaoSession;

import java.io.File;

import javax.inject.Inject;

import app.constant.AppConstants;
import app.di.bindings.AppModule;
import app.di.component.AppComponent;
import app.di.component.AppComponentImpl;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application: one instance per process, reachable from anywhere through getInstance(). It
 * opens the greenDAO database, builds the app's component and injects itself, and serves the
 * injection of every activity.
 */
public class EasyHomeApp extends Application implements HasActivityInjector {

    private static EasyHomeApp instance;

    private static AppComponent appComponent;

    @Inject
    public DispatchingAndroidInjector<Activity> activityInjector;

    private DaoSession daoSession;

    public static synchronized EasyHomeApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /** Memory-leak watching is off in this build. */
    public static RefWatcher getRefWatcher(Context context) {
        return RefWatcher.DISABLED;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Assigned before the component is built and injection runs.
        AppConstants.CACHE_PATH = new File(getCacheDir(), "http").getAbsolutePath();
        // DevOpenHelper opens or creates easyhome.db. The session uses session identity scope, so
        // within it an entity loaded twice by key comes back as the same object.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "easyhome.db").getWritableDb()).newSession();
        appComponent = AppComponentImpl.builder().setAppModule(new AppModule(this)).build();
        // This fills activityInjector, which activityInjector() hands out; the field is null
        // before this call.
        appComponent.inject(this);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
