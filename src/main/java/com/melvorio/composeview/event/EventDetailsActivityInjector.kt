package com.melvorio.composeview.event

/** Hilt's generated injector for EventDetailsActivity (what its component does for the activity's @Inject members). */
interface EventDetailsActivityInjector {
    fun injectEventDetailsActivity(activity: EventDetailsActivity)
}
