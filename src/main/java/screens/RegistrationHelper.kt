package screens

import com.melvorio.composeview.event.registration.EventRegistrationActivity

/** Holds the event registration screen it was made for (set in its onCreate). */
class RegistrationHelper {
    @JvmField
    var activity: EventRegistrationActivity? = null
}
