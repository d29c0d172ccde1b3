package session

import app.item.Trial

/** The signed-in user's profile as the plan list reads it: its id and its current subscription (null when none is loaded). */
object Session {
    @JvmField
    var profile: Profile? = null

    class Profile(@JvmField val id: String?, @JvmField val subscription: Trial?)
}
