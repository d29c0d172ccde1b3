// Stand-in for a parsed section/property token of the AWS SDK for Kotlin's config-file parser (aws-config, not
// served), read only in app/ui/actions/ActionTask kind 9 (nothing builds it): name = its name.
package h5

class PropertyNode(val name: String)
