/*
 * Stand-in for the JPush Android SDK's service.JPushMessageReceiver (the SDK is not served, and
 * push is a service that cannot be had here). A broadcast in the SDK's format, as the service
 * would send it (actions cn.jpush.android.intent.*, extras cn.jpush.android.*), is handed to the
 * matching callback; the callbacks do nothing unless the app overrides them.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String ACTION = "cn.jpush.android.intent.";
    private static final String EXTRA = "cn.jpush.android.";

    /**
     * In this stub onReceive never calls onCommandResult, onNotifyMessageDismiss or any of the
     * four operator-result callbacks, so they run only when called directly, unlike the SDK, which
     * reports those results through them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if ((ACTION + "REGISTRATION").equals(action)) {
            onRegister(context, extras.getString(EXTRA + "REGISTRATION_ID"));
        } else if ((ACTION + "CONNECTION").equals(action)) {
            onConnected(context, extras.getBoolean(EXTRA + "CONNECTION_CHANGE"));
        } else if ((ACTION + "MESSAGE_RECEIVED").equals(action)) {
            CustomMessage message = new CustomMessage();
            message.message = extras.getString(EXTRA + "MESSAGE");
            message.extra = extras.getString(EXTRA + "EXTRA");
            onMessage(context, message);
        } else if ((ACTION + "NOTIFICATION_RECEIVED").equals(action)) {
            onNotifyMessageArrived(context, notification(extras));
        } else if ((ACTION + "NOTIFICATION_OPENED").equals(action)) {
            onNotifyMessageOpened(context, notification(extras));
        } else if ((ACTION + "NOTIFICATION_CLICK_ACTION").equals(action)) {
            onMultiActionClicked(context, intent);
        }
    }

    private static NotificationMessage notification(Bundle extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras.getString(EXTRA + "EXTRA");
        return message;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
