package app.ui

/** The fragments' Hilt component under the name its readers use: app.ui.ActivityComponent. */
typealias FragmentComponentImpl = app.ui.ActivityComponent
