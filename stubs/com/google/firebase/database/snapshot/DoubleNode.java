package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; a leaf holding a number with a fraction, with its priority.
 */
public class DoubleNode extends LeafNode {
    public DoubleNode(Double value, Node priority) {
        super(value, priority);
    }
}
