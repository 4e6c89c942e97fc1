/*
 * Converts collections to JSON lists and JSON arrays back to collections. Deserialization picks a
 * concrete collection for the requested raw type via newCollection. It then binds every array
 * element to the first type argument through JsonBinder.convert. In JsonBinder it sits after
 * SetConverter and before ArrayConverter.
 */
package com.alipay.json.convert;

import com.SigL360;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import types.TypeHelper;

public final class CollectionConverter implements FromJsonConverter, ToJsonConverter {

    @Override
    public final Object serialize(Object obj) {
        // Elements are normalized recursively, and any Iterable, including a Set, becomes a List
        // in iteration order.
        Iterable<?> c = (Iterable<?>) obj;
        List<Object> list = new ArrayList<Object>();
        for (Object o : c) {
            list.add(JsonEncoder.normalize(o));
        }
        return list;
    }

    @Override
    public final boolean supports(Class<?> cls) {
        return Collection.class.isAssignableFrom(cls);
    }

    private static Collection<Object> newCollection(Class<?> rawClass, Type type) {
        Collection<Object> collection;
        // Check order matters because interfaces satisfy early branches. For example, Collection
        // and Set are assignable from HashSet and get a HashSet, SortedSet reaches the TreeSet
        // branch, and List reaches ArrayList.
        if (rawClass == AbstractCollection.class) {
            collection = new ArrayList<Object>();
        } else if (rawClass.isAssignableFrom(HashSet.class)) {
            collection = new HashSet<Object>();
        } else if (rawClass.isAssignableFrom(LinkedHashSet.class)) {
            collection = new LinkedHashSet<Object>();
        } else if (rawClass.isAssignableFrom(TreeSet.class)) {
            collection = new TreeSet<Object>();
        } else if (rawClass.isAssignableFrom(ArrayList.class)) {
            collection = new ArrayList<Object>();
        } else if (rawClass.isAssignableFrom(EnumSet.class)) {
            // EnumSet needs its element class, which is taken from the first type argument, with
            // Object.class when none is given.
            Type itemType;
            if (type instanceof ParameterizedType) {
                itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                itemType = Object.class;
            }
            collection = EnumSet.noneOf((Class) itemType);
        } else {
            try {
                // Any other type needs a public no-argument constructor; failures become
                // IllegalArgumentException naming the class.
                collection = (Collection<Object>) rawClass.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(SigL360.d(40100) + rawClass.getName());
            }
        }
        return collection;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object deserialize(Object o, Type t) {
        if (!o.getClass().equals(org.json.alipay.JSONArray.class)) {
            return null;
        }
        Class<?> rawClass = TypeHelper.getRawClass(t);
        org.json.alipay.JSONArray array = (org.json.alipay.JSONArray) o;
        Collection<Object> collection = newCollection(rawClass, t);
        // This check runs after newCollection, so a raw type still builds a collection before
        // being rejected.
        if (!(t instanceof ParameterizedType)) {
            throw new IllegalArgumentException(SigL360.d(40139));
        }
        // For example, List<Integer> bound to a two-item array yields an ArrayList with each item
        // converted to Integer.
        Type valueParamType = ((ParameterizedType) t).getActualTypeArguments()[0];
        for (int i = 0; i < array.length(); i++) {
            Object valueObj = array.get(i);
            Object value = JsonBinder.convert(valueObj, valueParamType);
            collection.add(value);
        }
        return collection;
    }
}
