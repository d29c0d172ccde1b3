package com.facebook.datasource;

/**
 * Stand-in for Fresco's BaseDataSubscriber (Fresco is not served): a(source) = onFailureImpl, b(source) = onNewResultImpl.
 * The stand-in pipeline delivers nothing, so neither is called.
 */
public abstract class b_2 {
    public abstract void a(a source);

    public abstract void b(a source);
}
