/*
 * Stand-in for the JPush Android SDK's api.CmdMessage (the SDK is not served): the result of an
 * SDK command. The app only logs it.
 */
package cn.jpush.android.api;

public class CmdMessage {
}
