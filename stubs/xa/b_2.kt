// Dagger's DoubleCheck.provider under a minified name, for the stand-in providers of app.bridge.TaggedDispatcher's kind
// 28: a(provider) gives the provider back (the stand-ins hold no state to cache).
package xa

object b_2 {
    @JvmStatic
    fun a(provider: Any?): Any? = provider
}
