/*
 * Receives push SDK callbacks by overriding JPushMessageReceiver. Most lifecycle and notification
 * callbacks only log. A custom message's extra payload goes to ExtraMessageHandler, and a tapped
 * notification is routed to a screen chosen by the key field in its extras JSON. Alias, tag,
 * tag-check and mobile-number operation results go to the shared PushOperatorHandler before the
 * base implementation runs.
 */
package com.vallerio.easyhome.ui.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.work.UserApplyActivity;
import com.vallerio.easyhome.ui.work.UserManageActivity;

import app.inject.push.ExtraMessageHandler;
import app.inject.push.PushOperatorHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends JPushMessageReceiver {
    public static final String TAG = "PushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationID) {
        Log.e(TAG, "[onRegister] " + registrationID);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        //通知消息到达
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        //通知消息消失
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        //点击通知栏按钮时执行，点击通知栏自定义按钮就会调用该函数
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The action extra identifies which custom notification button was tapped; a null value
        // ends handling after a debug log.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Three values, my_extra1 to my_extra3, are recognized, and each only logs; any other
        // value is logged as undefined.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");

        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");

        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        //处理自定义消息
        Log.e(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        //处理点击通知事件
        String content = message.notificationExtras;
        try {
            // notificationExtras is parsed as a JSON object; a parse failure is caught below and
            // no screen is opened.
            JSONObject contentObject = new JSONObject(content);
            // optString yields an empty string for a missing field, so a notification without a
            // key falls to the default branch and no activity starts.
            String id = contentObject.optString("id");
            String key = contentObject.optString("key");
            Intent intent = new Intent();
            // NEW_TASK is needed because the callback's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            switch (key) {
                case "second_room_info":
                    intent.setClass(context, HomeDetailActivity.class);
                    // Only the listing-detail route forwards the id; the other two targets get no
                    // extras.
                    intent.putExtra("id", id);
                    break;
                case "join_shop":
                    //处理加入店铺
                    intent.setClass(context, UserManageActivity.class);
                    break;
                case "shop_user_list":
                    //申请店铺
                    intent.setClass(context, UserApplyActivity.class);
                    break;
                default:
                    // Unknown keys return before startActivity, so an intent without a target
                    // class is never started.
                    return;
            }
            context.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The handler is notified first and the base implementation afterwards; the other three
        // operation results below keep the same order.
        PushOperatorHandler.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHandler.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHandler.getInstance().handleCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHandler.getInstance().handleMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    private void processCustomMessage(Context context, CustomMessage customMessage) {
        String message = customMessage.message;
        String extraMessage = customMessage.extra;
        // Passes the custom message's extra payload string to ExtraMessageHandler.handleExtras.
        ExtraMessageHandler.handleExtras(extraMessage);

    }
}
