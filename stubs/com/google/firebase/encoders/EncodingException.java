// Stand-in for Firebase encoders' EncodingException (firebase-encoders, not served): the error a JSON
// encoder throws for a value it cannot encode.
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
