/*
 * Gives every new thread the same name, so the threads cannot be told apart by name.
 */
package threading

import java.util.concurrent.ThreadFactory

/** Makes threads named [name]. */
class NamedThreadFactory(@JvmField val name: String = "pool") : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name)
}
