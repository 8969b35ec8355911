// Stand-in for Qiyu Unicorn (not served here): the image loader the app hands to the SDK (the stand-in never calls it, as there is no chat UI).
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    /** Returns the image if it is already cached, else null. */
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
