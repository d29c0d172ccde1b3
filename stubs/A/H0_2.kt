package A

/** The animation spec type that the app's animateDp takes: the same as A.F_2 (FiniteAnimationSpec). */
typealias H0_2 = F_2
