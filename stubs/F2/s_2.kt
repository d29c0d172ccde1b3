// Minified name for androidx.media3.datasource.HttpDataSource.Factory (Media3 datasource).
package F2

typealias s_2 = androidx.media3.datasource.HttpDataSource.Factory
