/*
 * Stand-in for the JPush Android SDK's api.CustomMessage (the SDK is not served): a pushed
 * in-app message with its text and its extras as JSON.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
