package A

/** Minified name of androidx.compose.animation.core.FiniteAnimationSpec as the app implements it (an A.o_2). */
interface F_2 : o_2
