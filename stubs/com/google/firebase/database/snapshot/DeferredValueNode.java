package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; a leaf holding a server value (a map such as {".sv": "timestamp"}) resolved by the server, with its priority.
 */
public class DeferredValueNode implements Node {
    private final java.util.Map<Object, Object> value;
    private final Node priority;

    public DeferredValueNode(java.util.Map<Object, Object> value, Node priority) {
        this.value = value;
        this.priority = priority == null ? EmptyNode.Empty() : priority;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Node getPriority() {
        return priority;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
