// Stand-in for Tencent MMKV: the served AAR's store is native code built for Android devices only, so
// this one keeps its values in memory for the life of the process.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private final Map<String, String> values = new HashMap<>();

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public synchronized MMKV putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public synchronized String getString(String key, String defValue) {
        return values.containsKey(key) ? values.get(key) : defValue;
    }
}
