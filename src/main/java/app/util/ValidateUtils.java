package app.util;

/**
 * Input checks of the login, register and password screens.
 */
public class ValidateUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** 6 to 16 characters, none of them whitespace. */
    public static boolean isPassword(String password) {
        return password != null && password.matches("\\S{6,16}");
    }
}
