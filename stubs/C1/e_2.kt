// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// C1.e_2: the SigV4 auth scheme's signer config: b unsigned payload, c normalize path, d the signer (an A5.q_2),
// e the service, f signature type, g algorithm, h signed body header, i omit-session-token rule.
package C1

class e_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = true
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = A5.d_2.HTTP_REQUEST_VIA_HEADERS
    @JvmField var g: Any? = A5.f_2.SIGV4
    @JvmField var h: Any? = A5.e_2.NONE
    @JvmField var i: Any? = null
}
