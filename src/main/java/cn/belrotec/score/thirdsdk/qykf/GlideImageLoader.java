/*
 * Adapts Glide to the chat SDK's image loader. Only the asynchronous path loads anything, and it
 * reports a bitmap or a failure to the SDK's listener from Glide's target callbacks.
 */
package cn.belrotec.score.thirdsdk.qykf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * Loads the customer-service chat's images with Glide.
 */
public class GlideImageLoader implements UnicornImageLoader {
    private final Context context;

    public GlideImageLoader(Context context) {
        // Keeping the application context means a loader held by the SDK does not keep an activity
        // alive, and Glide.with binds requests to the application rather than to a screen.
        this.context = context.getApplicationContext();
    }

    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        // Returns null for every request, so images reach the SDK only through loadImage.
        return null;
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        // A width or height of 0 or less becomes Integer.MIN_VALUE, which Glide reads as
        // SIZE_ORIGINAL. For example, (0, 300) keeps the original width and asks for a 300 px
        // height.
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(width > 0 ? width : Integer.MIN_VALUE, height > 0 ? height : Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    // The error drawable is not passed on, so the listener gets only a null
                    // argument.
                    listener.onLoadFailed(null);
                }
            }

            // Left empty because this target keeps no reference to the bitmap it delivered.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
