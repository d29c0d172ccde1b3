// Another minified name for androidx.media3.datasource.DataSource.Factory (Media3 datasource), as F2.f_2.
package F2

typealias DataSourceFactory = f_2
