// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// A5.h_2: AwsSigningConfig and its builder in one (a region, b service, c signing date, d omit-token rule, e algorithm,
// f signature type, g unsigned payload, h normalize path, i double URI encode, j hash specification, k signed body
// header, l credentials, m signing for an origin); h_2(builder) = the built config.
package A5

class h_2() {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: v6.b_2? = null
    @JvmField var d: Any? = null
    @JvmField var e: f_2 = f_2.SIGV4
    @JvmField var f: d_2 = d_2.HTTP_REQUEST_VIA_HEADERS
    @JvmField var g: Boolean = false
    @JvmField var h: Boolean = false
    @JvmField var i: Boolean = false
    @JvmField var j: H_2? = null
    @JvmField var k: e_2 = e_2.NONE
    @JvmField var l: z5.e_2? = null
    @JvmField var m: Boolean = false

    constructor(builder: h_2) : this() {
        a = builder.a
        b = builder.b
        c = builder.c
        d = builder.d
        e = builder.e
        f = builder.f
        g = builder.g
        h = builder.h
        i = builder.i
        j = builder.j
        k = builder.k
        l = builder.l
        m = builder.m
    }
}
