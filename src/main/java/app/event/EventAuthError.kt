package app.event

/** Posted when the backend answers that the session has expired (code 601); MainActivity then signs the user out. */
class EventAuthError
