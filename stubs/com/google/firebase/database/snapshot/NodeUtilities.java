package com.google.firebase.database.snapshot;

import com.google.firebase.database.DatabaseException;

import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; NodeFromJSON turns a plain value (null, String, whole number, number, server value map) into
 * a leaf node with the given priority; any other value (a child map, a list) is refused here.
 */
public final class NodeUtilities {
    private NodeUtilities() {
    }

    @SuppressWarnings("unchecked")
    public static Node NodeFromJSON(Object value, Node priority) {
        if (value == null) {
            return EmptyNode.Empty();
        }
        if (value instanceof String) {
            return new StringNode((String) value, priority);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new LongNode(((Number) value).longValue(), priority);
        }
        if (value instanceof Number) {
            return new DoubleNode(((Number) value).doubleValue(), priority);
        }
        if (value instanceof Map && ((Map<Object, Object>) value).containsKey(".sv")) {
            return new DeferredValueNode((Map<Object, Object>) value, priority);
        }
        throw new DatabaseException("Failed to parse node with class " + value.getClass());
    }
}
