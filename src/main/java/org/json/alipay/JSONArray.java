package org.json.alipay;

import java.util.Collection;

import org.json.JSONException;

/**
 * The JSON array of com.alipay.json.convert: Android's JSONArray whose nested objects and arrays
 * are of this package too. Malformed text and a bad index fail with an unchecked
 * IllegalArgumentException.
 */
public class JSONArray extends org.json.JSONArray {

    public JSONArray(Collection<?> collection) {
        super(collection);
    }

    public JSONArray(String json) {
        this(parse(json));
    }

    JSONArray(org.json.JSONArray source) {
        for (int i = 0; i < source.length(); i++) {
            put(JSONObject.of(source.opt(i)));
        }
    }

    @Override
    public Object get(int index) {
        try {
            return super.get(index);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static org.json.JSONArray parse(String json) {
        try {
            return new org.json.JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
