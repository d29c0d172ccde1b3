package com.melvorio.composeview.event

/** Hilt's generated injector for PassViewActivity (what its component does for the activity's @Inject members). */
interface PassViewActivity_GeneratedInjector {
    fun injectPassViewActivity(activity: PassViewActivity)
}
