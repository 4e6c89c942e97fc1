// Stand-in for the type helper of the JSON binding library that com.alipay.json.convert calls (not
// served by any registry).
package types;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class TypeHelper {
    private TypeHelper() {
    }

    /** The class behind a type: List<String> gives List, String[] gives String[]. */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return getRawClass(((TypeVariable<?>) type).getBounds()[0]);
        }
        return Object.class;
    }

    /** Primitives, their boxes, strings, big numbers and enums. */
    public static boolean isSimpleType(Class<?> cls) {
        return cls.isPrimitive() || cls.isEnum() || cls == String.class || cls == Boolean.class
                || cls == Character.class || cls == Integer.class || cls == Long.class || cls == Short.class
                || cls == Byte.class || cls == Float.class || cls == Double.class
                || cls == BigDecimal.class || cls == BigInteger.class;
    }
}
