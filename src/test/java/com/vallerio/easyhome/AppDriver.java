package com.vallerio.easyhome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.core.bean.main.CodeInputBean;
import com.vallerio.easyhome.core.bean.main.RegisterInputBean;
import com.vallerio.easyhome.stubserver.StubServer;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.widget.view.VerifyCode;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.constant.AppConstants;

import io.reactivex.Observable;

import ui.popup.FilterPopup;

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
    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    /**
     * Starts the server if needed and begins logged out, with no city chosen or located; returns
     * the app's DataManager.
     */
    public static DataManager loggedOut() throws IOException {
        startServer();
        AppConstants.token = "";
        AppConstants.adcode = "";
        AppConstants.cityId = "";
        return EasyHomeApp.getAppComponent().getDataManager();
    }

    /** Grants every permission that the manifest asks for, as a user who accepts them; returns the launcher intent. */
    public static Intent launcher() throws PackageManager.NameNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        grantPermissions(pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions);
        return pm.getLaunchIntentForPackage(pkg);
    }

    /** An intent for one of the app's screens. */
    public static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The class name of the screen that an intent opens. */
    public static String name(Intent intent) {
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        return intent.getComponent().getClassName();
    }

    /** Starts the stand-in server once per JVM and points the proxy setting at it. */
    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = new StubServer();
            int port = server.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
    }

    /** What the stand-in server keeps of the user with this phone, or null. */
    public static JsonObject serverUser(String phone) {
        return server.user(phone);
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
        launched.add(controller);
        run(Duration.ofMillis(500));
        return controller.get();
    }

    /**
     * Destroys the screens launched so far, as the end of the app's process would: a test whose
     * screens listen for app-wide events closes them, so that the next test's screens are the only
     * listeners.
     */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : launched) {
            if (!controller.get().isDestroyed()) {
                try {
                    controller.destroy();
                } catch (IllegalStateException e) {
                    // A screen left by an earlier test that didn't close its own: Robolectric has
                    // reset the looper that held its pending layout, so removing its window fails
                    // after onDestroy has run.
                }
            }
        }
        launched.clear();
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
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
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

    /** Taps the row that the list holds at the position, scrolled into view. */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        run(Duration.ofMillis(300));
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The shown text view under root whose text is the given one, or null. */
    public static View findText(View root, String text) {
        return find(root, view -> view instanceof TextView && view.isShown()
                && text.contentEquals(((TextView) view).getText()));
    }

    /** Taps the tab of a tab bar whose title is the given one and lets its page open. */
    public static void openTab(View tabBar, String title) {
        View tab = findText(tabBar, title);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tap(tab);
        run(Duration.ofSeconds(1));
    }

    /** Picks the entry at the position of a filter popup and confirms the choice. */
    public static void choose(FilterPopup popup, int position) {
        popup.flowLayout.getChildAt(position).performClick();
        tap(popup.contentView.findViewById(R.id.sure));
        run(Duration.ofSeconds(1));
    }

    /** Taps the shown view under root whose text is the given one. */
    public static void tapText(View root, String text) {
        View found = findText(root, text);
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

    /** Picks a photo in the picture picker that the screen started, as the picker hands it back. */
    public static void pickPhoto(Activity screen) throws IOException {
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        run(Duration.ofMillis(300));
    }

    /** On the area screen that the app started, taps these rows of its province, city and district lists. */
    public static ServiceAreaActivity pickArea(int... rows) throws ClassNotFoundException {
        ServiceAreaActivity area = (ServiceAreaActivity) launch(nextStarted());
        for (int level = 0; level < rows.length; level++) {
            RecyclerView list = area.fragments.get(level).getView().findViewById(R.id.province_rv);
            tap(list.findViewHolderForAdapterPosition(rows[level]).itemView);
        }
        return area;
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
        ok(dataManager.register(json(user)));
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

    /** Logs the user with password "secret1" in afresh on the app's login screen; returns the screen it opens next. */
    public static Intent logIn(String phone) throws ClassNotFoundException {
        AppConstants.token = "";
        return logIn(phone, "secret1");
    }

    private static void ok(Observable<? extends BaseResponse> call) {
        BaseResponse answer = call.blockingFirst();
        if (answer.getCode() != 100) {
            throw new AssertionError("setup call refused: " + answer.getMsg());
        }
    }

    /**
     * Registers a user with password "secret1" and opens a company shop for him in the area
     * through the app's own calls. His token stays in AppConstants.token for further setup calls;
     * a test that starts logged out clears it. Returns his phone.
     */
    public static String shopAdmin(String shopName, String adcode) {
        String phone = registerUser("secret1");
        DataManager dataManager = EasyHomeApp.getAppComponent().getDataManager();
        AppConstants.token = dataManager.login(phone, "secret1").blockingFirst().getData().token;
        ok(dataManager.createShop(shopName, adcode, "", "logo.png", AppConstants.token));
        return phone;
    }

    /** A shown second-hand home for sale in the area: 3 rooms of 90 m², for the price in 万. */
    public static AddHomeInputBean secondRoom(String estate, String adcode, String price) {
        AddHomeInputBean room = new AddHomeInputBean();
        room.village_name = estate;
        room.adcode = adcode;
        room.add_adcode = adcode;
        room.price = price;
        room.area_num = "90";
        room.room_num = "3";
        room.hall_num = "1";
        room.toilet_num = "1";
        room.is_show = 1;
        room.images = new ArrayList<>();
        room.images.add("room.png");
        return room;
    }

    /** Lists the second-hand room under AppConstants.token's user through the app's own call; returns its id. */
    public static String list(AddHomeInputBean room) {
        DataManager dataManager = EasyHomeApp.getAppComponent().getDataManager();
        ok(dataManager.addSecondHome(AppConstants.token, json(room)));
        return dataManager.getMineHome(AppConstants.token, "1", "1", "10", room.village_name).blockingFirst().getData().list.get(0).id;
    }

    /**
     * Lists a rental (or a new home) named so, at the price, under AppConstants.token's user through
     * the app's own call; the area and the owner's phone only when given. Returns its id.
     */
    public static String addListing(boolean rent, String name, String price, String adcode, String ownerPhone) {
        JsonObject home = new Gson().fromJson("{area_num:'80',area_num_end:'120',orientation:'1',rent_type:'1',"
                + "room_num:'2',hall_num:'1',all_floor:'6',renovation:'1',price_type:'1',commission_type:'2',address:'1 Road',"
                + "is_show:1,images:['n.png']}", JsonObject.class);
        home.addProperty("name", name);
        home.addProperty("price", price);
        home.addProperty("desc", "desc of " + name);
        if (adcode != null) {
            home.addProperty("adcode", adcode);
            home.addProperty("add_adcode", adcode);
        }
        if (ownerPhone != null) {
            home.addProperty("homeowner_phone", ownerPhone);
        }
        DataManager dataManager = EasyHomeApp.getAppComponent().getDataManager();
        ok(rent ? dataManager.addRetHome(AppConstants.token, json(home)) : dataManager.addNewHome(AppConstants.token, json(home)));
        return rent ? dataManager.getLeaseHome(AppConstants.token, "1", name).blockingFirst().getData().list.get(0).id
                : dataManager.getNewHome(AppConstants.token, "1", name).blockingFirst().getData().list.get(0).id;
    }

    /** A name that no other test uses. */
    public static String unique(String name) {
        return name + " " + System.nanoTime();
    }

    /** Checks the message of the dialog that is showing, taps its button and lets the app answer. */
    public static void answer(String message, String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!dialog.isShowing() || !texts(dialog.getWindow().getDecorView()).contains(message)) {
            throw new AssertionError("no dialog showing " + message);
        }
        tapText(dialog.getWindow().getDecorView(), button);
        run(Duration.ofSeconds(1));
    }

    /** The number that the next started screen, the dialer, was handed. */
    public static String dialed() {
        Intent dial = nextStarted();
        if (!Intent.ACTION_DIAL.equals(dial.getAction())) {
            throw new AssertionError("not the dialer: " + dial);
        }
        return dial.getData().getSchemeSpecificPart();
    }

    /** Lists secondRoom(estate, adcode, price) under AppConstants.token's user; returns its id. */
    public static String addSecondRoom(String estate, String adcode, String price) {
        return list(secondRoom(estate, adcode, price));
    }

    /**
     * Pulls a refresh layout's content up at its end, as a user loads the next page, and lets the
     * app answer.
     */
    public static void pullUp(View layout) {
        View list = find(layout, view -> view instanceof RecyclerView);
        for (int screen = 0; screen < 100 && list.canScrollVertically(1); screen++) {
            list.scrollBy(0, list.getHeight());
            run(Duration.ofMillis(100));
        }
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        float pull = -300 * layout.getResources().getDisplayMetrics().density;
        long start = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10,
                    MotionEvent.ACTION_MOVE, x, y + pull * step / 5, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP, x, y + pull, 0));
        run(Duration.ofSeconds(1));
    }
}
