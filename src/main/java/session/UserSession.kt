package session

/** The app's preferences (app.login2.LoginPrefs) under the name the ticket and playlist screens give them. */
typealias UserSession = app.login2.LoginPrefs
