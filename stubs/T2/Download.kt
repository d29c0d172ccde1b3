// Another minified name for androidx.media3.exoplayer.offline.Download (Media3 exoplayer); its
// fields a (request) and b (state) are beside T2.c_2.
package T2

typealias Download = androidx.media3.exoplayer.offline.Download
