/*
 * Builds a HashSet from a parsed JSON array and converts each element through JsonBinder to the
 * set's declared element type.
 */
package com.alipay.json.convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import types.TypeHelper;

/**
 * A JSON array into a Set of the first type argument; sets of other classes are left to
 * CollectionConverter.
 */
public final class SetConverter implements FromJsonConverter {

    @Override
    public final boolean supports(Class<?> cls) {
        // Only Set and HashSet themselves match; TreeSet and other set classes do not.
        return Set.class == cls || HashSet.class == cls;
    }

    @Override
    public final Object deserialize(Object o, Type t) {
        // An exact class check, so only the alipay JSONArray qualifies; any other value returns
        // null.
        if (!o.getClass().equals(org.json.alipay.JSONArray.class)) {
            return null;
        }
        org.json.alipay.JSONArray array = (org.json.alipay.JSONArray) o;
        // A raw Set has no type argument, so its elements convert to Object; a Set<Long> converts
        // them to Long.
        Type itemType = t instanceof ParameterizedType
                ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
        // Elements that are equal after conversion collapse into one.
        Set<Object> set = new HashSet<Object>();
        for (int i = 0; i < array.length(); i++) {
            set.add(JsonBinder.convert(array.opt(i), itemType));
        }
        return set;
    }
}
