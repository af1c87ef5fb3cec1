/*
 * Stand-in for the AMap 3D map SDK's BitmapDescriptor: a marker's icon, a bitmap or a drawable
 * resource. The map stand-in draws nothing (see maps.MapView), so it is only kept.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resource;

    BitmapDescriptor(Bitmap bitmap, int resource) {
        this.bitmap = bitmap;
        this.resource = resource;
    }
}
