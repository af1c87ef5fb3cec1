/*
 * Stand-in for the AMap search SDK's Inputtips. AMap's server can't be had here: the tips are the
 * places of the place list (com/amap/api/location/places.json) in the query's city whose name or
 * address holds the keyword, handed to the listener on the main thread like the SDK's answer
 * (code 1000; an empty keyword is refused with the SDK's invalid-parameter code 1901).
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.Places;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
        String city = query.getCity() == null ? "" : query.getCity();
        List<Tip> tips = new ArrayList<>();
        for (JsonObject place : Places.all()) {
            if (place.get("city").getAsString().contains(city) && !keyword.isEmpty()
                    && (place.get("name").getAsString().contains(keyword) || place.get("address").getAsString().contains(keyword))) {
                Tip tip = new Tip();
                tip.setName(place.get("name").getAsString());
                tip.setDistrict(place.get("province").getAsString() + place.get("city").getAsString()
                        + place.get("district").getAsString());
                tip.setAddress(Places.street(place));
                tip.setAdcode(place.get("adcode").getAsString());
                tip.setPostion(new LatLonPoint(place.get("lat").getAsDouble(), place.get("lng").getAsDouble()));
                tips.add(tip);
            }
        }
        final int code = keyword.isEmpty() ? 1901 : 1000;
        final InputtipsListener to = listener;
        if (to != null) {
            new Handler(Looper.getMainLooper()).post(() -> to.onGetInputtips(tips, code));
        }
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }
}
