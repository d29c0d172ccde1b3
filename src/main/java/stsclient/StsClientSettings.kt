package stsclient

import urls.ParsedUrl

/** The STS client's endpoint settings. */
class StsClientSettings(
    val region: String? = null,
    val useDualStack: Boolean? = null,
    val useFips: Boolean? = null,
    val endpointUrl: ParsedUrl? = null
)
