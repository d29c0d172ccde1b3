package app.event

/** The user signed in (isLoggedIn true) or out: posted sticky; MainActivity starts its observers and ads. */
class EventLoggedIn(val isLoggedIn: Boolean)

/** The subscription state changed (posted sticky by AppUtils): screens refresh their premium parts. */
class SubscriptionChangedEvent

typealias EventSubscriptionStatusUpdated = SubscriptionChangedEvent

/** The subscription state after a check (LoginPrefs.getSubscriptionState), posted sticky. */
class SubscriptionStatusEvent(val state: String)

/** The trial offer's eligibility changed: the plan lists reload. */
class TrialStatusEvent

/** History and the local tables were cleared (sign-out): the home screen drops its recent songs. */
class DataClearedEvent
