/*
 * Checks two things under Robolectric. The first is how one backend song JSON becomes a song
 * object through the full and the basic parsers. The second is how subscription info with no
 * country leaves the region to the network country reported by a shadowed TelephonyManager.
 */
package app.util2

import android.telephony.TelephonyManager
import app.login2.LoginPrefs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    /**
     * Numbers come as strings except type, which is a JSON int; every thumbnail URL holds a space,
     * so the tests can see it escaped.
     */
    private val json = JSONObject(
        """{"id": "7", "cat_id": "2", "category_name": "Folk", "mp3_artist": "Mira Baruah", "mp3_title": "River Morning",
        "url_54": "u54", "url_84": "u84", "url_126": "u126", "url_160": "u160", "url_320": "u320",
        "mp3_description": "d", "mp3_duration": "03:45", "total_rate": "4", "rate_avg": "3.5",
        "mp3_thumbnail_b": "https://media.example/big image.jpg", "mp3_thumbnail_s": "https://media.example/small image.jpg",
        "banner_thumbnail": "https://media.example/banner image.jpg", "total_views": "12", "total_download": "3", "type": 1,
        "preview_url": "p"}"""
    )

    /** A song from the backend: URLs with spaces are escaped; the full form shows its banner, the basic form its big image. */
    @Test
    fun songsKeepEachFieldInItsPlace() {
        val full = AppUtils.parseSongFull(json)
        // One list compare covers six fields, so a failure prints them all; url320 and url54 show
        // the quality keys aren't swapped.
        assertEquals(listOf("7", "River Morning", "Mira Baruah", "03:45", "u320", "u54"),
            listOf(full.id, full.title, full.artist, full.duration, full.url320, full.url54))
        // The full form takes its image from banner_thumbnail, with the space written as %20.
        assertEquals("https://media.example/banner%20image.jpg", full.image)
        assertEquals("https://media.example/small%20image.jpg", full.imageSmall)
        assertEquals(1, full.type)

        val basic = AppUtils.parseSongBasic(json)
        assertEquals("https://media.example/big%20image.jpg", basic.image)
        // Equal once only image is replaced, so the two parsers agree on every other field that
        // equals compares.
        assertEquals(full.copy(image = basic.image), basic)
    }

    /** Subscription info without a country leaves the region to the device: on an Indian network the user is in India. */
    @Test
    fun withoutACountryTheDeviceDecidesTheRegion() {
        val app = RuntimeEnvironment.getApplication()
        // The shadowed service reports "in" as the network country ISO; the subscription JSON
        // below carries subscribed 0 and no country key.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
        AppUtils.applySubscriptionInfo(JSONObject().put("subscribed", 0), LoginPrefs(app))
        assertTrue(AppUtils.isIndianUser(app))
        // AppConfig.selectedItem is process-wide, so it is reset to keep later tests in this
        // process from starting with it set.
        AppConfig.selectedItem = null
    }
}
