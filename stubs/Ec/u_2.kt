// Stand-in for Gson's UnsafeAllocator (not on the build's class path): u_2.a.a(type) makes an instance without a
// constructor call where the JVM allows it, else through a no-argument constructor.
package Ec

class u_2 {
    fun a(type: Class<*>): Any {
        val ctor = type.getDeclaredConstructor()
        ctor.isAccessible = true
        return ctor.newInstance()
    }

    companion object {
        @JvmField
        val a = u_2()
    }
}
