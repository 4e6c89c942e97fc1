/*
 * Loads a native library when the class is first initialized and exposes string getters
 * implemented in that library, so no getter can run unless the load succeeded.
 */
package com.example.obs.applibrary.jni;

import com.StringDecoder;

public class JniUtils {
    static {
        System.loadLibrary(StringDecoder.decode(4));
    }

    public static native String getChatKey();

    public static native String getCipher();

    public static native String getCommonAesIv();

    public static native String getCommonAesKey();

    public static native String getCompatAesIv();

    public static native String getCompatAesKey();

    public static native String getMD5Salt();

    public static native String getRoomVideoAesIv();

    public static native String getRoomVideoAesKey();
}
