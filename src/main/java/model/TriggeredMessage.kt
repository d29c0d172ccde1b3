package model

/** An in-app message and the event that triggered it. */
class TriggeredMessage(val message: Any?, val triggerEvent: String?)
