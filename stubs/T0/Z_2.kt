// Minified name for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI). Its static helpers take
// the scope first (Java sees them as T0.Z_2's statics; Kotlin calls them as T0.g(...) etc.):
// g = placeRelative(x, y), i = place(x, y), j = placeRelativeWithLayer(x, y) (no layer block),
// n = placeRelative(IntOffset as packed long), k = place(IntOffset as packed long).
@file:JvmName("Z_2")

package T0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

typealias Z_2 = Placeable.PlacementScope

fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

fun j(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }

fun n(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.placeRelative(IntOffset((position shr 32).toInt(), position.toInt())) }

fun k(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
