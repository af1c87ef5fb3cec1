/*
 * Shows short, centred toasts either directly or by posting the text to a Handler on the main
 * looper, so any thread can request one. showToast reuses one Toast, so a new text replaces the
 * current one instead of stacking. Each entry point first stores the application context in
 * appContext, which the handler reads later when it shows queued text.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Set by every method before use; the async methods set it before posting, so it is ready when
     * the handler's message runs.
     */
    public static Context appContext;

    /**
     * Created by the first showToast call and reused for every later text.
     */
    public static Toast toast;

    public static final int MSG_SHOW = 0;

    /**
     * Bound to the main Looper, so queued toasts show on the main thread.
     */
    public static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case MSG_SHOW:

                    // The "TEXT" key must match the one the async methods put in the bundle.
                    String showText = msg.getData().getString("TEXT");
                    showToast(getAppContext(), showText);
                    break;

            }

        }
    };

    /*
     * 获取Context
     */
    public static Context getAppContext() {
        return appContext;
    }

    public static void showToastResourceAsync(Context context, int resId) {
        appContext = context.getApplicationContext();
        Message msg = handler.obtainMessage(MSG_SHOW);
        Bundle data = new Bundle();
        // The resource is resolved on the calling thread; only the resulting string is posted.
        data.putString("TEXT", context.getResources().getString(resId));
        msg.setData(data);
        handler.sendMessage(msg);
    }

    public static void showToast(Context context, String text) {
        Log.i("TAG", "showToast: 执行了");
        appContext = context.getApplicationContext();
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            // Reusing the existing Toast changes its text in place; duration and gravity are set
            // again on each call.
            if (toast != null) {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }

    }

    public static void showToastAsync(Context context, String text) {
        appContext = context.getApplicationContext();
        Message msg = handler.obtainMessage(MSG_SHOW);
        Bundle data = new Bundle();
        data.putString("TEXT", text);
        msg.setData(data);
        handler.sendMessage(msg);
    }

    /**
     * Unlike showToast, builds a new Toast every time with default placement, so it neither
     * replaces nor reuses the shared one.
     */
    public static void showToastResource(Context context, int resId) {
        appContext = context.getApplicationContext();
        Toast.makeText(context, context.getResources().getText(resId) + "", Toast.LENGTH_SHORT).show();
    }

}
