package app.session

/** Holds the menu callback in force. */
class ServiceSession(@JvmField var menuCallback: Any? = null)
