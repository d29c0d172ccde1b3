/*
 * Packs many unrelated two-argument operations into one function object, picked by the kind value
 * given at construction. invoke switches on kind and casts both arguments to the types that branch
 * expects, so pairing a kind with the wrong arguments fails with ClassCastException. The branches
 * build list keys from an index and an item, turn values into saved form through C_2.a with a
 * scope, fold and name coroutine context elements, and parse dates, times and UTC offsets. The
 * parsers take a string and a start position and return a v6.e_2 whose a field is read as the next
 * position and b as the value. They reuse one another by building fresh instances with kinds 15,
 * 17, 22, 23 and 24, and report failure with ParseException, which optional parts catch to keep
 * the position unchanged.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package app.codec

import app.item.Album
import app.item.Artist
import app.item.ChartItem
import aws.smithy.kotlin.runtime.time.ParseException
import app.codec.C_2
import app.codec.D_2
import app.codec.E_2
import app.codec.K_2
import app.codec.M_2
import app.codec.O_2
import app.codec.k_2
import app.codec.t_2
import app.codec.v_2
import j0.K0_2
import j0.Y_2
import j0.g0
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import j0.*
import r1.b
import l1.a
import l1.b
import l1.d
import t0.a_3
import t0.b
import t0.c
import u0.b

/**
 * Two-argument function whose behaviour is selected by [kind].
 */
class KindedCodec(@JvmField val kind: Int, marker: Byte) : (Any?, Any?) -> Any? {

    // The single-argument constructor ignores its argument and always selects kind 10.
    constructor(ignored: Int) : this(10, 0)

    /**
     * Builds the key for kind 28 the same way the Album and Artist branches do, joining the index
     * and the item id with an underscore; index 3 with id "x" gives "3_x".
     */
    private fun chartItemKey(p0: Any?, p1: Any?): Any {
        val index = p0 as Int
        val item = p1 as ChartItem
        return "${index}_${item.id}"
    }

    /**
     * Every branch casts its arguments without checking first, so the kind chosen at construction
     * fixes what callers must pass; kinds not listed fall to the else branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            // Ignores p0 and returns field a of the O_2 it is given.
            0 -> {
                (p1 as O_2).a
            }
            // Wraps each style field with C_2.a under the same scope, some after converting them
            // through r1 or t1 helpers, and passes the results to b5.f_2.c in field order.
            1 -> {
                val scope = p0 as t0.b_2
                val style = p1 as t_2
                b5.f_2.c(
                    r1.k_2(style.a_3),
                    r1.m_2(style.b),
                    C_2.a(t1.p_2(style.c), C_2.s, scope),
                    C_2.a(style.d, C_2.m, scope),
                    C_2.a(style.e, D_2.a_3, scope),
                    C_2.a(style.f, C_2.w, scope),
                    C_2.a(r1.e_2(style.g), D_2.b, scope),
                    r1.d_2(style.h),
                    C_2.a(style.i, D_2.c, scope)
                )
            }
            // Same pattern as kind 1 over the fields of E_2; the sixth argument is the literal -1
            // in place of style.f.
            2 -> {
                val scope = p0 as t0.b_2
                val style = p1 as E_2
                b5.f_2.c(
                    C_2.a(D0.t_2(style.a.b()), C_2.r, scope),
                    C_2.a(t1.p_2(style.b), C_2.s, scope),
                    C_2.a(style.c, C_2.n, scope),
                    style.d,
                    style.e,
                    -1,
                    style.g,
                    C_2.a(t1.p_2(style.h), C_2.s, scope),
                    C_2.a(style.i, C_2.o, scope),
                    C_2.a(style.j, C_2.l, scope),
                    C_2.a(style.k, C_2.u, scope),
                    C_2.a(D0.t_2(style.l), C_2.r, scope),
                    C_2.a(style.m, C_2.k, scope),
                    C_2.a(style.n, C_2.q, scope)
                )
            }
            // All four fields go through C_2.a with the same C_2.i, so they are handled alike.
            3 -> {
                val scope = p0 as t0.b_2
                val styles = p1 as K_2
                b5.f_2.c(
                    C_2.a(styles.a, C_2.i, scope),
                    C_2.a(styles.b, C_2.i, scope),
                    C_2.a(styles.c, C_2.i, scope),
                    C_2.a(styles.d, C_2.i, scope)
                )
            }
            4 -> {
                b5.f_2.c((p1 as v_2).a, k_2())
            }
            5 -> {
                (p1 as r1.e_2).a
            }
            6 -> {
                val motion = p1 as r1.s_2
                b5.f_2.c(r1.r_2(motion.a), motion.b)
            }
            // Joins context elements into a comma-separated string when used as a fold step: an
            // empty accumulator plus A gives "A", and "A" plus B gives "A, B".
            7 -> {
                p0 as String
                val element = p1 as CoroutineContext.Element
                if (p0.isEmpty()) element.toString() else "$p0, $element"
            }
            // Fold step for adding one element to a context: the element's key is removed first,
            // so an element of the same key is replaced rather than kept twice.
            8 -> {
                p0 as CoroutineContext
                p1 as CoroutineContext.Element
                p0.minusKey(p1.key).let {
                    // When nothing else is left, the new element alone is the result.
                    if (it === EmptyCoroutineContext) {
                        p1
                    } else {
                        // If a ContinuationInterceptor is present it is taken out and passed to
                        // jf.b_2 separately from the other elements, so it is combined apart from
                        // them.
                        val elem = it[ContinuationInterceptor]
                        if (elem == null) {
                            jf.b_2(p1, it)
                        } else {
                            val removed = it.minusKey(ContinuationInterceptor)
                            if (removed === EmptyCoroutineContext) {
                                jf.b_2(elem, p1)
                            } else {
                                jf.b_2(elem, jf.b_2(p1, removed))
                            }
                        }
                    }
                }
            }
            // Saves the two fields of l1.x_2: a through C_2.a, and b wrapped in M_2 first.
            9 -> {
                val scope = p0 as t0.b_2
                val value = p1 as l1.x_2
                b5.f_2.c(C_2.a(value.a, C_2.a, scope), C_2.a(M_2(value.b), C_2.p, scope))
            }
            // The one-argument constructor selects this kind; p1 is ignored and the branch always
            // yields Unit.
            10 -> {
                val composer = p0 as j0.q_2
                wf.a.a(j0.b_2.z(1), composer)
                Unit
            }
            // Turns a state holder into its saved form, using the saver at l1.x_2.d.b on the
            // current value.
            11 -> {
                val scope = p0 as t0.b_2
                val state = p1 as Y_2<Any?>
                // Only u0.m_2 states are accepted; any other Y_2 implementation stops here with
                // the exception instead of being saved.
                if (state !is u0.m_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                @Suppress("UNCHECKED_CAST")
                val saved = (l1.x_2.d.b as (Any?, Any?) -> Any?).invoke(scope, state.value)
                // A null from the saver means nothing is saved, and the branch then returns null
                // too.
                if (saved != null) {
                    g0(saved, state.b() as K0_2)
                } else {
                    null
                }
            }
            // Collects the saved state of each registry in holder.b into the map holder.a_3 and
            // returns that map, or null when it ends up empty.
            12 -> {
                val holder = p1 as t0.e_2
                val registries = holder.b
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a_3
                // metadata holds one Long per group of eight slots, and the slot index is i * 8 +
                // j; a metadata array of size 1 or less gives a negative lastIndex, so the walk is
                // skipped.
                val lastIndex = metadata.size - 2
                val savedStates = holder.a_3
                // Walks the occupied slots of the registry map and stores each registry's saved state.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // A group whose masked test equals the constant is passed over without
                        // looking at its bytes.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Groups before the last scan all 8 bytes; for the last group, i -
                            // lastIndex is 0, its inverse is -1, and -1 ushr 31 is 1, so only 7
                            // bytes are scanned.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Only a byte under 128 selects an entry at that slot index; the
                                // slot is shifted right by 8 after every byte to bring the next
                                // one down.
                                if ((slot and 0xffL) < 128L) {
                                    val index = (i shl 3) + j
                                    val key = keys[index]
                                    val saved = (values[index] as t0.g_2).c()
                                    // An empty saved result removes any earlier entry for that key
                                    // instead of storing an empty value.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, saved)
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Fewer than 8 bytes means this was the last group, so the walk ends.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                if (savedStates.isEmpty()) null else savedStates
            }
            // Returns the second argument unchanged and ignores the first.
            13 -> {
                p1
            }
            // Key is the index and the album id joined by an underscore, e.g. index 0 and id "a1"
            // give "0_a1".
            14 -> {
                val index = p0 as Int
                val item = p1 as Album
                "${index}_${item.id}"
            }
            // Parses the digits in range as an Int; for "ab0042" and range 2..5 the substring
            // "0042" gives 42, and non-digit text throws NumberFormatException rather than
            // ParseException.
            15 -> {
                val str = p0 as String
                val range = p1 as IntRange
                str.substring(range).toInt()
            }
            // Like kind 15, but the result is a Long.
            16 -> {
                val str = p0 as String
                val range = p1 as IntRange
                str.substring(range).toLong()
            }
            // Parses the digits after a decimal separator and scales them up to nine digits.
            17 -> {
                p0 as String
                p1 as Int
                v6.n_2.q(p1, 0, p0)
                val result = v6.j_2(9, 1, v6.l.a).invoke(p0, p1) as v6.e_2
                val digits = result.b as IntRange
                // No digits at all is an error; the caller treats the fraction as optional by
                // catching this.
                if (digits.isEmpty()) {
                    throw ParseException(p0, "expected integer", p1)
                }
                var parsed = Integer.parseInt(p0.substring(digits))
                // Pads on the right to nine digits: "123" has last - first = 2, so the loop runs
                // for 2 through 7, six times, giving 123,000,000; a single "5" runs eight times,
                // giving 500,000,000.
                for (i in digits.last - digits.first until 8) {
                    parsed *= 10
                }
                v6.e_2(result.a, parsed)
            }
            // Reads a three-letter English month name at p1 and returns the position after it with
            // the month number; the match is case-sensitive, so "jan" is rejected.
            18 -> {
                p0 as String
                p1 as Int
                v6.n_2.q(p1, 3, p0)
                val end = p1 + 3
                val month = p0.substring(p1, end)
                v6.e_2(
                    end,
                    when (month) {
                        "Jan" -> 1
                        "Feb" -> 2
                        "Mar" -> 3
                        "Apr" -> 4
                        "May" -> 5
                        "Jun" -> 6
                        "Jul" -> 7
                        "Aug" -> 8
                        "Sep" -> 9
                        "Oct" -> 10
                        "Nov" -> 11
                        "Dec" -> 12
                        else -> throw ParseException(p0, "invalid month `$month`", p1)
                    }
                )
            }
            // Reads a four-digit year, then month and day, each followed by a dash that may be
            // missing, so both "-" separated and run-together digits parse.
            19 -> {
                val str = p0 as String
                val pos = p1 as Int
                // The year digits come from a kind 15 instance wrapped by v6.j_2 with 4 and 4.
                val yearParser = KindedCodec(15, 0)
                val yearResult = v6.j_2(4, 4, yearParser).invoke(str, pos) as v6.e_2
                val year = (yearResult.b as Number).toInt()
                val yearEnd = yearResult.a
                // A missing or wrong dash is swallowed here and the position stays at yearEnd, so
                // the month is read right after the year.
                val firstDash = try {
                    v6.n_2.q(yearEnd, 1, str)
                    val found = str[yearEnd]
                    if (found != '-') {
                        throw ParseException(str, "expected `-` found `$found`", yearEnd)
                    }
                    v6.e_2(yearEnd + 1, found)
                } catch (e: ParseException) {
                    v6.e_2(yearEnd, null)
                }
                // Month bounds 1..12 and day bounds 1..31 are passed to Ed.f_2 separately; no
                // check against the month's length is made here.
                val monthResult = Ed.f_2(2, 1..12).invoke(str, firstDash.a) as v6.e_2
                val month = (monthResult.b as Number).toInt()
                val monthEnd = monthResult.a
                val secondDash = try {
                    v6.n_2.q(monthEnd, 1, str)
                    val found = str[monthEnd]
                    if (found != '-') {
                        throw ParseException(str, "expected `-` found `$found`", monthEnd)
                    }
                    v6.e_2(monthEnd + 1, found)
                } catch (e: ParseException) {
                    v6.e_2(monthEnd, null)
                }
                val dayResult = Ed.f_2(2, 1..31).invoke(str, secondDash.a) as v6.e_2
                val day = (dayResult.b as Number).toInt()
                val date = v6.f_2(year, month, day)
                v6.e_2(dayResult.a, date)
            }
            // Parses hours, minutes, seconds, an optional fraction and a required offset, with
            // each colon optional.
            20 -> {
                val str = p0 as String
                val pos = p1 as Int
                val hourResult = Ed.f_2(2, 0..24).invoke(str, pos) as v6.e_2
                val hour = (hourResult.b as Number).toInt()
                val hourEnd = hourResult.a
                // Hour bounds go up to 24 and second bounds up to 60, wider than the usual 23 and
                // 59.
                val firstColon = try {
                    v6.n_2.q(hourEnd, 1, str)
                    val found = str[hourEnd]
                    if (found != ':') {
                        throw ParseException(str, "expected `:` found `$found`", hourEnd)
                    }
                    v6.e_2(hourEnd + 1, found)
                } catch (e: ParseException) {
                    v6.e_2(hourEnd, null)
                }
                val minuteResult = Ed.f_2(2, 0..59).invoke(str, firstColon.a) as v6.e_2
                val minute = (minuteResult.b as Number).toInt()
                val minuteEnd = minuteResult.a
                val secondColon = try {
                    v6.n_2.q(minuteEnd, 1, str)
                    val found = str[minuteEnd]
                    if (found != ':') {
                        throw ParseException(str, "expected `:` found `$found`", minuteEnd)
                    }
                    v6.e_2(minuteEnd + 1, found)
                } catch (e: ParseException) {
                    v6.e_2(minuteEnd, null)
                }
                val secondResult = Ed.f_2(2, 0..60).invoke(str, secondColon.a) as v6.e_2
                val second = (secondResult.b as Number).toInt()
                // Either "." or "," may start the fraction; its digits come from kind 17.
                val separator: (Any?, Any?) -> Any? = v6.i_2(".,", 1)
                val fraction: (Any?, Any?) -> Any? = KindedCodec(17, 0)
                val secondEnd = secondResult.a
                // A missing separator or fraction falls back to the position after the seconds,
                // and the null value becomes 0 nanos on the next line.
                val fractionResult = try {
                    fraction.invoke(str, (separator.invoke(str, secondEnd) as v6.e_2).a) as v6.e_2
                } catch (e: ParseException) {
                    v6.e_2(secondEnd, null)
                }
                val nanosResult = v6.e_2(fractionResult.a, fractionResult.b ?: 0)
                val nanos = (nanosResult.b as Number).toInt()
                // The offset is not optional here: kind 22 throws when it finds neither Z nor a
                // signed offset.
                val offsetResult = KindedCodec(22, 0).invoke(str, nanosResult.a) as v6.e_2
                val offset = (offsetResult.b as Number).toInt()
                val time = v6.h_2(hour, minute, second, nanos, offset)
                v6.e_2(offsetResult.a, time)
            }
            // Variant of kind 20 where the colon after the hour is required and seconds are read
            // only when a colon follows the minutes.
            21 -> {
                val str = p0 as String
                val pos = p1 as Int
                val hourResult = Ed.f_2(2, 0..24).invoke(str, pos) as v6.e_2
                val hour = (hourResult.b as Number).toInt()
                val minuteParser: (Any?, Any?) -> Any? = Ed.f_2(2, 0..59)
                val hourEnd = hourResult.a
                v6.n_2.q(hourEnd, 1, str)
                val colon = str[hourEnd]
                if (colon != ':') {
                    throw ParseException(str, "expected `:` found `$colon`", hourEnd)
                }
                val minuteResult = minuteParser.invoke(str, v6.e_2(hourEnd + 1, colon).a) as v6.e_2
                val minuteEnd = minuteResult.a
                val minute = (minuteResult.b as Number).toInt()
                // With no colon after the minutes, seconds default to 0 and the position stays at
                // minuteEnd.
                val secondResult = if (minuteEnd < str.length && str[minuteEnd] == ':') {
                    val secondParser: (Any?, Any?) -> Any? = Ed.f_2(2, 0..60)
                    v6.n_2.q(minuteEnd, 1, str)
                    val secondColon = str[minuteEnd]
                    if (secondColon != ':') {
                        throw ParseException(str, "expected `:` found `$secondColon`", minuteEnd)
                    }
                    secondParser.invoke(str, v6.e_2(minuteEnd + 1, secondColon).a) as v6.e_2
                } else {
                    v6.e_2(minuteEnd, 0)
                }
                val secondEnd = secondResult.a
                val second = (secondResult.b as Number).toInt()
                // Only "." may start a fraction in this variant.
                val separator: (Any?, Any?) -> Any? = v6.i_2(".", 1)
                val fraction: (Any?, Any?) -> Any? = KindedCodec(17, 0)
                val fractionResult = try {
                    fraction.invoke(str, (separator.invoke(str, secondEnd) as v6.e_2).a) as v6.e_2
                } catch (e: ParseException) {
                    v6.e_2(secondEnd, null)
                }
                val nanosResult = v6.e_2(fractionResult.a, fractionResult.b ?: 0)
                val nanos = (nanosResult.b as Number).toInt()
                // v6.s_2.a runs before the offset and its end position is used as the start for
                // kind 23.
                val offsetResult = KindedCodec(23, 0).invoke(str, (v6.s_2.a.invoke(str, nanosResult.a) as v6.e_2).a) as v6.e_2
                val offsetEnd = offsetResult.a
                val offset = (offsetResult.b as Number).toInt()
                val time = v6.h_2(hour, minute, second, nanos, offset)
                v6.e_2(offsetEnd, time)
            }
            // Reads an offset given as "Z" or "z", or as a signed hours and minutes form through
            // kind 24.
            22 -> {
                val str = p0 as String
                val pos = p1 as Int
                try {
                    val zulu = v6.i_2("Zz", 1)
                    // Alternatives are tried in order and the first one that does not throw wins;
                    // a failed one is skipped with continue.
                    val alternatives = arrayOf<(Any?, Any?) -> Any?>(Bd.o_2(20, zulu, h5.i_2(26)), KindedCodec(24, 0))
                    var matched: v6.e_2? = null
                    for (parser in alternatives) {
                        try {
                            matched = parser.invoke(str, pos) as v6.e_2
                        } catch (e: ParseException) {
                            continue
                        }
                        break
                    }
                    // Reached when every alternative threw; the outer catch then replaces this
                    // message.
                    matched ?: throw ParseException(str, "no alternatives matched", pos)
                } catch (e: ParseException) {
                    // Any failure inside, including one from kind 24 after a sign was read,
                    // surfaces with this single message at the starting position.
                    throw ParseException(str, "invalid timezone offset; expected `Z|z` or `(+-)HH:MM`", pos)
                }
            }
            // Same shape as kind 22, but the letter form is one of the names GMT, UTC, UT or Z.
            23 -> {
                val str = p0 as String
                val pos = p1 as Int
                try {
                    val zoneNames = arrayOf<(Any?, Any?) -> Any?>(
                        v6.i_2("GMT", 0),
                        v6.i_2("UTC", 0),
                        v6.i_2("UT", 0),
                        v6.i_2("Z", 0)
                    )
                    // The four name parsers are combined by X5.b_2, then tried before the signed
                    // form from kind 24.
                    val zoneName = X5.b_2(zoneNames, 17)
                    val alternatives = arrayOf<(Any?, Any?) -> Any?>(Bd.o_2(20, zoneName, h5.i_2(27)), KindedCodec(24, 0))
                    var matched: v6.e_2? = null
                    for (parser in alternatives) {
                        try {
                            matched = parser.invoke(str, pos) as v6.e_2
                        } catch (e: ParseException) {
                            continue
                        }
                        break
                    }
                    matched ?: throw ParseException(str, "no alternatives matched", pos)
                } catch (e: ParseException) {
                    throw ParseException(str, "invalid timezone offset; expected `GMT` or `(+-)HHMM`", pos)
                }
            }
            // Parses a signed offset and returns it in seconds; the sign is required.
            24 -> {
                val str = p0 as String
                val pos = p1 as Int
                // Plus is tried before minus; if neither matches, the branch throws before reading
                // any digits.
                val signs = arrayOf<(Any?, Any?) -> Any?>(v6.k_2('+'), v6.k_2('-'))
                var signResult: v6.e_2? = null
                for (parser in signs) {
                    try {
                        signResult = parser.invoke(str, pos) as v6.e_2
                    } catch (e: ParseException) {
                        continue
                    }
                    break
                }
                if (signResult == null) {
                    throw ParseException(str, "no alternatives matched", pos)
                }
                // The sign char becomes a multiplier: '-' gives -1, and '+' gives 1.
                val sign = if ((signResult.b as Char) == '-') -1 else 1
                val signed = v6.e_2(signResult.a, sign)
                val direction = (signed.b as Number).toInt()
                val hourResult = Ed.f_2(2, 0..24).invoke(str, signed.a) as v6.e_2
                val hours = (hourResult.b as Number).toInt()
                val hourEnd = hourResult.a
                val colon = try {
                    v6.n_2.q(hourEnd, 1, str)
                    val found = str[hourEnd]
                    if (found != ':') {
                        throw ParseException(str, "expected `:` found `$found`", hourEnd)
                    }
                    v6.e_2(hourEnd + 1, found)
                } catch (e: ParseException) {
                    v6.e_2(hourEnd, null)
                }
                val afterColon = colon.a
                // Minutes default to 0 only when the string ends right after the hours or colon;
                // otherwise they must parse.
                val minuteResult = if (afterColon < str.length) {
                    Ed.f_2(2, 0..59).invoke(str, afterColon) as v6.e_2
                } else {
                    v6.e_2(afterColon, 0)
                }
                // For "-05:30": (30 * 60 + 5 * 3600) * -1 = -19800 seconds; "+0530" gives 19800,
                // since the colon is optional.
                val offsetSeconds = ((minuteResult.b as Number).toInt() * 60 + hours * 3600) * direction
                v6.e_2(minuteResult.a, offsetSeconds)
            }
            // Kinds 25, 26, 27 and the else branch all build the same index_id key from an Artist.
            25 -> {
                val index = p0 as Int
                val item = p1 as Artist
                "${index}_${item.id}"
            }
            26 -> {
                val index = p0 as Int
                val item = p1 as Artist
                "${index}_${item.id}"
            }
            27 -> {
                val index = p0 as Int
                val item = p1 as Artist
                "${index}_${item.id}"
            }
            // ChartItem keys go through the private helper, in the same index_id form.
            28 -> {
                chartItemKey(p0, p1)
            }
            else -> {
                // Catches every kind not listed, including negative ones, so such an instance must
                // be given an Int and an Artist.
                val index = p0 as Int
                val item = p1 as Artist
                "${index}_${item.id}"
            }
        }
    }
}
