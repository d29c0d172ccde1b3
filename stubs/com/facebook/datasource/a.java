package com.facebook.datasource;

import java.util.concurrent.Executor;

/**
 * Stand-in for Fresco's DataSource (Fresco is not served): a() = close, h() = isFinished, d() = getResult,
 * k(subscriber, executor) = subscribe.
 */
public interface a {
    boolean a();

    boolean h();

    Object d();

    void k(b_2 subscriber, Executor executor);
}
