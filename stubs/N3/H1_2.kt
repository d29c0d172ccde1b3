// Minified name for androidx.media3.session.SessionCommands statics: b = EMPTY. Beside it, the fields the merged code
// reads: SessionCommands a = commands; Guava ImmutableSet h_4() = iterator (extensions: a Kotlin caller imports N3.a,
// N3.h_4).
package N3

import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands
import com.google.common.collect.ImmutableSet
import com.google.common.collect.UnmodifiableIterator

object H1_2 {
    @JvmField
    val b: SessionCommands = SessionCommands.EMPTY
}

val SessionCommands.a: ImmutableSet<SessionCommand>
    get() = commands

fun <E> ImmutableSet<E>.h_4(): UnmodifiableIterator<E> = iterator()
