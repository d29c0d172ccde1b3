// Stand-in for Firebase In-App Messaging's display callbacks (not served): b() = impression detected.
package L2

interface f_2 {
    fun b()
}
