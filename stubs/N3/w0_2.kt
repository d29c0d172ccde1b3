// Stands in for media3 session's MediaNotificationManager (package-private in androidx.media3.session): only the owner
// slot of app.dispatch2.DispatchRunnable's custom-action constructor (kind 16) names it. Nothing builds one.
package N3

class w0_2 private constructor()
