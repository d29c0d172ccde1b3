package com.google.firebase.database.snapshot;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; a value of the database's tree: its value, its priority and whether it is empty.
 */
public interface Node {
    Object getValue();

    Node getPriority();

    boolean isEmpty();
}
