/*
 * Implements PictureSelector's image engine with Glide. One shared instance is created the first
 * time it is needed, and each method starts one Glide load into the given view. Thumbnails use
 * fixed decode sizes and centre-crop. The preview load decodes a bitmap first and then, by its
 * shape, shows it either in the plain ImageView or in the zoomable subsampling view, telling the
 * optional callback when loading starts and ends.
 */
package com.vallerio.easyhome.widget.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector image engine backed by Glide: album covers, grid thumbnails and previews.
 */
public class ImageLoadEngine implements ImageEngine {
    private static ImageLoadEngine instance;

    private ImageLoadEngine() {
    }

    /**
     * Synchronized, so two threads calling it first at the same moment cannot create two
     * instances.
     */
    public static synchronized ImageLoadEngine getInstance() {
        if (instance == null) {
            instance = new ImageLoadEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Preview: a long image goes to the zoomable longImageView, any other to imageView. */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap so that setResource gets a Bitmap whose size decides the long-image handling;
        // the target wraps imageView, which ties the request to that view.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // Keeps the base placeholder handling, then lets the caller show a loading
                // indicator; callback may be null.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Hides the loading indicator on failure too, so it does not stay on screen.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Hidden before the null check, so a null result still ends the loading state.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                // MediaUtils decides from width and height whether the picture counts as long;
                // afterwards exactly one of the two views is visible.
                boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    // The zoomable view starts from a fixed state: scale 0, centre point (0, 0),
                    // orientation 0.
                    longImageView.setImage(ImageSource.bitmap(resource),
                            new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Album covers are decoded at 180x180 and cropped to fill, which keeps memory use small.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells decode at 200x200, slightly larger than the covers.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
