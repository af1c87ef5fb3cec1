/*
 * Exercises LoginPresenter from start to end against the local StubServer. setUp starts the server
 * and clears the saved token, so each test begins logged out. Each test registers a new phone
 * through AppDriver, calls loadUserInfo, then lets the main looper run until the answers arrive.
 * The test then checks the calls the view recorded, together with what DataManager holds: the
 * token, login status, account, user rows and dictionaries.
 */
package app.presenter3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.UserData;

import java.time.Duration;
import java.util.List;

import app.constant.AppConstants;
import app.contract.main.UserInfoContract;
import app.rx.ApiSubscriberTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LoginPresenter over the real DataManager and HttpHelperImpl, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    /** Records what the presenter tells the view. */
    static class RecordingView extends ApiSubscriberTest.RecordingView implements UserInfoContract.View {
        /**
         * Holds the last user handed to showUserInfo. The call is also logged as "user" in the
         * shared calls list, so its order against messages can be checked.
         */
        UserResultbean user;

        public void showUserInfo(UserResultbean userInfo) { user = userInfo; calls.add("user"); }
    }

    private DataManager dataManager;
    private LoginPresenter presenter;
    private RecordingView view;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        // Set to "" before each test, so the two failure tests can assert that no login call put a
        // token back.
        AppConstants.token = "";
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        presenter = new LoginPresenter(dataManager);
        view = new RecordingView();
        presenter.attachView(view);
    }

    private static String message(int res) {
        // Gives the same "message:" prefix that RecordingView.showMessage logs, built from the
        // app's own string resource.
        return "message:" + EasyHomeApp.getInstance().getString(res);
    }

    @Test
    public void loginSavesTheTokenTheUserRowAndTheDictionaries() {
        // Each call returns a phone not seen before, so users kept by the server from earlier
        // tests do not clash.
        String phone = AppDriver.registerUser("secret1");

        presenter.loadUserInfo(phone, "secret1");
        // The request runs off the main thread, and run keeps idling the main looper for up to two
        // seconds so the answer can reach the view.
        AppDriver.run(Duration.ofSeconds(2));

        // Exactly one call: the view got the user and no message or error.
        assertEquals(List.of("user"), view.calls);
        assertFalse(view.user.getToken().isEmpty());
        assertEquals(view.user.getToken(), AppConstants.token);
        assertTrue(dataManager.getLoginStatus());
        assertEquals(phone, dataManager.getLoginAccount());
        // Scans every value in the preferences file for the plain password, so saving it under any
        // key would fail this test.
        assertFalse("no password in the preferences file", EasyHomeApp.getInstance()
                .getSharedPreferences("easyhome_prefs", 0).getAll().containsValue("secret1"));
        List<UserData> rows = dataManager.getXgData();
        assertEquals(1, rows.size());
        assertEquals(AppConstants.token, rows.get(0).getToken());
        assertEquals("Tester", rows.get(0).getName());
        assertEquals(-1, (int) rows.get(0).getType());

        // Relies on the first dictionary group saved at login being orientation, with six entries,
        // starting with 东.
        DictionaryOne orientation = dataManager.getDictionary().get(0);
        assertEquals("orientation", orientation.getName());
        assertEquals(6, orientation.getDictionarys().size());
        assertEquals("东", orientation.getDictionarys().get(0).getDesc());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndSavesNoUser() {
        String phone = AppDriver.registerUser("secret1");

        presenter.loadUserInfo(phone, "secret2");
        AppDriver.run(Duration.ofSeconds(2));

        // The server's own message text is shown, and nothing is written to the token, the user
        // table or the login status.
        assertEquals(List.of("message:手机号或密码错误"), view.calls);
        assertEquals("", AppConstants.token);
        assertTrue(dataManager.getXgData().isEmpty());
        assertFalse(dataManager.getLoginStatus());
    }

    @Test
    public void badPhoneOrPasswordIsRefusedBeforeAnyRequest() {
        // The server would accept this five-character password: only the presenter's check refuses it.
        String phone = AppDriver.registerUser("abc12");

        // Changing the first digit to 2 makes the phone fail the presenter's eleven-digit,
        // starts-with-one check.
        presenter.loadUserInfo("2" + phone.substring(1), "secret1");
        presenter.loadUserInfo(phone, "abc12");
        AppDriver.run(Duration.ofSeconds(1));

        // The two refusals come in call order and are the only calls, showing that no request
        // reached the server.
        assertEquals(List.of(message(R.string.phone_err), message(R.string.password_err)), view.calls);
        assertEquals("", AppConstants.token);
        assertTrue(dataManager.getXgData().isEmpty());
    }
}
