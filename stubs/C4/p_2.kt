// Minified name for androidx.work.impl.model.WorkSpec (WorkManager).
package C4

typealias p_2 = androidx.work.impl.model.WorkSpec
