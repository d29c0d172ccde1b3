package app.events

/**
 * Metadata attached to a specific event.
 */
internal data class EventMetadata(
  val sessionId: String,
  val timestamp: Long,
  val additionalCustomKeys: Map<String, String>,
)
