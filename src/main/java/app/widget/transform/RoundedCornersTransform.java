/*
 * Glide bitmap transformation that first centre-crops the source to the target size, then rounds
 * its corners. The radius is given in dp and turned into pixels with the system display density.
 * Equality, hash and disk-cache key all include radiusDp, so transforms with different radii get
 * separate cache entries.
 */
package app.widget.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the bitmap to the target size and rounds its four corners
 * by radiusDp.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "app.widget.transform.RoundedCornersTransform";

    private final int radiusDp;

    public RoundedCornersTransform(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Worked example: radiusDp 8 at density 2.75 gives 22.0, so radiusPx is 22. The density
        // comes from system resources, not from an app context.
        int radiusPx = Math.round(radiusDp * Resources.getSystem().getDisplayMetrics().density);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusDp;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius is appended as four bytes in ByteBuffer's default big-endian order, so each
        // radius yields its own key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusDp).array());
    }
}
