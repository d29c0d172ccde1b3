package callback

/** Takes the list of UPI apps. */
interface ResultHandler {
    fun invoke(apps: Any?)
}
