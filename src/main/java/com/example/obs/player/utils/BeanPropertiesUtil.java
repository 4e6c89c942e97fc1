/*
 * Copies values between two objects by reflection. Each source method whose name carries a decoded
 * marker is paired with a target method that has the same name suffix. copyPropertiesExclude and
 * copyPropertiesInclude scan the source's declared methods, use findMethodByName to locate the
 * target method, invoke the source method and pass its result on. copyProperties is the exclude
 * form with nothing excluded. Null results and empty collections are skipped, so the target keeps
 * its current value for them.
 */
package com.example.obs.player.utils;

import com.StringDecoder;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 对象属性拷贝
 */
public class BeanPropertiesUtil {

    /**
     * copyProperties:复制相同的属性
     *
     * @param from 源数据实体
     * @param to   复制对象实体
     */

    public static void copyProperties(Object from, Object to)
            throws Exception {
        // A null exclude array means every matching pair is copied.
        copyPropertiesExclude(from, to, null);
    }


    /**
     * Returns the first method with the given name, ignoring parameter types, so with overloads
     * the pick depends on the array order. Returns null when nothing matches.
     */
    public static Method findMethodByName(Method[] methods, String methodName) {
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(methodName))
                return methods[i];
        }
        return null;
    }


    /**
     * copyPropertiesExclude:复制这里排除的除外
     *
     * @param from        源数据实体
     * @param to          复制对象实体
     * @param excludsArray 排除的属性
     */
    public static void copyPropertiesExclude(Object from, Object to,
                                             String[] excludsArray) throws Exception {
        // Exclude entries are compared with the whole suffix lower-cased, so they must be all
        // lower case. For a source method with suffix UserName, the entry has to be username.
        List<String> excludesList = null;
        if (excludsArray != null && excludsArray.length > 0) {
            excludesList = Arrays.asList(excludsArray);// 构造列表对象
        }
        // getDeclaredMethods lists only methods declared by the class itself, so methods inherited
        // from a superclass take no part in the copy.
        Method[] fromMethods = from.getClass().getDeclaredMethods();
        Method[] toMethods = to.getClass().getDeclaredMethods();
        Method fromMethod = null, toMethod = null;
        String fromMethodName = null;
        for (int i = 0; i < fromMethods.length; i++) {
            fromMethod = fromMethods[i];
            fromMethodName = fromMethod.getName();
            // Only names containing the marker decoded from 8626 are read. The code then treats
            // the first three characters of the name as the prefix and the rest as the suffix.
            if (!fromMethodName.contains(StringDecoder.decode(8626))) {
                continue;

            }
            // Names that also contain the marker decoded from 8627 are skipped.
            if (fromMethodName.contains(StringDecoder.decode(8627))) {
                continue;
            }

            // 排除列表检测

            if (excludesList != null
                    && excludesList.contains(fromMethodName.substring(3)
                    .toLowerCase())) {
                continue;

            }
            // The target name is the prefix decoded from 8628 plus the same suffix. A source
            // method without such a partner is skipped.
            toMethod = findMethodByName(toMethods, StringDecoder.decode(8628)
                    + fromMethodName.substring(3));
            if (toMethod == null) {
                continue;
                // toMethod不存在
            }

            Object value = fromMethod.invoke(from);
            if (value == null) {
                continue;

            }
            // 集合类判空处理
            if (value instanceof Collection) {
                Collection newValue = (Collection) value;
                if (newValue.size() <= 0) {
                    continue;

                }

            }
            // Reflection failures, such as a value the target method cannot accept, propagate and
            // stop the copy partway through.
            toMethod.invoke(to, value);// 调用set方法
        }

    }


    /**
     * copyPropertiesInclude:只复制这里包含的属性
     * @param from        源数据实体
     * @param to          复制对象实体
     * @param includsArray 包含的属性
     */

    public static void copyPropertiesInclude(Object from, Object to,

                                             String[] includsArray) throws Exception {
        // A null or empty include array copies nothing.
        if (includsArray != null && includsArray.length > 0) {
            List<String> includesList = Arrays.asList(includsArray);// 构造列表对象

            Method[] fromMethods = from.getClass().getDeclaredMethods();
            Method[] toMethods = to.getClass().getDeclaredMethods();
            Method fromMethod = null, toMethod = null;
            String fromMethodName = null;
            for (int i = 0; i < fromMethods.length; i++) {
                fromMethod = fromMethods[i];
                fromMethodName = fromMethod.getName();

                if (!fromMethodName.contains(StringDecoder.decode(8626))) {
                    continue;
                }
                // 包含列表检测
                String str = fromMethodName.substring(3);
                // Unlike the exclude form, only the first character of the suffix is lower-cased,
                // so include entries are camel case: suffix UserName matches userName.
                str = str.substring(0, 1).toLowerCase() + str.substring(1);
                if (!includesList.contains(str)) {
                    continue;
                }
                toMethod = findMethodByName(toMethods, StringDecoder.decode(8628)
                        + fromMethodName.substring(3));
                if (toMethod == null) {
                    continue;

                }
                Object value = fromMethod.invoke(from);
                if (value == null) {
                    continue;

                }
                // 集合类判空处理
                if (value instanceof Collection) {
                    Collection newValue = (Collection) value;
                    if (newValue.size() <= 0) {
                        continue;

                    }

                }
                toMethod.invoke(to, value);// 调用set方法
            }

        }

    }

}
