// Minified name for androidx.media3.exoplayer.offline.DownloadManager (Media3 exoplayer).
package T2

typealias l = androidx.media3.exoplayer.offline.DownloadManager
