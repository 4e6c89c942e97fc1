/*
 * Turns a socket command number and its result into a JSON envelope with a command field and a
 * result field, and rewrites already-serialized JSON into the same shape. generateSocketResponse
 * keeps the raw command and result, then builds the envelope: simple values go through
 * simpleResultDeal, maps are walked entry by entry, and other objects are reflected by
 * stripObjectPrefix, which recurses into lists, maps and nested objects. processJsonStr and
 * stripJsonObject do the same work starting from a JSON string. Two static tables keyed by command
 * number switch on special handling. JSON errors are printed and swallowed, so callers get a
 * partial or empty result rather than an exception.
 */
package com.example.obs.player.model.danmu;

import com.StringDecoder;
import com.google.protobuf.MapField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketResponse {
    private static final String wsTag = "WebSocket";

    /**
     * For these commands nested objects are emitted as JSON text instead of objects: in
     * stripObjectPrefix only for the field whose key equals the mapped value, in stripJsonObject
     * for every nested object.
     */
    private static final HashMap<Integer, String> specializedConvertMap = new HashMap<Integer, String>();
    /**
     * For these commands a simple result is wrapped one level deeper, under the mapped key,
     * instead of sitting directly in the result field; several commands share one key.
     */
    private static final HashMap<Integer, String> specializedResultStringMap = new HashMap<Integer, String>();

    static {
        specializedConvertMap.put(50001, StringDecoder.decode(6081));
        specializedConvertMap.put(40001, StringDecoder.decode(5204));
        specializedConvertMap.put(92015, StringDecoder.decode(5204));

        specializedResultStringMap.put(10009, StringDecoder.decode(1329));
        specializedResultStringMap.put(30003, StringDecoder.decode(1671));
        specializedResultStringMap.put(11021, StringDecoder.decode(1671));
        specializedResultStringMap.put(30005, StringDecoder.decode(1671));
        specializedResultStringMap.put(515, StringDecoder.decode(1671));
        specializedResultStringMap.put(516, StringDecoder.decode(6082));
        specializedResultStringMap.put(11024, StringDecoder.decode(2874));
        specializedResultStringMap.put(11015, StringDecoder.decode(1766));
        specializedResultStringMap.put(11013, StringDecoder.decode(6083));
    }

    private int cmd;
    /**
     * Never assigned inside this class; only the setter or outside code fills it.
     */
    private String code;
    /**
     * The envelope text built by generateSocketResponse; stays null if JSON building failed before
     * it was set.
     */
    private String orgMsg;
    /**
     * The raw result after any MapField has been unwrapped, not the JSON form.
     */
    private Object result;

    public int getCmd() {
        return cmd;
    }

    public String getCode() {
        return code;
    }

    public String getOrgMsg() {
        return orgMsg;
    }

    public Object getResult() {
        return result;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrgMsg(String orgMsg) {
        this.orgMsg = orgMsg;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * 判断对象是否为 Java 基本类型或其包装类型
     */
    private static boolean isPrimitiveOrWrapper(Object obj) {
        // Null, Character, Byte and any other type return false, so callers must handle null
        // themselves or it reaches the reflection path.
        return obj instanceof String
                || obj instanceof Boolean
                || obj instanceof Integer
                || obj instanceof Long
                || obj instanceof Double
                || obj instanceof Float
                || obj instanceof Short;
    }

    public static SocketResponse generateSocketResponse(int cmd, Object resultObj) {
        // A protobuf MapField is swapped for its plain Map so the Map branch below handles it.
        if (resultObj instanceof MapField) {
            resultObj = ((MapField<?, ?>) resultObj).getMap();
        }

        SocketResponse response = new SocketResponse();
        response.setCmd(cmd);
        response.setResult(resultObj);

        // Command and raw result are already stored, so a JSONException here only leaves orgMsg
        // unset.
        try {
            JSONObject obj = new JSONObject();
            JSONObject result = new JSONObject();
            obj.put(StringDecoder.decode(2337), cmd);

            if (isPrimitiveOrWrapper(resultObj)) {
                simpleResultDeal(cmd, resultObj, obj);
            } else {
                if (resultObj == null) {
                    // A null result is written as an empty string, not as JSON null.
                    obj.put(StringDecoder.decode(1940), "");
                } else if (resultObj instanceof Map) {
                    JSONObject mapObject = new JSONObject();
                    Map<?, ?> map = (Map<?, ?>) resultObj;
                    // Plain map values are written as is; other values are reflected into their
                    // own object, and keys come from toString(). A null key would throw here.
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        if (isPrimitiveOrWrapper(entry.getValue())) {
                            mapObject.put(entry.getKey().toString(), entry.getValue());
                            continue;
                        }
                        JSONObject entryObj = new JSONObject();
                        stripObjectPrefix(cmd, entry.getValue(), entryObj);
                        mapObject.put(entry.getKey().toString(), entryObj);
                    }
                    obj.put(StringDecoder.decode(1940), mapObject);
                } else {
                    // Any other object has its qualifying private fields reflected into the fresh
                    // result object, which becomes the result field.
                    obj.put(StringDecoder.decode(1940), stripObjectPrefix(cmd, resultObj, result));
                }
            }

            response.setOrgMsg(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Rebuilds an envelope string from JSON text. The command key is copied unchanged; an object
     * value holding the result key has that result passed through simpleResultDeal; any other
     * value is reparsed as an object and stripped. Every non-command key writes the same result
     * key, so the last one iterated wins. If the input does not parse, "{}" is returned.
     */
    public static String processJsonStr(int cmd, String jsonStr) {
        JSONObject object = new JSONObject();
        try {
            JSONObject orgObj = new JSONObject(jsonStr);
            Iterator<String> keys = orgObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = orgObj.get(key);
                if (StringDecoder.decode(2337).equals(key)) {
                    object.put(key, value);
                } else if (value instanceof JSONObject && ((JSONObject) value).has(StringDecoder.decode(1940))) {
                    JSONObject valueObj = (JSONObject) value;
                    simpleResultDeal(cmd, valueObj.get(StringDecoder.decode(1940)), object);
                } else {
                    // A value that is not JSON object text makes stripJsonObject fail internally
                    // and yield an empty object.
                    object.put(StringDecoder.decode(1940), stripJsonObject(cmd, value.toString(), new JSONObject()));
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Example: for command 30003 and result 5, the result field becomes an object holding 5 under
     * the mapped key; for a command absent from the table, the result field is simply 5.
     */
    private static void simpleResultDeal(int cmd, Object resultObj, JSONObject target) throws JSONException {
        if (specializedResultStringMap.containsKey(cmd)) {
            JSONObject object = new JSONObject();
            object.put(specializedResultStringMap.get(cmd), resultObj);
            target.put(StringDecoder.decode(1940), object);
        } else {
            target.put(StringDecoder.decode(1940), resultObj);
        }
    }

    /**
     * Copies each top-level key of the parsed text into subObject and returns it, partly filled if
     * parsing fails midway. Non-object values, arrays included, are copied untouched. Nested
     * objects are kept as text for commands in specializedConvertMap; otherwise one specific key
     * whose object contains a specific inner key is replaced by that inner object, and every other
     * nested object is stripped recursively.
     */
    public static JSONObject stripJsonObject(int cmd, String jsonStr, JSONObject subObject) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (value instanceof JSONObject) {
                    if (specializedConvertMap.containsKey(cmd)) {
                        subObject.put(key, ((JSONObject) value).toString());
                    } else {
                        JSONObject valueObj = (JSONObject) value;
                        if (key.equals(StringDecoder.decode(2598)) && valueObj.has(StringDecoder.decode(2597))) {
                            subObject.put(key, valueObj.getJSONObject(StringDecoder.decode(2597)));
                        } else {
                            subObject.put(key, stripJsonObject(cmd, value.toString(), new JSONObject()));
                        }
                    }
                } else {
                    subObject.put(key, value);
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        return subObject;
    }

    /**
     * Reflects only the object's own declared private fields, not inherited ones, keeping those
     * whose names end in a fixed suffix except one excluded name. The JSON key is the field name
     * minus its last character, so a six-character field name gives a five-character key. Results
     * are written into target, which is also returned.
     */
    private static JSONObject stripObjectPrefix(int cmd, Object resultObj, JSONObject target) {
        try {
            Field[] fields = resultObj.getClass().getDeclaredFields();
            for (Field field : fields) {
                if (Modifier.isPrivate(field.getModifiers())) {
                    // Access is forced so private fields can be read; an IllegalAccessException
                    // aborts the whole conversion as an unchecked exception, while JSON errors
                    // below only skip the current field.
                    field.setAccessible(true);
                    String fieldName = field.getName();

                    if (!fieldName.endsWith(StringDecoder.decode(2527))) continue;
                    if (fieldName.equals(StringDecoder.decode(6084))) continue;

                    String originalKey = fieldName.substring(0, fieldName.length() - 1);
                    Object value = field.get(resultObj);
                    // Protobuf map fields are unwrapped so the Map branch handles them.
                    if (value instanceof MapField) {
                        value = ((MapField<?, ?>) value).getMap();
                    }

                    try {
                        if (value instanceof List) {
                            List<?> list = (List<?>) value;
                            if (list == null || list.isEmpty()) {
                                // An empty list is written as an array parsed from a constant
                                // rather than as a new empty JSONArray.
                                target.put(originalKey, new JSONArray(StringDecoder.decode(1340)));
                            } else {
                                JSONArray array = new JSONArray();
                                for (int i = 0; i < list.size(); i++) {
                                    Object item = list.get(i);
                                    // Simple items are appended directly; every other item is
                                    // reflected into its own object, keeping list order.
                                    if (isPrimitiveOrWrapper(item)) {
                                        array.put(item);
                                    } else {
                                        JSONObject itemObj = new JSONObject();
                                        stripObjectPrefix(cmd, item, itemObj);
                                        array.put(itemObj);
                                    }
                                }
                                target.put(originalKey, array);
                            }
                        } else if (value instanceof Map) {
                            JSONObject mapObject = new JSONObject();
                            Map<?, ?> map = (Map<?, ?>) value;
                            for (Map.Entry<?, ?> entry : map.entrySet()) {
                                if (isPrimitiveOrWrapper(entry.getValue())) {
                                    mapObject.put(entry.getKey().toString(), entry.getValue());
                                    continue;
                                }
                                JSONObject entryObj = new JSONObject();
                                stripObjectPrefix(cmd, entry.getValue(), entryObj);
                                mapObject.put(entry.getKey().toString(), entryObj);
                            }
                            target.put(originalKey, mapObject);
                        } else if (isPrimitiveOrWrapper(value)) {
                            target.put(originalKey, value);
                        } else {
                            if (value == null) {
                                // A null field value is replaced by a JSONObject parsed from a
                                // constant and then reflected like any other object.
                                value = new JSONObject(StringDecoder.decode(2177));
                            }
                            JSONObject valueObj = stripObjectPrefix(cmd, value, new JSONObject());
                            // Example: with command 40001 and a key equal to its mapped value the
                            // nested object is stored as a string; the same key under command
                            // 10009 stays an object.
                            if (specializedConvertMap.containsKey(cmd) && originalKey.equals(specializedConvertMap.get(cmd))) {
                                target.put(originalKey, valueObj.toString());
                            } else {
                                target.put(originalKey, valueObj);
                            }
                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return target;
    }

    @Override
    public String toString() {
        // Built from cmd, code and the raw result; orgMsg is not included.
        return StringDecoder.decode(6085) +
                cmd +
                StringDecoder.decode(6086) + code + '\'' +
                StringDecoder.decode(2548) + result +
                '}';
    }
}
