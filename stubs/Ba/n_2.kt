// Stand-in for a merged R8 class: Guava's Joiner as its MapJoiner.appendTo reads it (a = the separator, private in
// Guava; h(part) = Joiner.toString(part), package-private: a CharSequence as is, else its toString()), and the
// (action, kind) listener of app.dispatch2.DispatchRunnable's custom-command future (its body is not in the first
// commit: it does nothing).
package Ba

class n_2 : Runnable {
    @JvmField
    var a: String = ","

    @JvmField
    val target: Any?

    @JvmField
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun run() {
    }

    companion object {
        @JvmStatic
        fun h(part: Any?): CharSequence = part as? CharSequence ?: part.toString()
    }
}
