// Stands in for React Native's WritableMap: a map of values written by key, kept in write order.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class WritableMap {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }
}
