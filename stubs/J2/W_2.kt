// Stand-in for Media3's ExoPlayerImplInternal as its queue-update runnable reads it (c = the analytics collector,
// whose g is the player and d its media period queue tracker E1.H_2); the served player keeps its own.
package J2

class W_2(@JvmField val c: Collector) {
    class Collector(@JvmField val g: F_2, @JvmField val d: E1.H_2)
}
