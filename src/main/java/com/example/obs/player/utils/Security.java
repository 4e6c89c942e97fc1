/*
 * Symmetric encryption helpers that turn text into Base64 ciphertext and back using javax.crypto,
 * with the transformation, keys and IVs supplied by JniUtils. Keys and IVs arrive as strings and
 * are converted to UTF-8 bytes. Methods that take a key argument require it to be exactly 16
 * characters. Live-video URLs, ComId values and the compat methods each use their own key/IV pair.
 * decrypt logs and returns null on failure, whereas decryptCompat and the encrypt methods rethrow
 * as RuntimeException. Two wrappers handle URL decoding and encoding.
 */
package com.example.obs.player.utils;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.StringDecoder;
import com.drake.logcat.LogCat;
import com.example.obs.applibrary.jni.JniUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Security {

    private static final Charset charSet = StandardCharsets.UTF_8;

    /**
     * Resolved once when the class loads and shared by every Cipher.getInstance call in this
     * class.
     */
    private static final String CipherStr = JniUtils.getCipher();

    /**
     * Counterpart of encodeLiveVideoUrl. Both use the same room-video key and IV, so the output of
     * one decodes with the other.
     */
    public static String decodeLiveVideoUrl(String url) {
        return decrypt(url, JniUtils.getRoomVideoAesKey(), JniUtils.getRoomVideoAesIv());
    }

    public static String encodeLiveVideoUrl(String url) {
        return encrypt(url, JniUtils.getRoomVideoAesKey(), JniUtils.getRoomVideoAesIv());
    }

    /**
     * 解密
     *
     * @param sKey   key
     * @return 解密之后的数据
     */
    @Nullable
    public static String decrypt(String sSrc, String sKey, String ivStr) {
        // 判断key是否为16位
        if (sKey == null) return null;

        try {
            // The check counts characters, not bytes. The key bytes come from UTF-8, so a
            // 16-character key with non-ASCII characters yields more than 16 bytes.
            if (sKey.length() != 16) return null;

            byte[] raw = sKey.getBytes(charSet);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(9282));
            Cipher cipher = Cipher.getInstance(CipherStr);
            // ivStr has no null check. A null IV throws here, the outer catch handles it, and the
            // method returns null.
            IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes(charSet));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] src2 = android.util.Base64.decode(sSrc.getBytes(charSet), android.util.Base64.NO_WRAP);
            try {
                // A doFinal failure is logged and falls through to return null, the same result as
                // failures during setup.
                byte[] decrypted = cipher.doFinal(src2);
                return new String(decrypted, charSet);
            } catch (Exception e) {
                LogCat.e(e);
            }

            return null;
        } catch (Exception e) {
            LogCat.e(e);
            return null;
        }
    }

    @NonNull
    public static String decryptComId(String src) {
        // Null or empty input returns an empty string. A failed decryption returns the input
        // unchanged, so the result is never null but may still be ciphertext.
        if (TextUtils.isEmpty(src)) return "";

        String result = decrypt(src, JniUtils.getCommonAesKey(), JniUtils.getCommonAesIv());
        return result == null ? src : result;
    }

    /**
     * 兼容方式解密（加密key藏到so文件内）
     */
    public static String decryptCompat(String sSrc) {
        // Unlike decrypt, any failure here, including malformed Base64 or a failing doFinal, is
        // rethrown as RuntimeException. Only null input returns null.
        try {
            if (sSrc == null) {
                return null;
            }
            byte[] encrypted1 = android.util.Base64.decode(sSrc, android.util.Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(CipherStr);

            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
                    JniUtils.getCompatAesKey().getBytes(charSet), StringDecoder.decode(9282)),
                    new IvParameterSpec(
                            JniUtils.getCompatAesIv().getBytes(charSet)));
            byte[] original = cipher.doFinal(encrypted1);
            return new String(original, charSet);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * 加密
     *
     * @return 加密后的数据
     */
    public static String encrypt(String sSrc, String sKey) {
        // Uses the caller's key but always the common IV from JniUtils. Its output therefore
        // decrypts with decrypt(src, key, JniUtils.getCommonAesIv()).
        if (sKey == null || sSrc == null) return null;
        // 判断key是否为16位
        if (sKey.length() != 16) return null;

        try {
            Cipher cipher = Cipher.getInstance(CipherStr);
            byte[] raw = (sKey).getBytes(charSet);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(9282));
            IvParameterSpec iv = new IvParameterSpec(
                    JniUtils.getCommonAesIv().getBytes(charSet));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(sSrc.getBytes(charSet));

            return android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String encrypt(String sSrc, String encodeRules, String sivStr) {
        if (encodeRules == null || sSrc == null) return null;
        // 判断key是否为16位
        if (encodeRules.length() != 16) return null;

        try {
            Cipher cipher = Cipher.getInstance(CipherStr);
            byte[] raw = (encodeRules).getBytes(charSet);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(9282));

            IvParameterSpec iv = new IvParameterSpec(
                    sivStr.getBytes(charSet));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(sSrc.getBytes(charSet));

            return android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public static String encryptComId(String src) {
        try {
            // Exceptions from encrypt are logged and replaced by an empty string. The output
            // decrypts with decryptComId, which uses the same common key and IV.
            return encrypt(src, JniUtils.getCommonAesKey());
        } catch (Exception e) {
            LogCat.e(e);
            return "";
        }
    }

    /**
     * 兼容方式加密（加密key藏到so文件内）
     */
    public static String encryptCompat(String sSrc) {
        // Mirror of decryptCompat with the same compat key and IV, so its output round-trips
        // through that method. Null input returns null.
        try {
            if (sSrc == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(CipherStr);

            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                            JniUtils.getCompatAesKey().getBytes(charSet), StringDecoder.decode(9282)),
                    new IvParameterSpec(JniUtils.getCompatAesIv().getBytes(charSet)));
            byte[] encrypted = cipher.doFinal(sSrc.getBytes(charSet));
            return android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static String urlDecode(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Decodes using the charset named by StringDecoder. If that charset is unsupported,
            // the error is logged and the input is returned unchanged; urlEncode below behaves the
            // same way.
            return URLDecoder.decode(str, StringDecoder.decode(1082));
        } catch (UnsupportedEncodingException e) {
            LogCat.e(e);
            return str;
        }
    }

    public static String urlEncode(String str) {
        if (str == null) {
            return null;
        }
        try {
            return URLEncoder.encode(str, StringDecoder.decode(1082));
        } catch (UnsupportedEncodingException e) {
            LogCat.e(e);
            return str;
        }
    }

}
