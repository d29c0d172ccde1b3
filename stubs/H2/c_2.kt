// Stands in for androidx.media3.datasource.cronet.CronetDataSource.Factory (media3-datasource-cronet, not
// served, nor is Cronet): an HttpDataSource.Factory that hands on to DefaultHttpDataSource.Factory. Nothing
// builds it here, since the Cronet stand-in lists no provider.
package H2

import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import org.chromium.net.CronetEngine
import java.util.concurrent.Executor

class c_2(val engine: CronetEngine, val executor: Executor) :
    HttpDataSource.Factory by DefaultHttpDataSource.Factory()
