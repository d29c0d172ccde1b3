// Stand-in for Gson internals (Gson's type resolution and object construction, not on the build's class path):
// d() = the type, x() = construct a new instance.
package Ec

import java.lang.reflect.Type

interface p_2 {
    fun d(): Type

    fun x(): Any?
}
