/*
 * Looks up user-facing messages by building a resource key from a decoded prefix plus a code, then
 * fetching that key through ResourceUtils.getString. Separate prefixes select general codes, file
 * errors and player errors. The player variants can append a decoded separator and extra text to
 * the key.
 */
package com.example.obs.player.utils;

import com.StringDecoder;

public class ResCodeMsgUtil {

    /**
     * Eagerly created single instance returned by getInstance. The lookup methods are all static
     * and never read it.
     */
    private static final ResCodeMsgUtil errorMsgUtil = new ResCodeMsgUtil();

    public static ResCodeMsgUtil getInstance() {
        return errorMsgUtil;
    }


    public static String getCodeMessage(String code) {
        return ResourceUtils.getString(StringDecoder.decode(9261) + code);
    }
    public static String getCodeMessage(String code,String id) {
        // The looked-up string is used as a format pattern, with id as its only argument.
        return String.format(ResourceUtils.getString(StringDecoder.decode(9261) + code),id);
    }

    public static String getFileErrorMessage(String code) {
        return ResourceUtils.getString(StringDecoder.decode(9262) + code);
    }

    public static String getPlayerMessage(int errCode) {
        return ResourceUtils.getString(StringDecoder.decode(9263) + errCode);
    }

    public static String getPlayerMessage(int errCode, String errStr) {
        return ResourceUtils.getString(StringDecoder.decode(9263) + errCode + StringDecoder.decode(9264) + errStr);
    }

    public static String getPlayerMessageSuffix(int errCode, String suffix) {
        return ResourceUtils.getString(StringDecoder.decode(9263) + errCode + StringDecoder.decode(2527) + suffix);
    }

}
