/*
 * Builds the download quality screen entirely in code, with no layout file: a vertical column of
 * five labels, each wired to its own listener by position, over quality preferences that are
 * opened before any label exists.
 */
package com.melvorio.Zalsavio

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.QualityClickListener
import app.util2.QualityPrefs

/**
 * The download quality screen (opened from the settings): five labels, one per quality, each handled by
 * QualityClickListener (0 320, 1 160, 2 126, 3 84, 4 54).
 */
class DownloadingQualityActivity : AppCompatActivity() {
    lateinit var settings: QualityPrefs
    lateinit var option320: TextView
    lateinit var option160: TextView
    lateinit var option126: TextView
    lateinit var option84: TextView
    lateinit var option54: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = QualityPrefs()
        // Mode 0 is private, and the streaming quality screen opens the same "CPrefQuality" file.
        settings.prefs = getSharedPreferences("CPrefQuality", 0)
        // The editor comes from prefs, so prefs must be set first.
        settings.editor = settings.prefs.edit()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val labels = listOf("320 kbps", "160 kbps", "126 kbps", "84 kbps", "54 kbps")
        val views = labels.mapIndexed { i, label ->
            TextView(this).also {
                it.text = label
                it.setOnClickListener(QualityClickListener(this, i))
                root.addView(it)
            }
        }
        // The views come back in label order, so each field holds the label at the same index its
        // listener was given.
        option320 = views[0]; option160 = views[1]; option126 = views[2]
        option84 = views[3]; option54 = views[4]
        setContentView(root)
    }
}
