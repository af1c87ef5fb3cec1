package app.constant;

/**
 * Values shared across the app. The lower-case fields are state that the app fills while it runs
 * (the signed-in user's token, the located and the chosen city, the picker positions).
 */
public class AppConstants {

    /**
     * Named as the token argument of some calls; the request interceptor sends the signed-in
     * user's {@link #token} in that header for every call.
     */
    public static String TOKEN = "";
    public static String KEY = "";
    public static String appType = "";
    public static String REPORT_TYPE = "";
    public static String SINGLE_SHOP = "";

    public static final String PAGE_SIZE = "10";
    /** Sent as the "f-origin" header of every request. */
    public static final String ORIGIN = "android";
    /** Folder of the HTTP cache; EasyHomeApp sets it to a folder in the app's cache dir. */
    public static String CACHE_PATH;

    /** The signed-in user's token; empty while nobody is signed in. */
    public static String token = "";
    /** The chosen city's area code, as stored; listing lists and searches ask for it. */
    public static String adcode = "";
    public static String currentAdcode = "";
    public static String locationAdcode = "";
    public static String locationAddress = "";
    public static String cityName = "";
    /** The located district's area code: the location report and the shop lists send it. */
    public static String cityId = "";
    public static String shopId = "";

    public static double latitude;
    public static double longitude;

    public static int selectedProvinceIndex = -1;
    public static int selectedCityIndex = -1;
    public static int selectedAreaPosition = -1;
}
