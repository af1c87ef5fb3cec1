/*
 * Stand-in for the AMap 3D map SDK's Marker. The map stand-in draws nothing (see maps.MapView): a
 * marker keeps its position, either a point on the map or, once set by pixels, a point of the
 * view that stays put while the map moves under it, and the animation it was given.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final Projection projection;
    private LatLng position;
    private Point pixels;
    private Animation animation;

    /** A marker of the map whose projection this is. */
    public Marker(Projection projection, MarkerOptions options) {
        this.projection = projection;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return pixels != null ? projection.fromScreenLocation(pixels) : position;
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public void showInfoWindow() {
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Whether there is an animation to start. */
    public boolean startAnimation() {
        return animation != null;
    }
}
