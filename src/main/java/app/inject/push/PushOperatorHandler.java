/*
 * A lazily created single instance turns each push operation result into one log line. Each public
 * handler builds a detail string from its message and passes it to log. log adds the action name
 * and sequence number, then picks the info or error level from the message's error code.
 */
package app.inject.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.helper.Logger;

/**
 * Logs the results of the alias, tag and mobile number operations that PushMessageReceiver gets.
 */
public class PushOperatorHandler {
    private static final String TAG = "PushOperatorHandler";
    private static PushOperatorHandler instance;

    private PushOperatorHandler() {
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each create their own
     * instance.
     */
    public static synchronized PushOperatorHandler getInstance() {
        if (instance == null) {
            instance = new PushOperatorHandler();
        }
        return instance;
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        log("alias", message, "alias:" + message.getAlias());
    }

    public void handleTagResult(Context context, JPushMessage message) {
        log("tag", message, "tags:" + message.getTags());
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        // The detail pairs the tag that was checked with the check result that reports whether it
        // is bound.
        log("check tag", message, "tag:" + message.getCheckTag() + ", bound:" + message.getTagCheckStateResult());
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        log("mobile number", message, "mobile number:" + message.getMobileNumber());
    }

    // Error code 0 is success; any other code is logged as a failure.
    private void log(String action, JPushMessage message, String detail) {
        // For an alias result with sequence 3 and alias "u1", the text is "alias operation,
        // sequence:3, alias:u1", followed by " succeeded" when the error code is 0.
        String text = action + " operation, sequence:" + message.getSequence() + ", " + detail;
        if (message.getErrorCode() == 0) {
            Logger.i(TAG, text + " succeeded");
        } else {
            Logger.e(TAG, text + " failed, errorCode:" + message.getErrorCode());
        }
    }
}
