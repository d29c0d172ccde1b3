// Minified name for androidx.work.impl.StartStopToken (WorkManager).
package u4

typealias i_2 = androidx.work.impl.StartStopToken
