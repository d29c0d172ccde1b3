package app.datasource

import android.content.Context

/** A data source that also reads local content through [context], handing the rest to [upstream]. */
class ContextDataSource(@JvmField val context: Context, @JvmField val upstream: DataSource) : DataSource
