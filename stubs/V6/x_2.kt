// Minified name for Media3's androidx.media3.session.DefaultActionFactory (package-private in
// Media3, so it can't be handed on to): the service's notification action factory. The real
// MediaSessionService superclass makes and uses its own; this one only holds the service.
// (app.download.DownloadDependencies names a Fresco class under the same name: not covered here.)
package V6

import androidx.media3.session.MediaSessionService

class x_2(@JvmField val a: MediaSessionService)
