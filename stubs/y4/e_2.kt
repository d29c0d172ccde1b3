// Minified name for the network callback NetworkRequestConstraintController registers (an anonymous
// android.net.ConnectivityManager.NetworkCallback in WorkManager), seen as that class.
package y4

typealias e_2 = android.net.ConnectivityManager.NetworkCallback
