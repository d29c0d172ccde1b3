// androidx.emoji2.text.EmojiCompat under its minified name: a() = get(); on the instance c() = getLoadState(),
// h(callback) = registerInitCallback(callback).
package j2

import androidx.emoji2.text.EmojiCompat

object g_2 {
    @JvmStatic
    fun a(): EmojiCompat = EmojiCompat.get()
}

fun EmojiCompat.c(): Int = loadState

fun EmojiCompat.h(callback: EmojiCompat.InitCallback) = registerInitCallback(callback)
