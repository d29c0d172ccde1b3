package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; the part every leaf shares: a value and its priority (none is the empty node).
 */
abstract class LeafNode implements Node {
    private final Object value;
    private final Node priority;

    LeafNode(Object value, Node priority) {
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
