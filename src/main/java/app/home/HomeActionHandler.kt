/*
 * Runs one home-screen action picked by kind, then returns Unit. Kind 0 builds a new
 * NotificationDialogFragment (imported as SettingsActions) with an empty Bundle. It hands that
 * fragment, the current R.id.fragment_container fragment, slide animations and the
 * fragment_settings string to o2.a on parentFragmentManager. Kinds 1 and 2 call home.openSettings
 * behind a 300 ms throttle, and any other kind calls home.viewModel.loadHomeSections.
 */
package app.home

import com.melvorio.Zalsavio.R
import android.os.Bundle
import app.notification.NotificationDialogFragment as SettingsActions
import app.util2.ThrottleGate

class HomeActionHandler(
    val home: HomeFragment,
    val kind: Int,
) : uf.a {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val fragment = home
                val settings = SettingsActions().apply { arguments = Bundle() }
                o2.a(fragment.parentFragmentManager).apply {
                    p = true
                    f = 4097
                    l(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                    // The !! throws NullPointerException when no fragment is attached to
                    // R.id.fragment_container.
                    j(fragment.parentFragmentManager.findFragmentById(R.id.fragment_container)!!)
                    h(R.id.fragment_container, settings, fragment.getString(R.string.fragment_settings), 1)
                    c(fragment.getString(R.string.fragment_settings))
                }.f()
                T6.a.a().e("Notification list opened")
            }

            1 -> {
                // Kinds 1 and 2 read and write the same ThrottleGate instance, so a click on
                // either one blocks both for 300 ms.
                val gate = ThrottleGate.getInstance()
                // Ignore clicks that follow the previous one within 300 ms
                if (System.currentTimeMillis() - gate.lastRunTime >= 300L) {
                    T6.a.a().e("Home profile button clicked - login users")
                    home.openSettings()
                }
                // The time is stored even when the click is ignored, so clicks at 0, 200 and 450
                // ms run only the first: 200-0 and 450-200 are both under 300.
                gate.lastRunTime = System.currentTimeMillis()
            }

            2 -> {
                val gate = ThrottleGate.getInstance()
                if (System.currentTimeMillis() - gate.lastRunTime >= 300L) {
                    T6.a.a().e("Home profile button clicked - non logged in users")
                    home.openSettings()
                }
                gate.lastRunTime = System.currentTimeMillis()
            }

            else -> {
                home.viewModel.loadHomeSections()
                T6.a.a().e("Home retry button clicked")
            }
        }
        return Unit
    }
}
