// Stand-in for the AWS SDK for Kotlin's config-file parser state (aws-config, not served), read only in
// app/ui/actions/ActionTask kind 9 (nothing builds it): context = where the parser is (its file and line).
package h5

class PropertyContext(val context: Any?)
