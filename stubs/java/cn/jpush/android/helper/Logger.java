/*
 * Stand-in for the JPush Android SDK's helper.Logger (the SDK is not served, and push is a
 * service that cannot be had here): writes to the platform log.
 */
package cn.jpush.android.helper;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
