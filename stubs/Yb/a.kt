// Stands in for Firebase's com.google.firebase.inject.Deferred.DeferredHandler (firebase-components, not served):
// a(provider) = handle(provider), run once the deferred value is there. app.providers.DeferredProvider keeps the
// handlers and never calls them (no Firebase component comes).
package Yb

interface a {
    fun a(provider: b_2)
}
