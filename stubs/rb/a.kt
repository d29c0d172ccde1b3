// Stands in for the Firebase Realtime Database's Clock (not served): a() = the current time in ms.
package rb

interface a {
    fun a(): Long = System.currentTimeMillis()
}
