// Stand-in for the Firebase Realtime Database's Repo (not served): i = its context (an ob.c_2).
package ob

class h_2(
    @JvmField val i: Any?,
)
