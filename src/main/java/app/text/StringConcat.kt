package app.text

/** String building as the share links use it: builderOf(parts) = a StringBuilder holding the parts in order. */
object StringConcat {
    @JvmStatic
    fun builderOf(vararg parts: String?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder
    }
}
