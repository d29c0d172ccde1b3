/*
 * Holds a parser, an Fl and a reference for a later call. Kind 0 calls Fl.b and any other kind
 * calls Fl.a, both with the same three arguments in the same order.
 */
package app.dispatch4

import com.inmobi.media.Fl
import kotlin.jvm.internal.t_2
import org.xmlpull.v1.XmlPullParser

class ParserCallable(private val parser: XmlPullParser, private val fl: Fl, private val ref: t_2, private val kind: Int) : () -> Any? {
public override fun invoke(): Any? {
    when (kind) {
        0 -> {
            val fl = this.fl
            val ref = this.ref
            return Fl.b(parser, fl, ref)
        }
        else -> {
            val fl = this.fl
            val ref = this.ref
            return Fl.a(parser, fl, ref)
        }
    }
}
}
