// Minified okio name: blackholeSink() (Okio's file facade), called as pg.e_2().
package pg

fun e_2(): okio.Sink = okio.blackholeSink()
