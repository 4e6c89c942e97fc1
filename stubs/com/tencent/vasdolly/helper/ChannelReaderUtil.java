// Stand-in for Tencent VasDolly (not served by the registry): reads the channel written into a signed
// APK; this build writes none.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
