/*
 * Runs ZalsavioApi against a local BackendServer whose start() result goes in the
 * "zalsavio.backend" system property, and listens on the default EventBus for EventAuthError.
 * Setup starts the server, then registers this test as subscriber; teardown unregisters, stops the
 * server and clears the property, so each test gets its own server.
 */
package app.util2

import app.event.EventAuthError
import backend.BackendServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZalsavioApiTest {
    /**
     * Every EventAuthError delivered while registered lands here; its size counts how many auth
     * errors the calls posted.
     */
    private val expired = mutableListOf<EventAuthError>()

    @Subscribe
    fun onAuthError(event: EventAuthError) {
        expired.add(event)
    }

    @Before
    fun start() {
        System.setProperty("zalsavio.backend", BackendServer.start())
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        BackendServer.stop()
        System.clearProperty("zalsavio.backend")
    }

    /** The envelope as the app reads it: a signed-in call answers its data, a stale token answers 601, which posts EventAuthError. */
    @Test
    fun aStaleSessionPostsTheAuthErrorOnce() {
        val api = ZalsavioApi.getInstance()
        val login = JSONObject(api.postJson("https://api.example/accounts/api/user7?login&service=example",
            JSONObject().put("credential", "asha@mail.example").put("password", "Asha@2024")))
        assertFalse(login.getBoolean("error"))
        val user = login.getJSONArray("user").getJSONObject(0)

        val body = JSONObject().put("melvorio_id", user.getString("id")).put("item_id", "1").put("type", "song")
        // JSONObject.put changes and returns the same object, so the later call sends this body
        // again with only auth replaced.
        val added = JSONObject(api.postJson("https://api.example/api-5?addToLibrary", body.put("auth", user.getString("auth"))))
        assertFalse(added.getBoolean("error"))
        assertTrue(expired.isEmpty())

        val stale = JSONObject(api.postJson("https://api.example/api-5?addToLibrary", body.put("auth", "auth-old")))
        assertEquals(601, stale.getInt("code"))
        // Exactly one event for the one 601 answer; none came from the successful call before it.
        assertEquals(1, expired.size)

        // An answer that isn't JSON, such as a failed call's "error", is no session expiry.
        ZalsavioApi.handleResponseError("error")
        // Handing a non-JSON answer to handleResponseError leaves the count at one.
        assertEquals(1, expired.size)
    }
}
