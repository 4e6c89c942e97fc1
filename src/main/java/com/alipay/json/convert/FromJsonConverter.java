package com.alipay.json.convert;

import java.lang.reflect.Type;

/**
 * Turns a parsed JSON value into an object of the requested type; null means the value's shape does
 * not fit and JsonBinder tries the next converter.
 */
public interface FromJsonConverter {
    boolean supports(Class<?> cls);

    Object deserialize(Object o, Type t);
}
