package app.songlist

/** MainActivity's player queue actions holder (injected, then made in inject()); it holds no state of its own. */
class ScheduleActions
