// Minified name of Gson's com.google.gson.internal.ObjectConstructor as the app implements it: x() = construct(), which
// Gson's own calls are handed on to; d() = the type it constructs.
package Ec

import java.lang.reflect.Type

interface p_2 : com.google.gson.internal.ObjectConstructor<Any?> {
    fun d(): Type

    fun x(): Any?

    override fun construct(): Any? = x()
}
