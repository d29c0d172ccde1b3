// Another minified name for androidx.media3.exoplayer.offline.DownloadRequest (Media3 exoplayer);
// its fields a (id), b (uri) and g (data) are beside T2.p_2.
package T2

typealias DownloadRequest = androidx.media3.exoplayer.offline.DownloadRequest
