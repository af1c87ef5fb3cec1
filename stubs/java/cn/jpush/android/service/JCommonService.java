/*
 * Stand-in for the JPush Android SDK's service.JCommonService (the SDK is not served, and push is
 * a service that cannot be had here): the service the app declares for the SDK; it binds nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
