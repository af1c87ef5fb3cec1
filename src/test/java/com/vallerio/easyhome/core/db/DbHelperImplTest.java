/*
 * Checks DbHelperImpl against the local greenDAO store by saving the two-level dictionary and the
 * signed-in user, then reading them back. Both tests call the save methods twice and assert that
 * the second call replaced what the first stored rather than adding to it.
 */
package com.vallerio.easyhome.core.db;

import static org.junit.Assert.assertEquals;

import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.core.dao.UserData;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local store, over the greenDAO session that the application opens. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperImplTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own helper.
     */
    private final DbHelperImpl db = new DbHelperImpl();

    /**
     * Builds a dictionary group with a fixed id. The DictionaryTwo entries below point at it
     * through their second constructor argument (1L or 2L), which the assertions show is how an
     * entry is tied to its group.
     */
    private static DictionaryOne group(long id, String name) {
        DictionaryOne one = new DictionaryOne();
        one.setId(id);
        one.setName(name);
        return one;
    }

    @Test
    public void savingTheDictionaryReplacesItAndGroupsReachTheirEntries() {
        // Seeds a group named old and an entry named stale, which the second save must drop.
        db.addDictionary(Arrays.asList(group(1, "old")));
        db.addDictionaryTwo(Arrays.asList(new DictionaryTwo(null, 1L, "stale", "0")));

        // Second save. If the first rows survived, group 1 would hold three entries instead of two
        // and the stale entry would be among them.
        db.addDictionary(Arrays.asList(group(1, "orientation"), group(2, "renovation")));
        db.addDictionaryTwo(Arrays.asList(new DictionaryTwo(null, 1L, "south", "1"),
                new DictionaryTwo(null, 2L, "plain", "2"), new DictionaryTwo(null, 1L, "north", "3")));

        List<DictionaryOne> groups = db.getDictionary();
        assertEquals(2, groups.size());
        assertEquals("orientation", groups.get(0).getName());
        List<DictionaryTwo> entries = groups.get(0).getDictionarys();
        assertEquals(2, entries.size());
        // Within a group, entries come back in saving order: south, then north, even though plain
        // was saved between them.
        assertEquals("south", entries.get(0).getName());
        assertEquals("north", entries.get(1).getName());
        assertEquals("plain", groups.get(1).getDictionarys().get(0).getName());
    }

    @Test
    public void theSignedInUserStaysOneRow() {
        // Both rows carry id 1L, so saving the second one must overwrite the first, leaving one
        // row with token t2 and shop id 9.
        UserData first = new UserData(1L, "t1", "a", null, null, 0, null, null, 5L, null, null);
        db.addXgData(first);
        UserData second = new UserData(1L, "t2", "b", null, null, 2, 9, null, 5L, null, null);
        db.addXgData(second);

        List<UserData> rows = db.getXgData();
        assertEquals(1, rows.size());
        assertEquals("t2", rows.get(0).getToken());
        assertEquals(Integer.valueOf(9), rows.get(0).getShop_id());
    }
}
