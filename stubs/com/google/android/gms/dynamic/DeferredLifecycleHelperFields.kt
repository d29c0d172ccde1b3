// The private state of Google Play services' real DeferredLifecycleHelper (play-services-base) under the
// minified names the app's PlaylistMenuHandler (its OnDelegateCreatedListener branch) reads: a = the created
// delegate (zaa), b = the saved state (zab), c = the queued operations (zac). They are private in the
// library, so these hand on through reflection.
package com.google.android.gms.dynamic

import android.os.Bundle
import java.util.LinkedList

private fun DeferredLifecycleHelper<*>.field(name: String): java.lang.reflect.Field =
    DeferredLifecycleHelper::class.java.getDeclaredField(name).apply { isAccessible = true }

var <T : LifecycleDelegate> DeferredLifecycleHelper<T>.a: T?
    @Suppress("UNCHECKED_CAST")
    get() = field("zaa").get(this) as T?
    set(value) = field("zaa").set(this, value)

var DeferredLifecycleHelper<*>.b: Bundle?
    get() = field("zab").get(this) as Bundle?
    set(value) = field("zab").set(this, value)

val DeferredLifecycleHelper<*>.c: LinkedList<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = (field("zac").get(this) as LinkedList<Any?>?) ?: LinkedList<Any?>().also { field("zac").set(this, it) }
