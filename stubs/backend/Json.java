/*
 * Part of the stand-in for the app's backend (see BackendServer): reads and writes JSON with org.json, as plain
 * maps and lists. Objects are read as LinkedHashMap, arrays as ArrayList.
 */
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class Json {
    private Json() {
    }

    static Object parse(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = plain(tokener.nextValue());
            if (tokener.nextClean() != 0) throw new IllegalArgumentException("JSON: text after the value");
            return value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("JSON: " + e.getMessage(), e);
        }
    }

    static String write(Object value) {
        return String.valueOf(JSONObject.wrap(value));
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(plain(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
