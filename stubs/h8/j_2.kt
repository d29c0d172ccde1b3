// Stands in for Fresco's DefaultBitmapPoolParams (Fresco not served): a() = its params (a plain PoolParams).
package h8

object j_2 {
    @JvmStatic
    fun a(): Any? = u_2()
}
