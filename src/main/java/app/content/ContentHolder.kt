package app.content

/** Holds a content object (ActionRunner's kind 3 reads it as a ContentIndex). */
class ContentHolder(@JvmField val content: Any?)
