package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; a leaf holding a number with a fraction, with its priority.
 */
public class DoubleNode implements Node {
    private final Double value;
    private final Node priority;

    public DoubleNode(Double value, Node priority) {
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
