/*
 * Checks the plain phone and password rules that ValidateUtils applies. A phone is eleven digits
 * starting with 1. A password is six to sixteen characters with no space. Null is rejected for
 * both.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The checks the login, register and password screens run before sending. */
public class ValidateUtilsTest {

    @Test
    public void aPhoneIsElevenDigitsStartingWithOne() {
        assertTrue(ValidateUtils.isPhone("13812345678"));
        assertTrue(ValidateUtils.isPhone("19900000000"));
        // Only the leading digit differs from the accepted number above.
        assertFalse(ValidateUtils.isPhone("23812345678"));
        assertFalse(ValidateUtils.isPhone("1381234567"));
        // One digit short and one digit over are both rejected, so the length is exactly eleven.
        assertFalse(ValidateUtils.isPhone("138123456789"));
        assertFalse(ValidateUtils.isPhone("1381234567a"));
        assertFalse(ValidateUtils.isPhone(""));
        assertFalse(ValidateUtils.isPhone(null));
    }

    @Test
    public void aPasswordIsSixToSixteenCharactersWithoutSpaces() {
        assertTrue(ValidateUtils.isPassword("abc123"));
        // Exactly sixteen characters, and symbols and underscores are allowed.
        assertTrue(ValidateUtils.isPassword("Abc!@#456789xyz_"));
        assertFalse(ValidateUtils.isPassword("abc12"));
        // Seventeen characters, one over the limit.
        assertFalse(ValidateUtils.isPassword("abcdefghijklmnopq"));
        assertFalse(ValidateUtils.isPassword("abc 123"));
        assertFalse(ValidateUtils.isPassword(null));
    }
}
