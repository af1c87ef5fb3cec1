package com.vallerio.easyhome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vallerio.easyhome.stubserver.StubServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as its host would, for the start command and the job tests: the stand-in server on
 * loopback with the JVM's proxy setting pointed at it, runtime permissions granted as a user
 * would, and each screen that the app starts launched in turn.
 */
public class AppDriver {

    private static StubServer server;

    /** Starts the stand-in server once per JVM and points the proxy setting at it. */
    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = new StubServer();
            int port = server.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
    }

    /** Grants the permissions that the manifest asks for, as a user who accepts them. */
    public static void grantPermissions(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Lets the main looper run for the given time, waiting for background requests to answer. */
    public static void run(Duration time) {
        long end = System.currentTimeMillis() + Math.max(time.toMillis(), 300);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Launches an activity from its intent and lets it settle. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        run(Duration.ofMillis(500));
        return controller.get();
    }

    /** The next activity that the app started, or null; later starts of the same screen are dropped. */
    public static Intent nextStarted() {
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent next;
        while (first != null && (next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null
                && next.getComponent() != null && next.getComponent().equals(first.getComponent())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return first;
    }

    /** The texts that the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** On the guide, swipes to its last page and taps its entry button. */
    public static Intent throughGuide(Activity screen) {
        ViewPager pager = findPager(screen.getWindow().getDecorView());
        if (pager == null || pager.getAdapter() == null) {
            return null;
        }
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            run(Duration.ofMillis(300));
        }
        View into = findShown(screen.getWindow().getDecorView(), R.id.into_tv);
        if (into == null) {
            return null;
        }
        System.out.println("screen: " + screen.getClass().getSimpleName() + " " + texts(screen));
        into.performClick();
        run(Duration.ofMillis(500));
        return nextStarted();
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with this id: a pager holds one copy of it on each page it keeps. */
    public static View findShown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
