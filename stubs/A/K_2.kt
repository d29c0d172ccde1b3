// Stand-in for AWS smithy-kotlin internals (not on the build's class path): app.dispatch7.TaggedHandler carries the
// SigV4 signer's branch, which nothing builds.
// A.K_2 (a merged minified name; here the signer's header change made from the request and a kind).
package A

class K_2(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
)
