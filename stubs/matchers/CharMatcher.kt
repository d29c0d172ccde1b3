// Stand-in for a smithy-kotlin timestamp parser character class (aws.smithy.kotlin.runtime.time, not served; used
// only in ads/AdComposeLambda, which nothing builds): every kind matches a decimal digit.
package matchers

class CharMatcher(val kind: Int, val flags: Int) : (Char) -> Boolean {
    override fun invoke(c: Char): Boolean = c in '0'..'9'
}
