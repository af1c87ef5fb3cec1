/*
 * Stand-in for the AMap location SDK's AMapLocationClient. The device's position can't be had
 * here: it is the setting `location.position` ("latitude,longitude", a system property; by default
 * a point in Ningbo's Yinzhou district). The fix is given the city, district and area code of the
 * nearest entry of the place list places.json, as the SDK's reverse lookup would. Like the SDK's
 * client, it locates on the main thread from startLocation, and again every two seconds until
 * stopLocation.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

public class AMapLocationClient {
    private static final long INTERVAL = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    private void locate() {
        handler.postDelayed(locate, INTERVAL);
        String[] position = System.getProperty("location.position", "29.8176,121.5520").split(",");
        double latitude = Double.parseDouble(position[0].trim());
        double longitude = Double.parseDouble(position[1].trim());
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject place : Places.all()) {
            double distance = Places.metres(latitude, longitude, place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        if (listener != null && nearest != null) {
            listener.onLocationChanged(new AMapLocation(latitude, longitude, nearest.get("city").getAsString(),
                    nearest.get("district").getAsString(), nearest.get("adcode").getAsString()));
        }
    }
}
