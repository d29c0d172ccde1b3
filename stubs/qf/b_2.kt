// Minified name for kotlin.io's FilesKt (Kotlin stdlib): A = File.nameWithoutExtension.
package qf

import java.io.File

object b_2 {
    @JvmStatic
    fun A(file: File): String = file.nameWithoutExtension
}
