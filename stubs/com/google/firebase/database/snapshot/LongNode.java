package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; a leaf holding a whole number, with its priority.
 */
public class LongNode implements Node {
    private final Long value;
    private final Node priority;

    public LongNode(Long value, Node priority) {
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
