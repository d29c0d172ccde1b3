package runtime

/** Where log events go: a backend and priority. */
class TransportDestination(val backendName: String = "", val priority: Int = 0)
