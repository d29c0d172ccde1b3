package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; a leaf holding a server value (a map such as {".sv": "timestamp"}) resolved by the server, with its priority.
 */
public class DeferredValueNode extends LeafNode {
    public DeferredValueNode(java.util.Map<Object, Object> value, Node priority) {
        super(value, priority);
    }
}
