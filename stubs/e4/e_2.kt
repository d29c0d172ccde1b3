// Minified name for androidx.savedstate.SavedStateRegistryOwner (typealias): i() = its lifecycle (import e4.i), as the
// registry controller's attach hook reads it (app/dispatch4/MultiCaseTask kind 21).
package e4

import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistryOwner

typealias e_2 = SavedStateRegistryOwner

/** lifecycle */
fun SavedStateRegistryOwner.i(): Lifecycle = lifecycle
