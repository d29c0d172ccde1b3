// Minified name for androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo (typealias).
package O3

typealias T_2 = androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo
