package app.matrix

/** Multiplies 4x4 float matrices in place. */
object MatrixMultiplier {
    /** a = a x b. */
    @JvmStatic
    fun multiply(
        a: FloatArray,
        b: FloatArray,
    ) {
        val r = FloatArray(16)
        for (col in 0 until 4) {
            for (row in 0 until 4) {
                var s = 0f
                for (k in 0 until 4) s += a[k * 4 + row] * b[col * 4 + k]
                r[col * 4 + row] = s
            }
        }
        r.copyInto(a)
    }
}
