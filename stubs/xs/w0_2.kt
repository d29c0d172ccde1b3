package xs

import androidx.compose.runtime.mutableStateOf

/** Compose's snapshot state factory under its minified name (a = mutableStateOf). */
object w0_2 {
    @JvmStatic
    fun a(value: Any?): v0_2 = v0_2(mutableStateOf(value))
}
