/*
 * Checks the display formatting in AppUtils. Unix-second timestamps become local date strings,
 * doubles become strings with at most two decimals, and dictionary codes are looked up through a
 * DataManager. The date test moves the JVM default time zone, and an @After hook puts it back so
 * later tests in the same JVM are unaffected.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.core.db.DbHelperImpl;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Formatting of server values for display: dates, numbers and dictionary codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EasyHomeApp.class)
public class AppUtilsTest {

    /**
     * Captured when the test instance is created, before any test changes the default.
     */
    private final TimeZone defaultZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // Runs after every test, including a failing one, so a test that changes the zone cannot
        // affect others.
        TimeZone.setDefault(defaultZone);
    }

    @Test
    public void createdAtIsUnixSecondsShownInLocalTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // 1500000000 seconds is 02:40 UTC on 2017-07-14, which is 10:40 at UTC+8 in Shanghai.
        long createdAt = Long.parseLong("1500000000");
        assertEquals("2017-07-14", AppUtils.formatDate(createdAt));
        assertEquals("2017-07-14 10:40", AppUtils.formatDateTime(createdAt));
        assertEquals("2017-07-14 10:40:00", AppUtils.formatTime(createdAt));
    }

    @Test
    public void numbersKeepAtMostTwoDecimalsWithoutTrailingZeros() {
        assertEquals("150", AppUtils.formatDecimal(150.0));
        assertEquals("89.5", AppUtils.formatDecimal(89.5));
        // 10000 / 3 is 3333.333…, cut to two decimals.
        assertEquals("3333.33", AppUtils.formatDecimal(10000.0 / 3));
        // 0.125 rounds up to 0.13, not down to 0.12.
        assertEquals("0.13", AppUtils.formatDecimal(0.125));
        // Large values are written without grouping separators.
        assertEquals("1234567", AppUtils.formatDecimal(1234567.0));
        assertEquals("120", AppUtils.formatDecimal(120));
    }

    @Test
    public void aDictionaryCodeShowsTheLabelOfItsGroup() {
        DbHelperImpl db = new DbHelperImpl();
        db.addDictionary(Arrays.asList(new DictionaryOne(1L, "orientation", "朝向"),
                new DictionaryOne(2L, "renovation", "装修")));
        db.addDictionaryTwo(Arrays.asList(new DictionaryTwo(null, 1L, "1", "南北"),
                new DictionaryTwo(null, 1L, "2", "东西"), new DictionaryTwo(null, 2L, "1", "精装")));
        // The lookups go through a second, new DbHelperImpl, so the rows written above are read
        // back from the shared database, not from the first instance.
        DataManager dataManager = new DataManager(null, new DbHelperImpl(), null);

        assertEquals("东西", AppUtils.getDictionaryDesc(dataManager, "orientation", "2"));
        assertEquals("精装", AppUtils.getDictionaryDesc(dataManager, "renovation", "1"));
        // An unknown code in a known group, or any code in an unknown group, comes back unchanged.
        assertEquals("9", AppUtils.getDictionaryDesc(dataManager, "orientation", "9"));
        assertEquals("1", AppUtils.getDictionaryDesc(dataManager, "price_type", "1"));
        // A null code gives an empty string, not null.
        assertEquals("", AppUtils.getDictionaryDesc(dataManager, "orientation", null));
    }
}
