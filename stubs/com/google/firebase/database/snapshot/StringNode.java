package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; a leaf holding a string, with its priority.
 */
public class StringNode extends LeafNode {
    public StringNode(String value, Node priority) {
        super(value, priority);
    }
}
