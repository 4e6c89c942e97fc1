/*
 * Binds parsed JSON values to Java types by trying FromJsonConverter instances in registration
 * order, with BeanConverter last as the catch-all. convert is also the recursion point the
 * converters call for nested values. parse turns text into a JSON array, a JSON object or a
 * trimmed string before converting.
 */
package com.alipay.json.convert;

import com.SigL360;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import types.TypeHelper;

public final class JsonBinder {
    static List<FromJsonConverter> converters = new ArrayList<FromJsonConverter>();

    static {
        converters.add(new SimpleClassConverter());
        converters.add(new JsonValueConverter());
        converters.add(new DateConverter());
        converters.add(new MapConverter());
        converters.add(new SetConverter());
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new BeanConverter());
    }

    @SuppressWarnings("unchecked")
    public static final <T> T convert(Object obj, Type t) {
        Class<?> rawClass = TypeHelper.getRawClass(t);
        Object result;
        for (FromJsonConverter converter : converters) {
            // A converter that supports the raw class may still return null, for example when
            // given the wrong JSON shape, and the loop then tries the next one.
            if (converter.supports(rawClass)) {
                result = converter.deserialize(obj, t);
                if (result != null) {
                    return (T) result;
                }
            }
        }
        // Null means no converter produced a value.
        return null;
    }

    public static final Object parse(String jsonString, Type type) {
        // Null or empty input gives null without consulting any converter, but whitespace-only
        // text still reaches convert.
        if (jsonString == null || jsonString.length() == 0) {
            return null;
        }
        Object o;
        String tmp = jsonString.trim();
        // Trimmed text that starts and ends with one pair of delimiter strings is parsed as an
        // array, and another pair as an object. Anything else is passed on as the trimmed string.
        if (tmp.startsWith(SigL360.d(2517))
                && tmp.endsWith(SigL360.d(4173))) {
            o = new org.json.alipay.JSONArray(tmp);
            return convert(o, type);
        } else if (tmp.startsWith(SigL360.d(9373))
                && tmp.endsWith(SigL360.d(8218))) {
            o = new org.json.alipay.JSONObject(tmp);
            return convert(o, type);
        } else {
            return convert(tmp, type);
        }
    }
}
