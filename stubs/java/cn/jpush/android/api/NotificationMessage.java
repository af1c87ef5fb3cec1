/*
 * Stand-in for the JPush Android SDK's api.NotificationMessage (the SDK is not served): a pushed
 * notification with its extras as JSON.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
