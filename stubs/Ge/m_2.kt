package Ge

/** Minified name of io.reactivex.rxjava3.core.Scheduler (Java that declared it is mended in place). */
typealias m_2 = io.reactivex.rxjava3.core.Scheduler
