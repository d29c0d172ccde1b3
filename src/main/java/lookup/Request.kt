package lookup

import android.os.Bundle

/** A lookup request carrying its extras. */
class Request(@JvmField val extras: Bundle?)
