package app.constraints

import android.net.Uri

/** A content-URI trigger of a work constraint: the URI and whether its descendants count. */
data class UriTrigger(val isTriggeredForDescendants: Boolean, val uri: Uri)
