// okio.Path.Companion's get under a minified name: a(path) = the okio Path of a file path.
package pg

import okio.Path.Companion.toPath

object z_2 {
    @JvmStatic
    fun a(path: String): okio.Path = path.toPath()
}
