// Stands in for an AWS smithy-kotlin internal (smithy internals the app's merged classes carry are stand-ins): a
// holder whose p keeps values by key (b) and a default (c), as app.dispatch.TypedDelegate.s reads them.
package K4

class f_2 {
    class Values {
        @JvmField
        var b: Map<*, *> = emptyMap<Any?, Any?>()

        @JvmField
        var c: Any? = null
    }

    @JvmField
    val p = Values()
}
