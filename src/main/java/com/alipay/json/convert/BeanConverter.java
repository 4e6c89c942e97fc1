/*
 * Maps plain objects to and from JSON by reflection over declared fields, from the concrete class
 * up to but not including Object. Serialization yields a TreeMap of field name to normalized
 * value, so keys come out sorted. Deserialization creates an instance with the no-argument
 * constructor and fills each field whose name appears in the JSON object. supports accepts every
 * class, so this converter is registered last in both JsonBinder and JsonEncoder as the fallback.
 */
package com.alipay.json.convert;

import com.SigL360;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class BeanConverter implements FromJsonConverter, ToJsonConverter {

    @Override
    public final Object deserialize(Object o, Type t) {
        try {
            // Returning null for non-object input lets JsonBinder.convert fall through to its own
            // null result.
            if (!o.getClass().equals(org.json.alipay.JSONObject.class)) {
                return null;
            }
            org.json.alipay.JSONObject jsonobject = (org.json.alipay.JSONObject) o;
            Class<?> valueCls = (Class<?>) t;
            Object instance;
            // Needs an accessible no-argument constructor; any failure propagates through
            // sneakyThrow as the original exception.
            instance = valueCls.newInstance();
            Class<?> cls = valueCls;
            while (!cls.equals(java.lang.Object.class)) {
                Field fieldArray[] = cls.getDeclaredFields();
                if (fieldArray != null && fieldArray.length > 0) {
                    for (Field field : fieldArray) {
                        String fieldName = field.getName();
                        Type fieldGenericType = field.getGenericType();
                        // Fields missing from the JSON keep their constructor defaults. A
                        // superclass field sharing a subclass field's name is filled later from
                        // the same key.
                        if (jsonobject.has(fieldName)) {
                            field.setAccessible(true);
                            field.set(instance,
                                    JsonBinder.convert(jsonobject.get(fieldName), fieldGenericType));
                        }
                    }
                }
                cls = cls.getSuperclass();
            }
            return instance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean supports(Class<?> cls) {
        return true;
    }

    @Override
    public final Object serialize(Object valueObj) {
        try {
            Map<String, Object> map = new TreeMap<String, Object>();
            Class<?> clazz = valueObj.getClass();
            do {
                Field[] fields = clazz.getDeclaredFields();
                if (clazz.equals(java.lang.Object.class)) {
                    break;
                }
                if (fields != null && fields.length > 0) {
                    for (Field field : fields) {
                        Object field_obj = null;
                        if (field != null) {
                            String field_name = field.getName();
                            // A field with this fixed name is skipped at every level of the
                            // hierarchy.
                            if (SigL360.d(927).equals(field_name)) {
                                continue;
                            }
                            boolean access = field.isAccessible();
                            field.setAccessible(true);
                            Object obj = field.get(valueObj);
                            // Null field values are left out of the map rather than written as
                            // null.
                            if (obj != null) {
                                field.setAccessible(access);
                                field_obj = JsonEncoder.normalize(obj);
                            }
                        }
                        if (field_obj != null) {
                            // Superclasses are visited after subclasses, so a superclass field of
                            // the same name overwrites the subclass entry here.
                            map.put(field.getName(), field_obj);
                        }
                    }
                }
                clazz = clazz.getSuperclass();
            } while (true);
            return map;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
