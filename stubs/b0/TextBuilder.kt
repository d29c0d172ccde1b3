// Stand-in for a helper of the AWS SDK for Kotlin's config-file parser (aws-config, not served), carried by
// app/ui/actions/ActionTask kind 9: appendQuoted(sb, text, quote) appends the text and the closing quote.
package b0

object TextBuilder {
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, text: String?, quote: Char): StringBuilder = builder.append(text).append(quote)
}
