/*
 * Stand-in for youth banner 1.4's loader.ImageLoader (1.4 is not served; 2.x has another API):
 * makes the ImageView of each page and loads one image path into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
