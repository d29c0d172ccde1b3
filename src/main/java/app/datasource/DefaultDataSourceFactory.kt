package app.datasource

/** Makes plain data sources. */
class DefaultDataSourceFactory : DataSourceFactory {
    override fun createDataSource(): DataSource = object : DataSource {}
}
