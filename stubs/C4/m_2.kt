// Minified name for androidx.work.impl.model.WorkProgress (WorkManager; m_2(workSpecId, progress)).
package C4

typealias m_2 = androidx.work.impl.model.WorkProgress
