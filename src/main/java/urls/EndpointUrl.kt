package urls

/** Endpoint urls: their [parser]. */
object EndpointUrl {
    @JvmField
    val parser: UrlParser = UrlParser()
}
