// Another minified name for androidx.media3.exoplayer.offline.DownloadManager.Listener, under the
// same minified method names as T2.j_2 (a, b, c, d, e, f).
package T2

typealias DownloadListenerCallbacks = j_2
