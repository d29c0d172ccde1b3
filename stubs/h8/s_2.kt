// Stands in for Fresco's NoOpPoolStatsTracker (Fresco not served): h() = the instance.
package h8

object s_2 {
    private val tracker = v_2()

    @JvmStatic
    fun h(): Any? = tracker
}
