// Minified name for androidx.media3.session.SessionCommand (typealias; G1_2(action, extras) is its constructor, a null
// extras Bundle becoming an empty one). a = commandCode, b = customAction (extensions: a Kotlin caller imports N3.a, N3.b).
package N3

import android.os.Bundle
import androidx.media3.session.SessionCommand

typealias G1_2 = androidx.media3.session.SessionCommand

fun G1_2(customAction: String, extras: Bundle?): SessionCommand = SessionCommand(customAction, extras ?: Bundle.EMPTY)

val SessionCommand.a: Int
    get() = commandCode

val SessionCommand.b: String
    get() = customAction
