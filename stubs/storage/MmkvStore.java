// Stand-in for the MMKV helpers of the storage SDK that constant.DeviceIdProvider calls (not served by
// any registry): values go into the default MMKV store.
package storage;

import com.tencent.mmkv.MMKV;

import kotlin.Pair;

public final class MmkvStore {
    private MmkvStore() {
    }

    public static <T> T decode(MMKV kv, String key, Class<T> type) {
        return type.cast(kv.getString(key, null));
    }

    @SafeVarargs
    public static void encode(Pair<String, ?>... pairs) {
        for (Pair<String, ?> pair : pairs) {
            MMKV.defaultMMKV().putString(pair.getFirst(), String.valueOf(pair.getSecond()));
        }
    }
}
