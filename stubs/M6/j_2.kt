package M6

/** Coil 3's ImageRequests_androidKt (a(builder, ms) = crossfade(durationMillis), applied when e_2 builds). */
object j_2 {
    @JvmStatic
    fun a(builder: e_2, durationMillis: Int) {
        builder.crossfadeMillis = durationMillis
    }
}
