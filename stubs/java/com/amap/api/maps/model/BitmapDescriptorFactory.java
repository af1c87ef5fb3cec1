/* Stand-in for the AMap 3D map SDK's BitmapDescriptorFactory (see BitmapDescriptor). */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resource) {
        return new BitmapDescriptor(null, resource);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }
}
