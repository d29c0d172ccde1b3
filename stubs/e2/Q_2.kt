@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package e2

import androidx.datastore.core.FileStorage

/** DataStore's FileStorage statics (internal there): d = activeFiles (absolute paths in use), e = activeFilesLock. */
object Q_2 {
    @JvmStatic
    val d: MutableSet<String>
        get() = FileStorage.activeFiles

    @JvmStatic
    val e: Any
        get() = FileStorage.activeFilesLock
}
