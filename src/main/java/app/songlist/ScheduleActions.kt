package app.songlist

/** The player queue ("PlayerQueue") that MainActivity shows: the queue sheet, ItemListener. */
typealias ScheduleActions = ItemListener
