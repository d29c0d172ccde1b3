// Stand-in for the AWS SigV4 canonicalizer's statics (aws-signing-default, not served): a = the header names that are
// never signed (lower case).
package A5

object n_2 {
    @JvmField
    val a: Set<String> = setOf("expect", "user-agent", "x-amzn-trace-id")
}
