// Stand-in (not identified) for a builder of AWS smithy-kotlin's retries (g6 holds ExponentialBackoffWithJitter's
// Config/Builder as h_2/i_2): a Config.toBuilderApplicator copy target with five settable fields a_3, b, c, d, e.
// The served smithy-kotlin 1.6.12 has no five-field retry Config; only R's app/dordalio/SwitchFunction kind 5 copies
// into it, and nothing builds that kind.
package g6

class a {
    @JvmField var a_3: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
