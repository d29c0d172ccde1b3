// Minified name for androidx.media3.datasource.DefaultDataSource.Factory (Media3 datasource).
package app.dispatch5

typealias o_2 = androidx.media3.datasource.DefaultDataSource.Factory
