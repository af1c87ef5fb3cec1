/*
 * Part of the AMap stand-ins (not an SDK class): the place list places.json that the location
 * client, the POI search and the input tips search, read once, and the distance between points.
 */
package com.amap.api.location;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    private static List<JsonObject> places;

    private Places() {
    }

    /** The places: name, address, lat, lng, province, city, district, adcode. */
    public static synchronized List<JsonObject> all() {
        if (places == null) {
            try (Reader reader = new InputStreamReader(Places.class.getResourceAsStream("places.json"),
                    StandardCharsets.UTF_8)) {
                List<JsonObject> read = new ArrayList<>();
                for (JsonElement place : JsonParser.parseReader(reader).getAsJsonArray()) {
                    read.add(place.getAsJsonObject());
                }
                places = read;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return places;
    }

    /** The great-circle distance in metres between two points. */
    public static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** The place's address without its leading city and district: the street, as the SDK gives it. */
    public static String street(JsonObject place) {
        String address = place.get("address").getAsString();
        for (String part : new String[]{"city", "district"}) {
            String prefix = place.get(part).getAsString();
            if (address.startsWith(prefix)) {
                address = address.substring(prefix.length());
            }
        }
        return address;
    }
}
