/*
 * Stand-in for the AMap search SDK's PoiSearch. AMap's server can't be had here: the search runs
 * over the place list (com/amap/api/location/places.json). It keeps the places that hold the
 * query's keyword in their name or address (any, for an empty keyword), lie in the query's city
 * (any, for an empty city) and, with a bound, within its radius of its centre, nearest first when
 * the bound sorts by distance; the page (pageNum from 0, pageSize places) goes to the listener on
 * the main thread like the SDK's answer, with code 1000.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.Places;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : Places.all()) {
            if ((place.get("name").getAsString().contains(query.keyword) || place.get("address").getAsString().contains(query.keyword))
                    && place.get("city").getAsString().contains(query.city)
                    && (bound == null || distance(place) <= bound.range)) {
                found.add(place);
            }
        }
        if (bound != null && bound.distanceSort) {
            found.sort(Comparator.comparingDouble(this::distance));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = query.pageNum * query.pageSize; i < found.size() && page.size() < query.pageSize; i++) {
            JsonObject place = found.get(i);
            PoiItem item = new PoiItem(String.valueOf(Places.all().indexOf(place)),
                    new LatLonPoint(place.get("lat").getAsDouble(), place.get("lng").getAsDouble()),
                    place.get("name").getAsString(), Places.street(place));
            item.setProvinceName(place.get("province").getAsString());
            item.setCityName(place.get("city").getAsString());
            item.setAdName(place.get("district").getAsString());
            item.setAdCode(place.get("adcode").getAsString());
            page.add(item);
        }
        final PoiResult result = new PoiResult(query, page);
        final OnPoiSearchListener to = listener;
        if (to != null) {
            new Handler(Looper.getMainLooper()).post(() -> to.onPoiSearched(result, 1000));
        }
    }

    private double distance(JsonObject place) {
        return Places.metres(bound.center.getLatitude(), bound.center.getLongitude(),
                place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
    }

    /** What to search for: a keyword, a category (not used here), a city, and the page. */
    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /** Like the SDK's: queries for the same keyword, category, city and page are equal. */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Query)) {
                return false;
            }
            Query query = (Query) other;
            return keyword.equals(query.keyword) && category.equals(query.category) && city.equals(query.city)
                    && pageSize == query.pageSize && pageNum == query.pageNum;
        }

        @Override
        public int hashCode() {
            return Objects.hash(keyword, category, city, pageSize, pageNum);
        }
    }

    /** A circle of range metres around a centre; distanceSort puts the nearest places first. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int range, boolean distanceSort) {
            this.center = new LatLonPoint(center.getLatitude(), center.getLongitude());
            this.range = range;
            this.distanceSort = distanceSort;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
