package com.Drasanor.ViewPicture.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Image-loading helpers built on Glide.
 */
public class Utils {

    /**
     * Loads path into imageView with a cross-fade. The in-memory cache is skipped, so each
     * call decodes the image again instead of reusing a bitmap held in memory.
     */
    public static void loadPicture(Context context, String path, final ImageView imageView, PhotoViewAttacher attacher) {
        // Each override calls super, so the placeholder, the result and any error drawable are
        // shown exactly as GlideDrawableImageViewTarget shows them. Once the result is shown,
        // attacher is updated so that its zoom fits the new picture.
        GlideDrawableImageViewTarget ivTarget = new GlideDrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                super.onResourceReady(resource, animation);
                attacher.update();
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
            }
        };

        Glide.with(context).load(path).skipMemoryCache(true)
                .crossFade().into(ivTarget);
    }

    /**
     * Makes the same request as the four-argument overload: cross-fade into imageView with the
     * memory cache skipped.
     */
    public static void loadPicture(Context context, String path, final ImageView imageView) {
        GlideDrawableImageViewTarget ivTarget = new GlideDrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                super.onResourceReady(resource, animation);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
            }
        };

        Glide.with(context).load(path).skipMemoryCache(true)
                .crossFade().into(ivTarget);
    }

}
