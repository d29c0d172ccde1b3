// Minified name for the app's decrypting local-file DataSource.Factory (a Media3
// androidx.media3.datasource.DataSource.Factory): a_3 = context, b = upstream factory; each
// createDataSource() builds an app.util2.FallbackDataSource over a fresh upstream source.
package O3

import android.content.Context
import androidx.media3.datasource.DataSource
import app.util2.FallbackDataSource

class S_2 : DataSource.Factory {
    constructor()

    /** The merged class's other shape (Media3's WakeLockManager internal): holds the application context. */
    constructor(context: Context) {
        a_3 = context
    }

    @JvmField
    var a_3: Context? = null
    @JvmField
    var b: DataSource.Factory? = null

    override fun createDataSource(): DataSource {
        return FallbackDataSource(a_3, b!!.createDataSource())
    }
}
