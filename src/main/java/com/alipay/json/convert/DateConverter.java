/*
 * Converts dates to and from JSON as milliseconds since the epoch.
 */
package com.alipay.json.convert;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * A date travels as its milliseconds since the epoch.
 */
public final class DateConverter implements FromJsonConverter, ToJsonConverter {

    @Override
    public final boolean supports(Class<?> cls) {
        return Date.class.isAssignableFrom(cls);
    }

    @Override
    public final Object serialize(Object obj) {
        return ((Date) obj).getTime();
    }

    @Override
    public final Object deserialize(Object o, Type t) {
        // Any value that is not a number, a date string for example, gives null; the number 0
        // gives the epoch start.
        return o instanceof Number ? new Date(((Number) o).longValue()) : null;
    }
}
