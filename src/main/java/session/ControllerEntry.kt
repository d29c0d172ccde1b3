package session

/** One controller connected to a session. */
class ControllerEntry
