// Stand-in for the AWS SDK for Kotlin's config-file parser (aws-config, not served), used only in
// app/ui/actions/ActionTask kind 9: format(node) = how a section is named in its warnings.
package N0

import h5.PropertyNode

object PropertyTypeFormatter {
    @JvmStatic
    fun format(node: PropertyNode): String = "section"
}
