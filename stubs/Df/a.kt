// Minified name: kotlin.text.Charsets (d = UTF_8).
package Df

import java.nio.charset.Charset

object a {
    @JvmField
    val d: Charset = Charsets.UTF_8
}
