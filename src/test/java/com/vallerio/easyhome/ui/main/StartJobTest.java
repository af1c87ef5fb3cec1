/*
 * Runs the launcher intent through the splash with AppDriver and advances simulated time by four
 * seconds. The test then reads which screens were started, from the shadow of the application or
 * of the splash activity. setUp starts the server and builds a new launcher intent before each
 * test. The first-launch flag in the data manager decides between the guide and the main screen.
 */
package com.vallerio.easyhome.ui.main;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.app.EasyHomeApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app starts on the splash and goes on to the guide the first time, then to the main
 * screen; while a permission is refused it stays on the splash and opens the location settings.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    private Intent launcher;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        launcher = AppDriver.launcher();
    }

    @Test
    public void firstLaunchShowsTheGuideWhoseLastPageOpensMain() throws Exception {
        Activity splash = AppDriver.launch(launcher);
        assertEquals(SplashActivity.class, splash.getClass());
        AppDriver.run(Duration.ofSeconds(4));
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), name(guide));
        // A second read returning null proves that the splash started the guide exactly once.
        assertNull("the guide opens once", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The splash must have fetched and stored the dictionaries before it moves on.
        assertFalse("the dictionaries are kept", EasyHomeApp.getAppComponent().getDataManager().getDictionary().isEmpty());

        Activity guideScreen = AppDriver.launch(guide);
        // throughGuide pages through the guide and returns what its last page starts. Reaching
        // Main also clears the first-launch flag, so the next launch skips the guide.
        assertEquals(MainActivity.class.getName(), name(AppDriver.throughGuide(guideScreen)));
        assertFalse(EasyHomeApp.getAppComponent().getDataManager().getIsFirst());
    }

    @Test
    public void refusedPermissionsLeadToTheLocationSettingsAndNoFurther() throws Exception {
        // Denies the location permission and sets the rationale flag, so the splash finds the
        // permission refused when it checks.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        Activity splash = AppDriver.launch(launcher);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(asked.requestedPermissions));

        // Robolectric records permission requests without answering them, so the test sends the
        // refusal back to the splash itself.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        AppDriver.run(Duration.ofSeconds(4));
        assertEquals("不开启此权限app将无法使用", AppDriver.toast());
        List<String> started = new ArrayList<>();
        // Drains every intent the splash started. Action-only intents have no component, so the
        // action is recorded instead; the settings screen is opened that way.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
        }
        assertTrue(started.toString(), started.contains(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        assertFalse(started.contains(GuideActivity.class.getName()) || started.contains(MainActivity.class.getName()));
        // The splash stays open and waits, and reaches neither the guide nor Main.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        // Clearing the first-launch flag before the launch makes the splash skip the guide.
        EasyHomeApp.getAppComponent().getDataManager().setFist(false);

        AppDriver.launch(launcher);
        AppDriver.run(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), name(AppDriver.nextStarted()));
    }
}
