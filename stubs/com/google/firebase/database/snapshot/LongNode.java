package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; a leaf holding a whole number, with its priority.
 */
public class LongNode extends LeafNode {
    public LongNode(Long value, Node priority) {
        super(value, priority);
    }
}
