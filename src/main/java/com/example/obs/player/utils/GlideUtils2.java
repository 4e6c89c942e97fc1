/*
 * A second set of Glide loaders that, beyond plain and circle loading, adds an error drawable,
 * rounded corners and blur. Most methods share a checkContext guard that accepts any Activity, not
 * just AppCompatActivity, and skips the request once that activity is finishing or destroyed.
 * loadRadius uses its own narrower check instead. Each request is bound to the target ImageView
 * and writes into it.
 */
package com.example.obs.player.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils2 {

    /**
     * A context that is not an Activity, such as the application context, never blocks a load.
     * Only a finishing or destroyed Activity returns true.
     */
    private static boolean checkContext(ImageView imageView) {
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }


    public static void load(String url, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadWithPlaceholder(String url, ImageView imageView, int placeholder) {
        if (checkContext(imageView)) return;
        RequestOptions option = new RequestOptions().placeholder(placeholder);
        Glide.with(imageView).load(url).apply(option).into(imageView);
    }

    /**
     * The error drawable replaces the image only when the load fails, and no placeholder is set
     * for the loading period.
     */
    public static void loadWithError(String url, ImageView imageView, int errorDrawable) {
        if (checkContext(imageView)) return;
        RequestOptions option = new RequestOptions().error(errorDrawable);
        Glide.with(imageView).load(url).apply(option).into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic)
                .into(imageView);
    }

    /**
     * This guard differs from checkContext: it skips only when the context is an AppCompatActivity
     * that is already destroyed. A finishing AppCompatActivity or any other Activity still starts
     * the load. radius is the corner radius, in pixels, given to RoundedCorners.
     */
    public static void loadRadius(String url, int radius, ImageView imageView) {
        Context context = imageView.getContext();
        if (context instanceof AppCompatActivity && ((Activity) context).isDestroyed())
            return;

        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    public static void load(File file, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView).load(file).into(imageView);
    }

    public static void loadCircle(File file, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView)
                .load(file)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic)
                .into(imageView);
    }

    /**
     * BlurTransformation(20, 3) gives a blur radius of 20 with a sampling factor of 3, so the
     * image is downscaled by 3 before blurring.
     */
    public static void loadBlur(String url, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)))
                .into(imageView);
    }
}
