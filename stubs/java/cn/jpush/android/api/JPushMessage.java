/*
 * Stand-in for the JPush Android SDK's api.JPushMessage (the SDK is not served): the result of an
 * alias, tag or mobile number operation, handed to the app's PushOperatorHandler.
 */
package cn.jpush.android.api;

public class JPushMessage {
}
