package com.alipay.json.convert;

/**
 * Reduces a Java value to simple types, lists and string-keyed maps for JsonEncoder.
 */
public interface ToJsonConverter {
    boolean supports(Class<?> cls);

    Object serialize(Object obj);
}
