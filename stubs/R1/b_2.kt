// Stands in for androidx.core's FontProvider.ContentQueryWrapper (package-private in androidx.core.provider), as
// app.dispatch.TypedDelegate's unstable-client wrapper implements it: u = query(uri, projection, selectionArgs),
// close = release the client.
package R1

import android.database.Cursor
import android.net.Uri

interface b_2 {
    fun u(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?

    fun close()
}
