// Minified name for androidx.media3.datasource.DataSource.Factory (Media3 datasource).
package F2

typealias f_2 = androidx.media3.datasource.DataSource.Factory
