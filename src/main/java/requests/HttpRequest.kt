package requests

/** A log-upload request: where it goes, its API key and body. */
class HttpRequest(@JvmField val url: Any?, @JvmField val body: Any?, @JvmField val apiKey: Any?)
