package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.widget.view.Topbar;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: title bar, input filters, click guard, login state, formatting, share links
 * and system actions.
 */
public class AppUtils {

    /** Host of the app's server; the share pages live under it. */
    private static final String HOST = "http://t.property.example/";

    /** Clicks closer together than this, in ms, are dropped by isFastClick. */
    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime;

    /**
     * Sets the title, and makes the back button finish the activity.
     */
    public static void initTopbar(final Activity activity, Topbar topbar, String title) {
        topbar.setTitleText(title);
        topbar.setOnTopbarLeftClickListener(new Topbar.TopbarLeftClickListener() {
            @Override
            public void onLeftClick() {
                activity.finish();
            }
        });
    }

    /**
     * Drops every typed character that is not a letter, a digit or the name separator "·"
     * (punctuation, symbols, spaces, emoji). Filters already on the field are kept.
     */
    public static void addSpecialCharFilter(EditText editText) {
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetterOrDigit(c) || c == '·') {
                        kept.append(c);
                    }
                }
                return kept.length() == end - start ? null : kept;
            }
        });
    }

    /**
     * Keeps at most two digits after the decimal point; extra digits, typed or set, are cut off.
     */
    public static void limitDecimalInput(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int dot = s.toString().indexOf('.');
                if (dot >= 0 && s.length() - dot > 3) {
                    s.delete(dot + 3, s.length());
                }
            }
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    /**
     * Click guard: returns true, and records the time, when the click may go ahead; returns false
     * for a click within MIN_CLICK_INTERVAL of the last one let through.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Logged in: the login flag is set and the user record (token, user_sn) is stored.
     */
    public static boolean isLogin() {
        DataManager dataManager = EasyHomeApp.getAppComponent().getDataManager();
        return dataManager.getLoginStatus() && !dataManager.getXgData().isEmpty();
    }

    /** Unix time in seconds (as the server's created_at) as "yyyy-MM-dd". */
    public static String formatDate(long seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    /** Unix time in seconds as "yyyy-MM-dd HH:mm". */
    public static String formatDateTime(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds);
    }

    /** Unix time in seconds as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long seconds) {
        return format("yyyy-MM-dd HH:mm:ss", seconds);
    }

    private static String format(String pattern, long seconds) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * At most two decimals, rounded half up, without trailing zeros or grouping: 150.0 gives "150",
     * 89.5 gives "89.5", 15000.333 gives "15000.33".
     */
    public static String formatDecimal(double value) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Hides the middle four digits of an 11-digit phone number: "13812345678" gives "138****5678".
     * Other text is returned as it is; null gives "".
     */
    public static String maskMiddle(String phone) {
        return phone == null ? "" : phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * Label of a dictionary entry: in the group named dictName (DictionaryOne.name), the entry whose
     * name is the code gives its desc. With no match the code itself is returned (null gives "").
     */
    public static String getDictionaryDesc(DataManager dataManager, String dictName, String code) {
        for (DictionaryOne group : dataManager.getDictionary()) {
            if (group.getName().equals(dictName)) {
                for (DictionaryTwo entry : group.getDictionarys()) {
                    if (entry.getName().equals(code)) {
                        return entry.getDesc();
                    }
                }
                break;
            }
        }
        return code == null ? "" : code;
    }

    /** Share page of a second-hand listing. */
    public static String getInfoUrl(String id, String userSn) {
        return HOST + "share/second-room?id=" + id + "&user_sn=" + userSn;
    }

    /** Share page of a new-home listing. */
    public static String getNewInfoUrl(String id, String userSn) {
        return HOST + "share/new-room?id=" + id + "&user_sn=" + userSn;
    }

    /** Share page of a rental listing. */
    public static String getRentInfoUrl(String id, String userSn) {
        return HOST + "share/rent-room?id=" + id + "&user_sn=" + userSn;
    }

    /** Share page of a shop. */
    public static String getShopShareUrl(String shopId, String userSn) {
        return HOST + "share/shop?id=" + shopId + "&user_sn=" + userSn;
    }

    /** App download page that carries the inviting user's code. */
    public static String getUploadUrl(String userSn) {
        return HOST + "share/download?user_sn=" + userSn;
    }

    /**
     * Opens the system share sheet with the title, description and link as text. The image is
     * not sent: a text share cannot carry a remote picture.
     */
    public static void shareWebPage(Activity activity, String url, String title, String desc, String imageUrl) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, desc, url}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() == 0 ? "" : "\n").append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, "分享"));
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void dialPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** versionName from the manifest, or "" if the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** True when no value is null or empty (also true for no values). */
    public static boolean allNotEmpty(String... values) {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }
}
