// Stand-in for Firebase Realtime Database's DataSnapshot: a value read from the stand-in's tree.
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Numbers or booleans read as String become text here; Firebase throws instead.
        return valueType.cast(Mapper.fromJson(value, valueType));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (String k : Mapper.keys((JSONObject) value)) {
                children.add(new DataSnapshot(((JSONObject) value).opt(k)));
            }
        }
        return children;
    }
}
