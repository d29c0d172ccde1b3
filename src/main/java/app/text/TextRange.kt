package app.text

/** Maps offsets between typed text of [originalLength] and formatted text of [transformedLength]. */
class TextRange(val originalLength: Int, val transformedLength: Int)
