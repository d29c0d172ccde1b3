/*
 * Copies the stored isNewNotification flag, false when absent, into notificationState when run.
 */
package app.home

class NotificationFlagLoader(
    val home: HomeFragment,
    val notificationState: j0.Y_2<Boolean>,
) : suspend (Ff.z_2) -> Unit {
    override suspend fun invoke(scope: Ff.z_2) {
        notificationState.value = home.sharedPref.prefs.getBoolean("isNewNotification", false)
    }
}
