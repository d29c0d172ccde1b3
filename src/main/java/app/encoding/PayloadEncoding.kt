package app.encoding

/** The encoding of an event payload, such as "proto". */
data class PayloadEncoding(@JvmField val name: String)
