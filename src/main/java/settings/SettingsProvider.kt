package settings

/** Supplies the crash reporter's settings. */
open class SettingsProvider
