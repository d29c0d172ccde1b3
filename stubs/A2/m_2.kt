package A2

import androidx.work.impl.WorkManagerImpl
import java.util.UUID

/**
 * A merged R8 Runnable class: kind 5 = WorkManager's CancelWorkRunnable.forId body (private there: reached by
 * reflection), which cancels the work with that id.
 */
class m_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        check(kind == 5) { "m_2 kind $kind" }
        Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
            .getDeclaredMethod("forId\$lambda\$0\$0", WorkManagerImpl::class.java, UUID::class.java)
            .apply { isAccessible = true }.invoke(null, first, second)
    }
}
