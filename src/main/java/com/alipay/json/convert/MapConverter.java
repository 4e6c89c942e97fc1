/*
 * Converts maps to and from JSON objects and requires String keys in both directions. serialize
 * copies entries into a TreeMap with normalized values, so output keys are sorted. deserialize
 * chooses an implementation through newMap, then fills it from the JSON object's keys, binding
 * each value to the second type argument.
 */
package com.alipay.json.convert;

import com.SigL360;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import types.TypeHelper;

public final class MapConverter implements FromJsonConverter, ToJsonConverter {

    @Override
    public final boolean supports(Class<?> cls) {
        return Map.class.isAssignableFrom(cls);
    }

    /**
     * Resolves which map to instantiate. Listed map classes and interfaces get fixed
     * implementations, a parameterized type is unwrapped to its raw type and checked again, and
     * other concrete classes use their no-argument constructor. For example, Map<String, Integer>
     * fails every identity check, becomes Map.class on the second pass and returns a HashMap.
     */
    private static Map<Object, Object> newMap(Type type) {
        Map<Object, Object> dataMap = null;
        Type t = type;
        while (true) {
            if (t == Properties.class) {
                return new Properties();
            }
            if (t == Hashtable.class) {
                return new Hashtable<Object, Object>();
            }
            if (t == IdentityHashMap.class) {
                return new IdentityHashMap<Object, Object>();
            }
            if (t == SortedMap.class || t == TreeMap.class) {
                return new TreeMap<Object, Object>();
            }
            if (t == ConcurrentMap.class || t == ConcurrentHashMap.class) {
                return new ConcurrentHashMap<Object, Object>();
            }
            if (t == Map.class || t == HashMap.class) {
                return new HashMap<Object, Object>();
            }
            if (t == LinkedHashMap.class) {
                return new LinkedHashMap<Object, Object>();
            }
            // When the raw type is a Class, the loop ends on this second pass by returning,
            // breaking or throwing.
            if (t instanceof ParameterizedType) {
                t = ((ParameterizedType) t).getRawType();
            } else {
                Class<?> mapClass = (Class<?>) t;
                // Interfaces not listed above, such as NavigableMap, cannot be instantiated and
                // are rejected.
                if (mapClass.isInterface()) {
                    throw new IllegalArgumentException(SigL360.d(40071) + t);
                }
                try {
                    dataMap = (Map<Object, Object>) mapClass.newInstance();
                    break;
                } catch (Exception e) {
                    throw new IllegalArgumentException(SigL360.d(40071) + t, e);
                }
            }
        }
        return dataMap;
    }

    @Override
    public final Object serialize(Object valueObj) {
        @SuppressWarnings({"unchecked"})
        Map<Object, Object> valueObjHashMap = ((Map<Object, Object>) valueObj);
        Map<String, Object> map = new TreeMap<String, Object>();
        for (Map.Entry<Object, Object> entry : valueObjHashMap.entrySet()) {
            // A non-String key aborts the whole serialization; a Map<Integer, String> fails on its
            // first entry.
            if (!(entry.getKey() instanceof String)) {
                throw new IllegalArgumentException(SigL360.d(40141));
            }
            map.put((String) entry.getKey(),
                    JsonEncoder.normalize(entry.getValue()));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object deserialize(Object o, Type t) {
        if (!o.getClass().equals(org.json.alipay.JSONObject.class)) {
            return null;
        }
        org.json.alipay.JSONObject jsonobject = (org.json.alipay.JSONObject) o;
        Map<Object, Object> dataMap = newMap(t);
        // As in CollectionConverter, this check runs after newMap, so a raw Map builds a map
        // before being rejected.
        if (!(t instanceof java.lang.reflect.ParameterizedType)) {
            throw new IllegalArgumentException(SigL360.d(40143));
        }
        java.lang.reflect.ParameterizedType paramType = (java.lang.reflect.ParameterizedType) t;
        Type keyType = paramType.getActualTypeArguments()[0];
        Type valueType = paramType.getActualTypeArguments()[1];
        // The key type must be exactly String.class, so a wildcard or any other key type is
        // rejected.
        if (java.lang.String.class != keyType) {
            throw new IllegalArgumentException(SigL360.d(40142));
        }
        for (Iterator<String> it = jsonobject.keys(); it.hasNext();) {
            String s1 = it.next();
            Object value = null;
            // Values whose declared type is a simple class are stored as the raw JSON value
            // without conversion. The stored object is therefore whatever the JSON parser
            // produced, which need not match the declared class. All other value types go through
            // JsonBinder.convert.
            if (valueType instanceof Class && TypeHelper.isSimpleType((Class<?>) valueType)) {
                value = jsonobject.get(s1);
            } else {
                value = JsonBinder.convert(jsonobject.get(s1), valueType);
            }
            // Null values from convert are inserted as is, and Hashtable, Properties and
            // ConcurrentHashMap throw NullPointerException on them.
            dataMap.put(s1, value);
        }
        return dataMap;
    }
}
