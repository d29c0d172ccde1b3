package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here): no
 * database is reached; the exception the database's checks throw.
 */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
