/*
 * Handles push broadcasts by their action. Registration, custom-message, notification-arrival and
 * connection events are logged, and a custom message is also passed to processMessage. An opened
 * notification starts MainActivity with the notification's extras. bundleToString renders every
 * extra for the log line written before dispatch. Any exception thrown while handling is caught in
 * onReceive, so a bad intent only produces an error log.
 */
package com.vallerio.easyhome.ui.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.helper.Logger;

import com.vallerio.easyhome.ui.main.MainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    public static final String TAG = "JIGUANG-Example";
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // The extras string is built before the action is checked, so every delivered intent,
            // handled or not, gets one debug line listing all its extras.
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + (bundle == null ? "null" : bundleToString(bundle)));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                //接受自定义消息
                processMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // Bundle.getInt returns 0 when the notification id extra is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                //打开自定义的Activity
                Intent i = new Intent(context, MainActivity.class);
                i.putExtras(bundle);
                // NEW_TASK is required because a receiver's context is not an Activity. CLEAR_TOP
                // returns the task to MainActivity and finishes any activities stacked above it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the connection extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Catching Exception here keeps a failure in any branch from escaping the receiver;
            // only the action and the exception text are logged.
            Logger.e(TAG, "[MyReceiver] onReceive failed for " + intent.getAction() + ": " + e);
        }

    }
    // 打印所有的 intent extra 数据
    public static String bundleToString(Bundle bundle) {
        // Each key becomes one line that starts with a newline. The id and connection flag use
        // typed getters, and any other key falls back to Bundle.get and its string form.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent extra JSON only logs an info line and adds nothing to the
                // output.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    // Each top-level JSON field becomes its own line under the extra key; for
                    // example {"id":"7"} yields key:cn.jpush.android.EXTRA, value: [id - 7].
                    // optString gives nested objects as their JSON text.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Unparseable extra JSON is logged and skipped, lines for other keys are kept,
                    // and the loop goes on to the next key.
                    Logger.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
    private void processMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extraJson = bundle.getString("cn.jpush.android.EXTRA");
    }
}
