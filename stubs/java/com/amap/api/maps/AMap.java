/*
 * Stand-in for the AMap 3D map SDK's AMap, the map of a MapView (the served map draws with
 * Android-ABI native code, which can't run here). It keeps the camera position, draws nothing,
 * and tells its listeners as the SDK does: the camera-change listener after each camera move, on
 * the main thread, and the map-loaded listener once the view is laid out.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class AMap {
    private final View view;
    private final Projection projection = new Projection(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    private OnCameraChangeListener cameraListener;
    private OnMapLoadedListener loadedListener;

    AMap(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        final CameraPosition moved = camera;
        handler.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(moved);
                cameraListener.onCameraChangeFinish(moved);
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(projection, options);
    }

    public Projection getProjection() {
        return projection;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.loadedListener = listener;
    }

    /** The view was laid out for the first time: the map is loaded. */
    void loaded() {
        if (loadedListener != null) {
            loadedListener.onMapLoaded();
        }
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
