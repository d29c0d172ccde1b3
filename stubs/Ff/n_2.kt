package Ff

/** kotlinx.coroutines' ChildHandle (typealias; `.parent` is the parent job). */
typealias n_2 = kotlinx.coroutines.ChildHandle
