package A

/** Minified name for the edit-command callback a text input request is started with ((List<EditCommand>) -> Unit): a function type. */
typealias a = Function1<*, *>
