// Minified name for androidx.work.Configuration (WorkManager).
package t4

typealias a = androidx.work.Configuration
