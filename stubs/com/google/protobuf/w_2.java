package com.google.protobuf;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite under its minified name: generated messages extend it, so it
 * extends the real one.
 */
public abstract class w_2<M extends w_2<M, B>, B extends u_2<M, B>> extends GeneratedMessageLite<M, B> {
}
