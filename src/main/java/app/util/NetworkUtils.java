/*
 * Asks the system ConnectivityManager, reached through the application context, whether a
 * connected network is active.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vallerio.easyhome.app.EasyHomeApp;

public class NetworkUtils {

    /** True when the active network is connected. */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) EasyHomeApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network means there is no network at all, which gives false.
        return info != null && info.isConnected();
    }
}
