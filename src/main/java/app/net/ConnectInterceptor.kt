/*
 * Checks the call's flags under its lock, takes a connection from call.h, and builds a codec for
 * it: an HTTP/2 one when connection.m is set, otherwise an HTTP/1 one with timeouts applied. It
 * wraps that codec in an exchange, stores it on the call and sets the flags. Then it proceeds down
 * the chain with a copy that carries the exchange.
 */
package app.net

import Yf.I_2
import Yf.J_2
import Yf.X_2
import java.io.IOException

object ConnectInterceptor : J_2 {
    override fun intercept(chain: I_2): X_2 {
        val realChain = chain as eg.f_2
        val call = realChain.a
        // Reads the flags under the call's monitor, the same lock used when they are set further
        // down.
        synchronized(call) {
            check(call.n) { "released" }
            check(!call.m)
            check(!call.l)
        }
        val exchangeFinder = call.h!!
        val connection = exchangeFinder.e()
        val client = call.a

        val socket = connection.f!!
        val source = connection.i!!
        val sink = connection.j!!
        val http2Connection = connection.m
        // HTTP/2 connections get a stream codec, all others an HTTP/1 codec with socket timeouts applied
        val codec: eg.d_2 = if (http2Connection != null) {
            gg.r_2(client, connection, realChain, http2Connection)
        } else {
            val readTimeout = realChain.g
            socket.soTimeout = readTimeout
            source.a_3.f().g(readTimeout.toLong())
            sink.a.f().g(realChain.h.toLong())
            U2.e_2(
                client,
                connection,
                source,
                sink
            )
        }

        val exchange = J2.h_2(call, call.d, exchangeFinder, codec)
        call.k = exchange
        call.p = exchange
        // Both flags become true together under the lock, so a second pass through this
        // interceptor on the same call fails the checks at the top.
        synchronized(call) {
            call.l = true
            call.m = true
        }
        // Cancellation is checked only after the exchange is attached to the call, and it surfaces
        // as an IOException.
        if (call.o) throw IOException("Canceled")
        return eg.f_2.a(realChain, 0, exchange, null, 61).b(realChain.e)
    }
}
