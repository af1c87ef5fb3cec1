/*
 * Stand-in for the AMap 3D map SDK's Projection: turns map points into pixels of the map view and
 * back, by the Web Mercator projection of the camera at that moment (its target at the view's
 * centre, 256 * 2^zoom pixels around the world).
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double world = 256 * Math.pow(2, camera.zoom);
        double x = (x(point.longitude) - x(camera.target.longitude)) * world + map.width() / 2.0;
        double y = (y(point.latitude) - y(camera.target.latitude)) * world + map.height() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point pixel) {
        CameraPosition camera = map.getCameraPosition();
        double world = 256 * Math.pow(2, camera.zoom);
        double x = x(camera.target.longitude) + (pixel.x - map.width() / 2.0) / world;
        double y = y(camera.target.latitude) + (pixel.y - map.height() / 2.0) / world;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    /** The longitude's share of the world's width, from 0 at 180° west. */
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** The latitude's share of the world's height, from 0 at the top. */
    private static double y(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }
}
