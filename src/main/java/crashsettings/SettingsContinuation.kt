package crashsettings

/** Carries the crash controller to the step that runs once settings arrive. */
class SettingsContinuation(@JvmField val controller: Any?)
