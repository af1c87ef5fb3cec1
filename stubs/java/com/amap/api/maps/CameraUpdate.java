/* Stand-in for the AMap 3D map SDK's CameraUpdate: a move of the camera (see CameraUpdateFactory). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
