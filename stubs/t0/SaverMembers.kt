@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Members that app/codec/KindedCodec's saver branches (Compose's mutableStateSaver and SaveableStateHolderImpl's
// saveAll) read under minified names (import t0.a_3, t0.b, t0.c): a Saver's b = its save as a (scope, value) function;
// SaveableStateRegistry c() = performSave(); androidx.collection.ScatterMap's published internals a_3 = metadata,
// b = keys, c = values.
package t0

import androidx.collection.ScatterMap
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** save, as a (scope, value) function */
@Suppress("UNCHECKED_CAST")
val Saver<*, *>.b: (Any?, Any?) -> Any?
    get() = { scope, value -> with(this as Saver<Any?, Any>) { (scope as SaverScope).save(value) } }

/** performSave() */
fun SaveableStateRegistry.c(): Map<String, List<Any?>> = performSave()

/** metadata */
val ScatterMap<*, *>.a_3: LongArray get() = this.metadata

/** keys */
val ScatterMap<*, *>.b: Array<Any?> get() = this.keys

/** values */
val ScatterMap<*, *>.c: Array<Any?> get() = this.values
