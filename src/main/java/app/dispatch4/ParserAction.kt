/*
 * Defers one of two Fl.a overloads on an XmlPullParser until invoke is called. The two public
 * constructors differ only in where the Fl argument sits, and that position chooses the kind. Both
 * constructors store the parser, fl, firstRef and secondRef in the same slots, so each kind reads
 * the slots back in its own constructor's parameter order.
 */
package app.dispatch4

import com.inmobi.media.Fl
import kotlin.jvm.internal.t_2
import org.xmlpull.v1.XmlPullParser

class ParserAction private constructor(private val kind: Int, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?) : () -> Any? {

    constructor(parser: XmlPullParser, fl: Fl, firstRef: t_2, secondRef: t_2) : this(1, parser, fl, firstRef, secondRef)

    constructor(parser: XmlPullParser, firstRef: t_2, fl: Fl, secondRef: t_2) : this(0, parser, fl, firstRef, secondRef)

public override fun invoke(): Any? {
    when (kind) {
        0 -> {
            val fl = arg2 as Fl
            val secondRef = arg4 as t_2
            return Fl.a(arg1 as XmlPullParser, arg3 as t_2, fl, secondRef)
        }
        else -> {
            val firstRef = arg3 as t_2
            val secondRef = arg4 as t_2
            return Fl.a(arg1 as XmlPullParser, arg2 as Fl, firstRef, secondRef)
        }
    }
}
}
