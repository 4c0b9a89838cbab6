// Part of the Realtime Database stand-in: turns beans, lists and plain values into the JSON tree
// and back, by JavaBean getters and setters.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

final class Mapper {
    private Mapper() {
    }

    static Object toJson(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Number) {
            return value;
        }
        JSONObject json = new JSONObject();
        try {
            if (value instanceof List) {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    json.putOpt(String.valueOf(i), toJson(list.get(i)));
                }
            } else {
                // Only getters count here: a Map goes through its getters rather than its entries,
                // and public fields, @Exclude and @PropertyName, which Firebase honors, are
                // ignored.
                for (Method m : value.getClass().getMethods()) {
                    String name = property(m, 0);
                    if (name != null && m.getReturnType() != void.class) {
                        json.putOpt(name, toJson(m.invoke(value)));
                    }
                }
            }
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.length() == 0 ? null : json;
    }

    static Object fromJson(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type == String.class && !(value instanceof JSONObject)) {
            return String.valueOf(value);
        }
        // Numbers come back as org.json parsed them, usually Integer for small whole numbers, so
        // reading one as Long gives null here where Firebase gives a Long.
        if (type.isInstance(value)) {
            return value;
        }
        if (!(value instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) value;
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            for (Method m : type.getMethods()) {
                String name = property(m, 1);
                if (name != null && json.has(name)) {
                    m.invoke(bean, fromJson(json.opt(name), m.getParameterTypes()[0]));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<String> keys(JSONObject json) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                boolean na = a.matches("\\d{1,9}");
                boolean nb = b.matches("\\d{1,9}");
                if (na && nb) {
                    return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
                }
                return na != nb ? (na ? -1 : 1) : a.compareTo(b);
            }
        });
        return keys;
    }

    private static String property(Method m, int params) {
        String n = m.getName();
        int prefix = params == 1 ? (n.startsWith("set") ? 3 : 0) : (n.startsWith("get") ? 3 : n.startsWith("is") ? 2 : 0);
        if (prefix == 0 || n.length() == prefix || m.getParameterTypes().length != params
                || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
            return null;
        }
        return Character.toLowerCase(n.charAt(prefix)) + n.substring(prefix + 1);
    }
}
