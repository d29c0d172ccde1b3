/*
 * Builds the streaming quality screen in code: a vertical column of six labels, each given its
 * listener by position. The labels sit over the "CPrefQuality" preferences and a login store that
 * the activity makes itself instead of taking it from the application.
 */
package com.melvorio.Zalsavio

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.login2.LoginPrefs
import app.ui.AudioQualityClickListener
import app.util2.QualityPrefs

/**
 * The streaming quality screen (opened from the settings and the player menu): six labels, one per quality,
 * each handled by AudioQualityClickListener (0 auto, 1 320, 2 160, 3 126, 4 84, 5 54).
 */
class StreamingQualityActivity : AppCompatActivity() {
    lateinit var settings: QualityPrefs
    lateinit var loginSharedPref: LoginPrefs
    lateinit var optionAuto: TextView
    lateinit var option320: TextView
    lateinit var option160: TextView
    lateinit var option126: TextView
    lateinit var option84: TextView
    lateinit var option54: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh LoginPrefs on this activity, unlike the splash screen, which takes the
        // application's.
        loginSharedPref = LoginPrefs(this)
        settings = QualityPrefs()
        settings.prefs = getSharedPreferences("CPrefQuality", 0)
        settings.editor = settings.prefs.edit()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val labels = listOf("Auto", "320 kbps", "160 kbps", "126 kbps", "84 kbps", "54 kbps")
        // Auto takes index 0, so each bitrate sits one place later than on the download screen.
        val views = labels.mapIndexed { i, label ->
            TextView(this).also {
                it.text = label
                it.setOnClickListener(AudioQualityClickListener(this, i))
                root.addView(it)
            }
        }
        // The fields follow label order, matching the indices the listeners were given.
        optionAuto = views[0]; option320 = views[1]; option160 = views[2]
        option126 = views[3]; option84 = views[4]; option54 = views[5]
        setContentView(root)
    }
}
