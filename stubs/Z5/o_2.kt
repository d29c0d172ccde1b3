// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (smithy internals the app's merged classes carry are
// stand-ins): Z5.o_2: an SdkBuffer, the sink a channel read fills.
package Z5

class o_2
