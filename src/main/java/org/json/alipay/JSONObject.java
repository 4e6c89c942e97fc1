package org.json.alipay;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

/**
 * The JSON object of com.alipay.json.convert: Android's JSONObject whose nested objects and arrays
 * are of this package too, which is how the converters tell them apart. Malformed text and missing
 * keys fail with an unchecked IllegalArgumentException.
 */
public class JSONObject extends org.json.JSONObject {

    public JSONObject(Map<?, ?> map) {
        super(map);
    }

    public JSONObject(String json) {
        this(parse(json));
    }

    JSONObject(org.json.JSONObject source) {
        for (Iterator<String> it = source.keys(); it.hasNext(); ) {
            String key = it.next();
            putOrFail(key, of(source.opt(key)));
        }
    }

    @Override
    public Object get(String name) {
        try {
            return super.get(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private void putOrFail(String key, Object value) {
        try {
            put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static org.json.JSONObject parse(String json) {
        try {
            return new org.json.JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    static Object of(Object value) {
        if (value instanceof org.json.JSONObject) {
            return new JSONObject((org.json.JSONObject) value);
        }
        if (value instanceof org.json.JSONArray) {
            return new JSONArray((org.json.JSONArray) value);
        }
        return value;
    }
}
