package actions

import androidx.compose.runtime.Composer

/** The favourites grid's header cell (a composable lambda: scope, composer, changed); the grid draws its own title, so it adds nothing. */
class HeaderRenderer(val state: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        return Unit
    }
}
