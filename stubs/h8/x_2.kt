// Stands in for Fresco's PooledByteStreams (Fresco not served): holds its byte array pool.
package h8

class x_2(@JvmField val pool: n_2)
