/*
 * Sets up the splash screen for SplashActivity as one suspending sequence. It waits for the
 * application to signal readiness, then decides whether a configured splash falls inside its time
 * window. It sets one of two layouts, fills the splash layout from cached image files, counts the
 * launch and hands off to SplashActivity.decideStartDestination. Splash data comes from
 * AppConfig.selectedItem and is used only when the isSplashSuccess flag is set in the activity's
 * preferences.
 */
package app.ui

import android.widget.ImageView
import android.widget.TextView
import app.item.SplashInfo
import app.util2.AppConfig
import app.util2.AppUtils
import com.melvorio.Zalsavio.MyApplication
import com.melvorio.Zalsavio.SplashActivity
import splash.LogoLoadListener
import y6.a
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Locale

class SplashScreenTask(val activity: SplashActivity) {

    /**
     * The only suspension point is the readiness wait; after it, the code runs straight through
     * and ends with the start-destination decision on both the splash and the plain path.
     */
    suspend fun run() {
        // Suspend on the application's flow before building the screen
        val app = activity.application as MyApplication
        // Returns once app.ready emits a value that the FlagCollector predicate accepts; until
        // then no layout is set.
        app.ready.first(FlagCollector(2, null) as suspend (Boolean) -> Boolean)

        val config = AppConfig.selectedItem
        val hasSplashFlag = activity.sharedPref.prefs.getBoolean("isSplashSuccess", false)

        // Without the flag or a selected config, the plain layout is used even when splash data
        // exists.
        val splash: SplashInfo? = if (hasSplashFlag && config != null) config.splash else null

        val shouldShowSplash = if (splash == null) {
            false
        } else {
            val now = System.currentTimeMillis()
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
            // Blank, unparsable or non-positive times count as unset
            fun parse(s: String): Long? {
                if (s.isBlank()) return null
                return try {
                    val d = sdf.parse(s)
                    d?.time
                } catch (e: Exception) {
                    null
                }?.takeIf { it > 0L }
            }
            // A missing start becomes 0 and a missing end becomes Long.MAX_VALUE, so blank
            // startsAt and expiresAt show the splash at any time. The range includes both ends,
            // and a start later than the end gives an empty range, so the splash never shows.
            val start = parse(splash.startsAt) ?: 0L
            val end = parse(splash.expiresAt) ?: Long.MAX_VALUE
            now in start..end
        }

        activity.setContentView(if (shouldShowSplash) 2131558453 else 2131558437)

        if (shouldShowSplash) {
            // Each !! throws if the splash layout lacks that view.
            val imageView = activity.findViewById<ImageView>(2131361980)!!
            val logoView = activity.findViewById<ImageView>(2131362342)!!
            val titleView = activity.findViewById<TextView>(2131362235)!!
            // This reads AppConfig again; it matches splash above only while selectedItem is
            // unchanged.
            val info = AppConfig.selectedItem!!.splash!!

            titleView.text = info.text
            titleView.animate().alpha(1f).setDuration(250).setStartDelay(150).start()

            // Background image
            val imgName = info.bgImage.takeIf { it.isNotBlank() }
            if (imgName != null) {
                val cached = AppUtils.getCachedSplashFile(activity, imgName)
                // The background is loaded only from an existing cached file. It starts at alpha 0
                // and fades to 0.9 over 220 ms; without the file, the view keeps its layout state.
                if (cached.exists()) {
                    imageView.alpha = 0f
                    val loader = y6.w_2.a(imageView.context)
                    val request = M6.e_2(imageView.context).apply {
                        c = cached
                        d = O6.a(imageView)
                        M6.j_2.a(this, 200)
                        M6.j_2.a(this, 220)
                    }.a()
                    (loader as y6.u_2).a(request)
                    imageView.animate().alpha(0.9f).setDuration(220).start()
                }
            }

            // Candidate logo files cached on disk
            val cachedFiles = info.images.map { nm ->
                AppUtils.getCachedSplashFile(activity, nm)
            }

            // Filter existing and non-empty
            // Load logo/icon from a random candidate; else fallback
            val available = cachedFiles.filter { file ->
                file.exists() && file.length() > 0
            }
            // randomOrNull gives null when no cached file is usable, which leads to the built-in
            // fallback resource at full opacity.
            val chosen = available.randomOrNull()

            if (chosen != null) {
                val loader = y6.w_2.a(logoView.context)
                val request = M6.e_2(logoView.context).apply {
                    c = chosen
                    d = O6.a(logoView)
                    M6.j_2.a(this, 200)
                    M6.j_2.a(this, 200)
                    e = LogoLoadListener(activity, logoView, logoView)
                }.a()
                (loader as y6.u_2).a(request)
            } else {
                logoView.setImageResource(2131755092)
                logoView.alpha = 1f
            }
        }

        // Count this launch, then route onward
        val prefs = activity.sharedPref
        // The new count is one more than the stored value and is written through the editor's
        // apply() before routing.
        val openedCount = prefs.openedCount + 1
        prefs.editor.apply {
            putInt("openedCount", openedCount)
            apply()
        }

        SplashActivity.decideStartDestination(activity)
    }
}
