package app.datasource

/** Makes data sources. */
interface DataSourceFactory {
    fun createDataSource(): DataSource
}
