// Stands in for Firebase In-App Messaging's AnalyticsEventsManager (not served): a = its analytics connector, whose
// h(origin, listener) (registerAnalyticsConnectorListener) registers nothing and gives no handle; c = that handle.
package Tb

class b_2 {
    /** Firebase's AnalyticsConnector (not served): h = registerAnalyticsConnectorListener. */
    class Connector {
        fun h(origin: String, listener: n_2): Any? = null
    }

    @JvmField
    val a = Connector()

    @JvmField
    var c: Any? = null
}
