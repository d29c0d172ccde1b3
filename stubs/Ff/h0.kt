package Ff

/** kotlinx.coroutines' Job (typealias). */
typealias h0 = kotlinx.coroutines.Job
