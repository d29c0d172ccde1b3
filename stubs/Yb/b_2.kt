// Stands in for Firebase's com.google.firebase.inject.Provider (firebase-components, not served): get() = the value.
package Yb

interface b_2 {
    fun get(): Any?
}
