// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (smithy internals the app's merged classes carry are
// stand-ins): Z5.b_2: the byte channel over an okio BufferedSource (smithy's source-backed SdkByteReadChannel); it
// reads nothing from it.
package Z5

class b_2(
    @JvmField val source: okio.BufferedSource,
) : q_2()
