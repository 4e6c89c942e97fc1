package com.alipay.json.convert;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A target of the JSON classes themselves gets the parsed value as it is; on the way out a JSON
 * value becomes maps and lists like any other.
 */
public final class JsonValueConverter implements FromJsonConverter, ToJsonConverter {

    @Override
    public final boolean supports(Class<?> cls) {
        return org.json.JSONObject.class.isAssignableFrom(cls) || org.json.JSONArray.class.isAssignableFrom(cls);
    }

    @Override
    public final Object deserialize(Object o, Type t) {
        return types.TypeHelper.getRawClass(t).isInstance(o) ? o : null;
    }

    @Override
    public final Object serialize(Object obj) {
        if (obj instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) obj;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(JsonEncoder.normalize(array.opt(i)));
            }
            return list;
        }
        org.json.JSONObject object = (org.json.JSONObject) obj;
        Map<String, Object> map = new TreeMap<String, Object>();
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            String key = it.next();
            map.put(key, JsonEncoder.normalize(object.opt(key)));
        }
        return map;
    }
}
