// Stand-in: a merged library class of small no-op objects picked by kind (kind 6 was MediaController.Listener's default
// listener, kind 4 the pre-API-24 container of TypedDelegate(kind), not identified: no caller builds it); it does nothing.
package Z7

class f_2(@JvmField val kind: Int)
