/*
 * Glide bitmap transformation that crops the source to a circle fitting the requested size,
 * drawing on the bitmap pool for its output. It has no parameters, so all instances are equal and
 * share one hash and one disk-cache key, both built from the ID string.
 */
package app.widget.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: crops the bitmap to a centred circle (avatars).
 */
public class CircleCropTransform extends BitmapTransformation {
    /**
     * Feeds both hashCode and the disk-cache key, so changing this text stops earlier cached
     * results from matching.
     */
    private static final String ID = "app.widget.transform.CircleCropTransform";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
