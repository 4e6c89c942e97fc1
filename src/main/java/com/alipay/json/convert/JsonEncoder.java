/*
 * Turns Java objects into JSON text. normalize reduces a value to a simple value, a List or a
 * String-keyed Map, using the first non-null result from the registered ToJsonConverter instances
 * in order. encode then renders that result as a quoted string, a JSON array or a JSON object.
 * Converters call normalize on their children, so nested structures are reduced before rendering.
 */
package com.alipay.json.convert;

import com.SigL360;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import types.TypeHelper;

public final class JsonEncoder {
    /**
     * Order sets precedence, and BeanConverter accepts every class, so it must stay last or it
     * would shadow the converters after it.
     */
    private static List<ToJsonConverter> encoders = new ArrayList<ToJsonConverter>();

    static {
        encoders.add(new SimpleClassConverter());
        encoders.add(new JsonValueConverter());
        encoders.add(new DateConverter());
        encoders.add(new MapConverter());
        encoders.add(new CollectionConverter());
        encoders.add(new ArrayConverter());
        encoders.add(new BeanConverter());
    }

    public static String encode(Object dataObj) {
        String returnJosn;
        if (dataObj == null)
            return null;

        Object realObj = normalize(dataObj);
        Class<?> cls = realObj.getClass();
        if (TypeHelper.isSimpleType(cls)) {
            // Every simple value, whatever its class, is written as a quoted JSON string of its
            // toString text.
            returnJosn = org.json.alipay.JSONObject.quote(realObj.toString());
        } else if (Collection.class.isAssignableFrom(realObj.getClass())) {
            @SuppressWarnings("unchecked")
            List<Object> collection = (List<Object>) realObj;
            returnJosn = (new org.json.alipay.JSONArray(collection)).toString();
        } else if (Map.class.isAssignableFrom(realObj.getClass())) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) realObj;
            returnJosn = (new org.json.alipay.JSONObject(map)).toString();
        } else {
            throw new IllegalArgumentException(SigL360.d(40140) + realObj.getClass());
        }
        return returnJosn;
    }

    public static Object normalize(Object obj) {
        if (obj == null)
            return null;
        Object retObj;
        for (ToJsonConverter encoder : encoders) {
            if (encoder.supports(obj.getClass())) {
                retObj = encoder.serialize(obj);
                if (retObj != null) {
                    return retObj;
                }
            }
        }
        // Reached only when every converter that supports the class returned null.
        throw new IllegalArgumentException(SigL360.d(40140) + obj.getClass());
    }
}
