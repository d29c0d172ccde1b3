/*
 * Turns decimal text into an Int with Integer.parseInt, for use as a setting parser.
 */
package env

object IntParser : (String) -> Int? {
    override fun invoke(s: String): Int? = Integer.parseInt(s)
}
