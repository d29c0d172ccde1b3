package content

/** Content that a [ContentBuilder] made (ContentInfoCompat), wrapping the platform's ContentInfo. */
class ContentPayload(val delegate: Any?)
