package app.inject.push;

import android.text.TextUtils;

import cn.jpush.android.helper.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Extras of a custom push message. Screens open only from tapped notifications
 * (PushMessageReceiver.onNotifyMessageOpened), so the extras are only logged here.
 */
public class ExtraMessageHandler {
    private static final String TAG = "ExtraMessageHandler";

    public static void handleExtras(String extraJson) {
        if (TextUtils.isEmpty(extraJson)) {
            Logger.i(TAG, "This message has no Extra data");
            return;
        }
        try {
            JSONObject json = new JSONObject(extraJson);
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String key = it.next();
                Logger.d(TAG, "extra " + key + " - " + json.optString(key));
            }
        } catch (JSONException e) {
            Logger.e(TAG, "Get message extra JSON error!");
        }
    }
}
