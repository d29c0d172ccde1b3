@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("SavedStateObservers")
// Minified name for a merged LifecycleEventObserver of androidx.savedstate, made as b_2(owner, kind): kind 0 =
// Recreator(owner) (internal there), the observer SavedStateRegistryController.create's attach hook adds to the owner's
// lifecycle (app/dispatch4/MultiCaseTask kind 21). No caller builds another kind.
package e4

import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner

fun b_2(owner: SavedStateRegistryOwner, kind: Int): LifecycleEventObserver = Recreator(owner)
