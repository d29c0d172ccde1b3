// Minified name for androidx.media3.session.SessionResult (typealias).
package N3

typealias K1 = androidx.media3.session.SessionResult
