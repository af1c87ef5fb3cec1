package com.vallerio.easyhome;

import com.vallerio.easyhome.core.DataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The base of the job tests: each test starts logged out against the stand-in server, with the
 * app's DataManager at hand, and the screens that it opened are closed after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected DataManager dataManager;

    @Before
    public void startLoggedOut() throws Exception {
        dataManager = AppDriver.loggedOut();
    }

    @After
    public void closeScreens() {
        AppDriver.closeAll();
    }
}
