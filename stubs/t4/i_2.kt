// Minified name for androidx.work.Data (WorkManager).
package t4

typealias i_2 = androidx.work.Data
