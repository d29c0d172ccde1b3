package Ff

/** A lazy list's (index, item) lambda (kotlin Function2, as itemsIndexed's key and contentType take it) under its minified name. */
typealias u_2 = (Int, Any?) -> Any?
