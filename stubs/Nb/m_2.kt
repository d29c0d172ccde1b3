// Stand-in for Firebase In-App Messaging display's RenewableTimer callback (not served): g() = onFinish.
package Nb

interface m_2 {
    fun g()
}
