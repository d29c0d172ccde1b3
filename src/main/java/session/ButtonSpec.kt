package session

/** A command button: its session command (code 0 = custom, with its action). */
class ButtonSpec(@JvmField val command: Command?) {
    class Command(@JvmField val code: Int, @JvmField val action: String)
}
