/*
 * Runs the button handlers of the notification-permission dialog, chosen by kind. Kind 0 and every
 * kind other than 1 dismiss the fragment if it is still added, then pass a message to T6.a.a().e.
 * Kind 1 either launches the fragment's POST_NOTIFICATIONS request or opens this app's settings
 * page. It then records in sharedPref that the request was made and dismisses the fragment in the
 * same way.
 */
package app.notification

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

class NotificationPermissionAction(
    @JvmField val fragment: NotificationDialogFragment,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = this.fragment
                if (fragment.isAdded) {
                    // A plain dismiss throws IllegalStateException once the host's state has been
                    // saved, so dismissAllowingStateLoss is used in that case.
                    if (fragment.parentFragmentManager.isStateSaved) {
                        fragment.dismissAllowingStateLoss()
                    } else {
                        fragment.dismiss()
                    }
                }
                T6.a.a().e("Notification permission - closed without allowing permission")
            }

            1 -> {
                run {
                    val fragment = this.fragment
                    try {
                        val permissionState = androidx.core.content.c_2.a(
                            fragment.requireContext(),
                            "android.permission.POST_NOTIFICATIONS"
                        )
                        val launcher = fragment.notificationPermissionLauncher
                        // The launcher runs at once when the permission state is nonzero and
                        // J1.b_2.g returns true for the activity. Every other case, including a
                        // state of 0, falls through to the stored flag.
                        if (permissionState != 0 && J1.b_2.g(
                                fragment.requireActivity(),
                                "android.permission.POST_NOTIFICATIONS"
                            )
                        ) {
                            launcher.launch("android.permission.POST_NOTIFICATIONS")
                        } else {
                            val isAskedBefore =
                                fragment.sharedPref.prefs.getBoolean("isNotificationPermissionAsked", false)

                            // As a trace, on API 33 or later with the flag false, the request
                            // launches and the flag is then set. A later call that also fails the
                            // first test opens settings instead.
                            if (!isAskedBefore && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                launcher.launch("android.permission.POST_NOTIFICATIONS")
                            } else {
                                // the system no longer shows the prompt, so send the user to the app settings
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // fragment.context goes through the fragment's overridden
                                // getContext, which can return null.
                                val uri: Uri = Uri.fromParts("package", fragment.context?.packageName, null)
                                intent.setData(uri)
                                fragment.startActivity(intent)

                                T6.a.a().e("As notification permission wasn't granted, user opened app setting")
                            }
                        }

                        // The flag is written after either branch, but any exception thrown
                        // earlier skips the write, since it sits inside the try.
                        val editSharedPref = fragment.sharedPref.editor
                        editSharedPref.putBoolean("isNotificationPermissionAsked", true)
                        editSharedPref.apply()
                    } catch (e: Exception) {
                        // Any exception, including one from requireContext or requireActivity when
                        // the fragment is detached, is printed and swallowed, and the dismissal
                        // below still runs.
                        e.printStackTrace()
                    }

                    if (fragment.isAdded) {
                        if (fragment.parentFragmentManager.isStateSaved) {
                            fragment.dismissAllowingStateLoss()
                        } else {
                            fragment.dismiss()
                        }
                    }
                }
            }

            else -> {
                val fragment = this.fragment
                if (fragment.isAdded) {
                    if (fragment.parentFragmentManager.isStateSaved) {
                        fragment.dismissAllowingStateLoss()
                    } else {
                        fragment.dismiss()
                    }
                }
                T6.a.a().e("Notification permission - closed without allowing permission")
            }

        }
    }
}
