// Minified name of Gson's com.google.gson.internal.UnsafeAllocator: u_2.a.a(type) = UnsafeAllocator.INSTANCE.newInstance(type).
package Ec

class u_2 {
    fun a(type: Class<*>): Any = com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type)

    companion object {
        @JvmField
        val a = u_2()
    }
}
