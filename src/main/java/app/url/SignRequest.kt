package app.url

import aws.smithy.kotlin.runtime.net.url.Url

/** Smithy's Url under the name AppHelpers.getUrlConfig uses (as a type, and as its companion for parsing). */
typealias SignRequest = Url

/** Url.parse as AppHelpers calls it: parse(Url.Companion, text). */
object UrlParser {
    fun parse(companion: Url.Companion, value: String): Url = companion.parse(value)
}
