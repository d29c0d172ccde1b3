// Stand-in for Media3's MediaSourceList.ForwardingEventListener (package-private there, so not handed on to):
// b = the owning media source list as the app reads it, whose i is its AnalyticsCollector (K2.f_2).
package J2

class e0(@JvmField val b: Owner) {
    class Owner(@JvmField val i: K2.f_2?)
}
