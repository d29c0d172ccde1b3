package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; the empty value (null), which has no priority.
 */
public class EmptyNode implements Node {
    private static final EmptyNode EMPTY = new EmptyNode();

    private EmptyNode() {
    }

    public static EmptyNode Empty() {
        return EMPTY;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Node getPriority() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
