// Minified name for androidx.compose.animation.core.InfiniteTransition (typealias); a(changed, composer) = its run(composer,
// changed), the composable that drives the animations (internal in Compose, public in bytecode: called reflectively, since
// a composable can't be called with an explicit composer from Kotlin source).
package A

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer

typealias Q_2 = InfiniteTransition

private val infiniteTransitionRun by lazy {
    InfiniteTransition::class.java.getMethod(
        "run\$androidx_compose_animation_animation_core",
        Composer::class.java,
        Int::class.javaPrimitiveType,
    )
}

fun InfiniteTransition.a(changed: Int, composer: Composer) {
    infiniteTransitionRun.invoke(this, composer, changed)
}
