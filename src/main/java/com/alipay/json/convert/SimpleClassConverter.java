/*
 * Maps simple values both ways. On the way out, enums become their names and other values pass
 * through unchanged. On the way in, the parser's value or its text is coerced to the target class
 * by a chain of class checks, from String and enum to boolean, char and the number types. Numbers
 * all go through a BigDecimal first, so text and numbers convert by the same rules.
 */
package com.alipay.json.convert;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

import types.TypeHelper;

/**
 * Strings, numbers, booleans, characters and enums: kept as they are on the way out, and converted
 * from the parser's value to the requested class on the way in.
 */
public final class SimpleClassConverter implements FromJsonConverter, ToJsonConverter {

    @Override
    public final boolean supports(Class<?> cls) {
        return TypeHelper.isSimpleType(cls);
    }

    @Override
    public final Object serialize(Object obj) {
        // Enums go out by name, which is what Enum.valueOf expects on the way back.
        return obj instanceof Enum ? ((Enum<?>) obj).name() : obj;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object deserialize(Object o, Type t) {
        // Both Java null and the JSON null marker give null, even when the target is a primitive.
        if (o == null || org.json.JSONObject.NULL.equals(o)) {
            return null;
        }
        Class<?> cls = TypeHelper.getRawClass(t);
        String text = o.toString();
        // Any value becomes its text for a String target, so the number 12 gives "12".
        if (cls == String.class) {
            return text;
        }
        if (cls.isEnum()) {
            // The text must match a constant name exactly; any other text throws
            // IllegalArgumentException.
            return Enum.valueOf((Class) cls, text);
        }
        if (cls == Boolean.class || cls == boolean.class) {
            // Values that are not booleans are parsed as text: "true" in any case gives true, and
            // anything else gives false.
            return o instanceof Boolean ? o : Boolean.valueOf(text);
        }
        if (cls == Character.class || cls == char.class) {
            // Only the first character is kept, and empty text gives null.
            return text.isEmpty() ? null : text.charAt(0);
        }
        // Text is trimmed before parsing, so " 3.9 " works; text that is not a number throws
        // NumberFormatException.
        BigDecimal number = o instanceof Number ? new BigDecimal(o.toString()) : new BigDecimal(text.trim());
        if (cls == Integer.class || cls == int.class) {
            // The fraction is cut off, so 3.9 gives 3; a value out of range keeps only its
            // low-order bits.
            return number.intValue();
        }
        if (cls == Long.class || cls == long.class) {
            return number.longValue();
        }
        if (cls == Short.class || cls == short.class) {
            return number.shortValue();
        }
        if (cls == Byte.class || cls == byte.class) {
            return number.byteValue();
        }
        if (cls == Float.class || cls == float.class) {
            return number.floatValue();
        }
        if (cls == Double.class || cls == double.class) {
            return number.doubleValue();
        }
        if (cls == BigInteger.class) {
            return number.toBigInteger();
        }
        // Any other class, such as BigDecimal, gets the BigDecimal itself.
        return number;
    }
}
