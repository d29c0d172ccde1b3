/*
 * Robolectric tests for how AppSettings reads the "setting" preferences file: a section title that
 * falls back to a string resource, a suggestions list parsed from JSON, and the two stored artist
 * slots. Each write uses commit(), which finishes before a fresh AppSettings reads the value back.
 */
package app.util2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvorio.Zalsavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

    @Test
    fun sectionTitleFallsBackToTheAppsStringResource() {
        // HomeSectionTask names this string by number: the resource package keeps it.
        assertEquals(2131951724, R.string.title_bihu)
        // With no stored value, the resource's text is returned.
        assertEquals("Best of Bihu", AppSettings(context).getStringOrResource(2131951724, "titleBihu"))
        // A value of only a space still falls back, so a blank value counts as absent.
        prefs.edit().putString("titleBihu", " ").commit()
        assertEquals("Best of Bihu", AppSettings(context).getStringOrResource(2131951724, "titleBihu"))
        prefs.edit().putString("titleBihu", "Bihu Hits").commit()
        assertEquals("Bihu Hits", AppSettings(context).getStringOrResource(2131951724, "titleBihu"))
    }

    @Test
    fun suggestionsAreReadFromTheirJsonAndABrokenListIsEmpty() {
        prefs.edit().putString("suggestions_json", "[\"arijit\",\"zubeen\"]").commit()
        assertEquals(listOf("arijit", "zubeen"), AppSettings(context).suggestions)
        prefs.edit().putString("suggestions_json", "{broken").commit()
        // Text that does not parse as a JSON array yields an empty list rather than an error.
        assertEquals(emptyList<String>(), AppSettings(context).suggestions)
    }

    @Test
    fun onlyTheTwoArtistSlotsAreStored() {
        prefs.edit().putString("Artists1", "a").putString("Artists2", "b").commit()
        val settings = AppSettings(context)
        assertEquals("a", settings.getArtists(1))
        assertEquals("b", settings.getArtists(2))
        // Slot 3 has no stored key, so an empty string comes back.
        assertEquals("", settings.getArtists(3))
    }
}
