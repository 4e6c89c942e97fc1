/*
 * Static helpers that load an image URL, file or drawable resource into an ImageView through
 * Glide, some cropped to a circle and some with a placeholder. Every public loader first asks
 * checkContext whether the view's host activity is gone and returns without starting a request if
 * so. Otherwise it builds one Glide request and targets that same view.
 */
package com.example.obs.player.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;

import java.io.File;

public class GlideUtils {

    /**
     * Returns true, meaning skip the load, only when the view's context is an AppCompatActivity
     * that isDestroy reports as gone. Any other context, such as the application context or a
     * wrapped context, returns false and the load goes ahead.
     */
    private static boolean checkContext(View host) {
        // Activity 正在结束或已销毁时，禁止对视图进行 Glide 操作
        return host.getContext() instanceof AppCompatActivity && isDestroy((AppCompatActivity) host.getContext());
    }

    public static boolean isDestroy(AppCompatActivity activity){
        // A null activity counts as destroyed, so callers get true instead of a
        // NullPointerException. isFinishing covers the window between finish() and the actual
        // destruction.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void load(String url, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView)
                .load(url)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id rather than a URL. The circle crop is applied to the decoded
     * bitmap, and the default picture shows until the result is ready.
     */
    public static void loadCircle(int resourceId, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView)
                .load(resourceId)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic)
                .into(imageView);
    }

    public static void loadCircleWithPlaceholder(String url, ImageView imageView, int placeholder) {
        if (checkContext(imageView)) return;
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(placeholder)
                .into(imageView);
    }

    public static void loadWithPlaceholder(String url, ImageView imageView, int placeholder) {
        if (checkContext(imageView)) return;
        // Unlike the other loaders, this binds the request to the view's context rather than to
        // the view itself.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .into(imageView);
    }
    public static void load(File file, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView)
                .load(file)
                .into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic)
                .into(imageView);
    }

    public static void loadCircle(File file, ImageView imageView) {
        if (checkContext(imageView)) return;
        Glide.with(imageView)
                .load(file)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic)
                .into(imageView);
    }
}
