package scheduling

/** Uploads stored log events; [eventStore] holds them. */
class Uploader(@JvmField val eventStore: Any)
