package com.example.obs.player.component.net;

import android.content.Context;
import android.os.Build;
import com.StringDecoder;
import com.example.obs.player.constant.UserConfig;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;

import com.StringDecoder;
import com.example.obs.player.constant.UserConfig;

/**
 * What the device's network is: its type, and whether a VPN or a proxy sits in the way.
 */
public class NetworkConfig {
    private static final NetworkConfig INSTANCE = new NetworkConfig();

    public static NetworkConfig getInstance() {
        return INSTANCE;
    }

    /** The device kind that web pages are told: a prefix, the brand and the model. */
    public final String dev_type = StringDecoder.d(2526) + Build.BRAND + StringDecoder.d(2527) + Build.MODEL;

    public String getDeviceId() {
        return UserConfig.INSTANCE.getDeviceId();
    }

    private NetworkCapabilities capabilities(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        return manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
    }

    /** WIFI, CELLULAR, ETHERNET, VPN or NONE. */
    public String getNetworkType(Context context) {
        NetworkCapabilities caps = capabilities(context);
        if (caps == null) {
            return "NONE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "CELLULAR";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? "VPN" : "NONE";
    }

    /** The device's brand and model. */
    public String getDev_type() {
        return StringDecoder.d(2526) + Build.BRAND + StringDecoder.d(2527) + Build.MODEL;
    }

    public boolean checkVpn(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public boolean isProxyEnabled(Context context) {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }
}
