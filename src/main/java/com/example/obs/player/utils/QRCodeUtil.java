/*
 * Renders text as a QR code bitmap with ZXing. The full overload collects optional encoding hints
 * and asks QRCodeWriter for a BitMatrix. It maps each set module to the foreground colour and each
 * clear one to the background colour in a row-major pixel array, then copies that array into an
 * ARGB_8888 bitmap. The short overload supplies fixed hint values from StringDecoder and draws
 * black on white.
 */
package com.example.obs.player.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.StringDecoder;
import com.drake.logcat.LogCat;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码生成工具
 */
public class QRCodeUtil {

    /**
     *
     * @param content  扫描二维码打开的内容
     * @param width    二维码的宽
     * @param height   二维码的高
     * @param character_set   二维码解码的编码模式
     * @param error_correction 二维码纠错级别
     * @param margin  二维码外的白边
     * @param color_black 二维码前景色
     * @param color_white 二维码背景色
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            @Nullable String character_set, @Nullable String error_correction,
                                            @Nullable String margin, @ColorInt int color_black, @ColorInt int color_white) {

        // Null or empty content and negative sizes return null before any encoding. A size of zero
        // is not rejected here and goes on to the writer.
        if (TextUtils.isEmpty(content)) return null;
        if (width < 0 || height < 0) return null;

        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // Each hint is added only when its string is non-empty, so a null or empty argument
            // leaves ZXing's default for that hint in place.
            if (!TextUtils.isEmpty(character_set))
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            if (!TextUtils.isEmpty(error_correction))
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            if (!TextUtils.isEmpty(margin))
                hints.put(EncodeHintType.MARGIN, margin);

            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: in a 200-wide image, the module at x=5, y=2 lands at 2 *
                    // 200 + 5 = 405.
                    if (matrix.get(x, y))
                        pixels[y * width + x] = color_black;
                    else pixels[y * width + x] = color_white;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            LogCat.e(e);
            return null;
        }
    }


    /**
     * 生成二维码
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        // The three decoded values fill the character set, error-correction and margin slots, in
        // that order, with black modules on a white background.
        return createQRCodeBitmap(content, width, height,
                StringDecoder.decode(1082), StringDecoder.decode(9227), StringDecoder.decode(1011),
                Color.BLACK, Color.WHITE);
    }

}
