/*
 * Converts between Java object arrays and JSON arrays. Each element goes recursively through
 * JsonEncoder.normalize on the way out and JsonBinder.convert on the way in.
 */
package com.alipay.json.convert;

import com.SigL360;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArrayConverter implements FromJsonConverter, ToJsonConverter {

    @Override
    public final Object serialize(Object obj) {
        Object[] dataArray = (Object[]) obj;
        List<Object> list = new ArrayList<Object>();
        for (Object o : dataArray) {
            list.add(JsonEncoder.normalize(o));
        }
        return list;
    }

    @Override
    public final boolean supports(Class<?> cls) {
        return cls.isArray();
    }

    @Override
    public final Object deserialize(Object o, Type t) {
        // Input that is not a JSON array returns null, so JsonBinder.convert moves on to the next
        // converter.
        if (!o.getClass().equals(org.json.alipay.JSONArray.class)) {
            return null;
        }
        org.json.alipay.JSONArray jsonArr = (org.json.alipay.JSONArray) o;
        // Only plain Class array types are handled, so generic array types such as List<String>[]
        // are rejected.
        if (t instanceof GenericArrayType) {
            throw new IllegalArgumentException(SigL360.d(40138));
        }
        Class<?> componentTypeCls = ((Class<?>) t).getComponentType();
        int length = jsonArr.length();
        // For example, a 3-item JSON array bound to String[] creates a String[3] and fills each
        // slot with its converted item.
        Object result = Array.newInstance(componentTypeCls, length);
        for (int i = 0; i < length; ++i) {
            Object object = JsonBinder.convert(jsonArr.get(i), componentTypeCls);
            Array.set(result, i, object);
        }
        return result;
    }
}
