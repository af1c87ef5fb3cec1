package com.vallerio.easyhome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.CodeInputBean;
import com.vallerio.easyhome.core.bean.main.RegisterInputBean;
import com.vallerio.easyhome.stubserver.StubServer;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.widget.view.VerifyCode;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        ViewPager pager = (ViewPager) find(screen.getWindow().getDecorView(), view -> view instanceof ViewPager);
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

    /** The shown view with this id: a pager holds one copy of it on each page it keeps. */
    public static View findShown(View root, int id) {
        return find(root, view -> view.getId() == id && view.isShown());
    }

    /** The first view under root, in layout order, that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as a user would: later than the app's fast-click guard allows, then lets the app answer. */
    public static void tap(View view) {
        run(Duration.ofMillis(550));
        view.performClick();
        run(Duration.ofMillis(300));
    }

    /** Taps the shown view under root whose text is the given one. */
    public static void tapText(View root, String text) {
        View found = find(root, view -> view instanceof TextView && view.isShown()
                && text.contentEquals(((TextView) view).getText()));
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        tap(found);
    }

    /** The text of the last toast shown. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * On a screen with a get-code button: taps it and answers the picture-code dialog that it
     * opens, so that the app asks the server for an SMS code.
     */
    public static void sendSmsCode(Activity screen) throws ReflectiveOperationException {
        tap(screen.findViewById(R.id.getcode_tv));
        answerPictureCode(ShadowDialog.getLatestDialog());
    }

    /** Copies the picture code that the dialog shows, as a user reads it, and submits it. */
    public static void answerPictureCode(Dialog dialog) throws ReflectiveOperationException {
        VerifyCode picture = dialog.findViewById(R.id.verifyCode);
        Field code = VerifyCode.class.getDeclaredField("code");
        code.setAccessible(true);
        ((TextView) dialog.findViewById(R.id.verifyLayout_edt_code)).setText((String) code.get(picture));
        tap(dialog.findViewById(R.id.verifyLayout_btn_submit));
        run(Duration.ofSeconds(1));
    }

    private static RequestBody json(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /** Registers a new user named Tester through the app's own calls and returns its phone. */
    public static String registerUser(String password) {
        DataManager dataManager = EasyHomeApp.getAppComponent().getDataManager();
        String phone = String.format("139%08d", System.nanoTime() % 100_000_000L);
        CodeInputBean code = new CodeInputBean();
        code.setPhone(phone);
        code.setSign("sign");
        dataManager.getCode(json(code)).blockingFirst();
        RegisterInputBean user = new RegisterInputBean();
        user.phone = phone;
        user.code = StubServer.smsCode(phone);
        user.name = "Tester";
        user.password = password;
        if (dataManager.register(json(user)).blockingFirst().getCode() != 100) {
            throw new AssertionError("registering " + phone + " failed");
        }
        return phone;
    }

    /** Logs in on the app's login screen and returns the screen that it opens next. */
    public static Intent logIn(String phone, String password) throws ClassNotFoundException {
        LoginActivity login = (LoginActivity) launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.phoneEdt.setText(phone);
        login.passwordEdt.setText(password);
        tap(login.loginTv);
        run(Duration.ofSeconds(2));
        return nextStarted();
    }
}
