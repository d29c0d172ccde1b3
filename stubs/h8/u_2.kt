// Stands in for Fresco's PoolParams (Fresco not served).
package h8

open class u_2
