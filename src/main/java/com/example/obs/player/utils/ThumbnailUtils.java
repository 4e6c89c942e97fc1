/*
 * Bitmap helpers for scaling, compressing and saving images, and for drawing a RelativeLayout or
 * NestedScrollView into a bitmap. Scaling builds a Matrix from the ratio of target to source size.
 * The save helpers write JPEG bytes under external storage or the app's external cache. saveFile
 * and saveImageToGallery then send a broadcast whose action comes from StringDecoder, carrying the
 * file Uri. The screenshot helpers sum child heights and draw the whole container onto an RGB_565
 * canvas. compressImage calls recycleBitmap to free its input after writing.
 */
package com.example.obs.player.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.StringDecoder;
import com.drake.logcat.LogCat;
import com.example.obs.player.base.App;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * @ClassName ThumbnailUtils
 * @Desc Bitmap 图像处理工具
 */
public class ThumbnailUtils {

    public static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) return;
        // Null entries and already-recycled bitmaps are skipped, so callers may pass any mix of
        // them. A null array returns immediately.
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        }
    }

    /**
     * 图片缩放
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        if (bm == null) return null;
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = (float) newWidth / width;
        // Each axis is scaled on its own, so the aspect ratio is not kept: scaling 400x200 to
        // 100x100 uses factors 0.25 and 0.5.
        float scaleHeight = (float) newHeight / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * 把Bitmap保存至sd卡
     * Returns null when the file can't be written.
     */
    public static File compressImage(Bitmap bitmap) {
        // Starts at quality 100 and keeps the current encoding in memory until it fits the size
        // limit.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division by 1024 means 513,000 bytes counts as 500 and ends the loop, while
        // 513,024 bytes counts as 501 and goes on. Each pass lowers quality by 10: 90, 80, and so
        // on.
        while (baos.toByteArray().length / 1024 > 500) { // 循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            options -= 10;// 每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(9318), Locale.US);
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String str = formatter.format(curDate);
        // The file name is the formatted current time plus a decoded suffix, so calls that format
        // to the same string write to the same file.
        File file = new File(Environment.getExternalStorageDirectory(), str + StringDecoder.decode(9319));
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            LogCat.e(e);
            // A write failure gives null, but the bitmap is still recycled below.
            file = null;
        }
        // Recycles the caller's bitmap on both paths, so the caller must not draw or reuse it
        // after this call.
        recycleBitmap(bitmap);
        return file;
    }

    // 保存到外部存储根目录，并通知媒体库扫描
    public static void saveFile(Bitmap bm) throws IOException {
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        //这里我是直接用随机生成的UUID类为文件命名
        String fileName = UUID.randomUUID().toString() + StringDecoder.decode(9320);
        // The target is the storage root plus a decoded path segment. mkdirs creates any missing
        // parents, which the root-only check above does not cover.
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(9321) + fileName);
        if (!myCaptureFile.exists()) {
            myCaptureFile.getParentFile().mkdirs();
            myCaptureFile.createNewFile();
        }
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        }
        // Sent only after the write succeeds. An IOException while creating or writing the file
        // propagates before this point.
        Intent intent = new Intent(StringDecoder.decode(9322));
        Uri uri = Uri.fromFile(myCaptureFile);
        intent.setData(uri);
        App.Companion.getApplication().sendBroadcast(intent);
    }


    /**
     * Writes into a subfolder of the application's external cache, not one derived from the given
     * context. The context supplies only the content resolver and the broadcast. Returns the
     * result of compress, or false on IOException.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        //生成路径
        String root = App.getApplication().getExternalCacheDir().getPath();
        String dirName = StringDecoder.decode(9323);
        File appDir = new File(root + File.separator + dirName);
        if (!appDir.exists()) {
            // mkdir creates only this last folder level.
            appDir.mkdir();
        }
        //文件名为当前时间戳
        String fileName = System.currentTimeMillis() + StringDecoder.decode(9320);
        File file = new File(appDir, fileName);
        try {
            boolean isSuccess;
            try (FileOutputStream fos = new FileOutputStream(file)) {
                //通过io流的方式来压缩保存图片
                isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            }
            // Runs even when compress returned false. The file name doubles as the title for the
            // media-store entry.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            Uri uri = Uri.fromFile(file);
            Intent intentBroadcast = new Intent(StringDecoder.decode(9322), uri);
            context.sendBroadcast(intentBroadcast);
            return isSuccess;
        } catch (IOException e) {
            LogCat.e(e);
        }
        return false;
    }

    public static Bitmap shotRelativeLayout(RelativeLayout relativeLayout) {
        //先获取RelativeLayout的高度
        int h = 0;
        //依次获取RelativeLayout子view的高度，存在一个RelativeLayout的高度总和
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            // The bitmap height is the sum of child heights whatever the layout, so two 300-pixel
            // children placed side by side still give 600. The background colour set next stays on
            // the children after the call.
            h += relativeLayout.getChildAt(i).getHeight();
            //先给子view设置背景色，默认的截屏背景是透明，会影响最终的显示
            relativeLayout.getChildAt(i).setBackgroundColor(Color.parseColor(StringDecoder.decode(1244)));
        }
        //创建一个RelativeLayout高度大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        //通过relativeLayout.draw将RelativeLayout画到bitmap上
        relativeLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Same steps as shotRelativeLayout. The summed child height can exceed the scroll view's
     * on-screen height.
     */
    public static Bitmap shotScrollView(NestedScrollView scrollView){
        //先获取ScrollView的高度
        int h = 0;
        //依次获取ScrollView子view的高度，存在一个ScrollView的高度总和
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            //先给子view设置背景色，默认的截屏背景是透明，会影响最终的显示
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor(StringDecoder.decode(1244)));
        }
        //创建一个ScrollView高度大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        //通过scrollView.draw将ScrollView画到bitmap上
        scrollView.draw(canvas);
        return bitmap;
    }
}
