package appsettings

/** Crash reporting settings as read at start. */
class AppSettings(@JvmField val sendReports: Boolean = false)
