// Stands in for media3 session's MediaSessionStub.MediaItemsWithStartPositionPlayerTask (package-private interface in
// androidx.media3.session): app.dispatch2.DispatchRunnable kind 18 only casts to it.
package N3

interface f1_2
