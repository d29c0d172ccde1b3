// Stands in for Fresco's MemoryChunkPool (Fresco not served; the real pools are native and never built).
package h8

open class p_2
