// Stand-in for smithy-kotlin's date-time parser combinators (aws.smithy.kotlin.runtime.time, not served), carried by
// app/codec/KindedCodec kinds 15-24, which nothing outside it builds: s_2.a = optional whitespace (skips spaces).
package v6

object s_2 {
    @JvmField
    val a: (Any?, Any?) -> Any? = { input, position ->
        val str = input as String
        var pos = position as Int
        while (pos < str.length && str[pos] == ' ') pos++
        e_2(pos, Unit)
    }
}
