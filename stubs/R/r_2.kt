package R

/** Minified name for the IME-action callback a text input request is started with ((ImeAction) -> Unit): a function type. */
typealias r_2 = Function1<*, *>
