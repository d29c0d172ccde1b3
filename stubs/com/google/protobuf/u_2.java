package com.google.protobuf;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder under its minified name: generated builders extend it,
 * so it extends the real one.
 */
public abstract class u_2<M extends w_2<M, B>, B extends u_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
    protected u_2(M defaultInstance) {
        super(defaultInstance);
    }
}
