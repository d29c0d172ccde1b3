// Minified name for androidx.work.impl.model.WorkGenerationalId (WorkManager).
package C4

typealias j_2 = androidx.work.impl.model.WorkGenerationalId
