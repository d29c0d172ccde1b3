// Stands in for Firebase Sessions' SessionRepository (not served): i = whether a session update is pending,
// b() = run it (nothing to run here).
package xc

open class e0 {
    @JvmField
    var i: Boolean = false

    open fun b() {
    }
}
