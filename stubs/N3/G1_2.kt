// Minified name for androidx.media3.session.SessionCommand (typealias; G1_2(action, extras) is its constructor).
package N3

typealias G1_2 = androidx.media3.session.SessionCommand
