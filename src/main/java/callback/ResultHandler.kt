package callback

/** Takes the list of UPI apps: the callback that UpiAppsCoroutine hands in (RegistrationStateLambda 2). */
typealias ResultHandler = (Any?) -> Any?
