package session

import android.media.session.MediaSession
import android.os.Bundle
import android.os.IInterface

/** The token of the session a controller connected to. */
class SessionTokenInfo(
    val uid: Int,
    val libraryVersion: Int,
    val interfaceVersion: Int,
    val packageName: String,
    val binder: IInterface,
    val extras: Bundle?,
    val platformToken: MediaSession.Token?
)
