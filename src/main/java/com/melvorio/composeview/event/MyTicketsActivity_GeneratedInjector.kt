package com.melvorio.composeview.event

/** Hilt's generated injector for MyTicketsActivity (what its component does for the activity's @Inject members). */
interface MyTicketsActivity_GeneratedInjector {
    fun injectMyTicketsActivity(activity: MyTicketsActivity)
}
