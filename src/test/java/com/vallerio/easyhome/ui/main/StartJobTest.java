package com.vallerio.easyhome.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.app.EasyHomeApp;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts on the splash and goes on to the guide the first time, then to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    private Intent launcher;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        AppDriver.grantPermissions(pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions);
        launcher = pm.getLaunchIntentForPackage(pkg);
    }

    private static String name(Intent intent) {
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsTheGuideWhoseLastPageOpensMain() throws Exception {
        Activity splash = AppDriver.launch(launcher);
        assertEquals(SplashActivity.class, splash.getClass());
        AppDriver.run(Duration.ofSeconds(4));
        Intent guide = AppDriver.nextStarted();
        assertEquals(GuideActivity.class.getName(), name(guide));

        Activity guideScreen = AppDriver.launch(guide);
        assertEquals(MainActivity.class.getName(), name(AppDriver.throughGuide(guideScreen)));
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        EasyHomeApp.getAppComponent().getDataManager().setFist(false);

        AppDriver.launch(launcher);
        AppDriver.run(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), name(AppDriver.nextStarted()));
    }
}
