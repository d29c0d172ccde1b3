package metrics

/** The business metric keys, and emit(context, feature), which records one in the context's attributes. */
object BusinessMetrics {
    @JvmField
    val endpointOverride: Any = "EndpointOverride"

    @JvmField
    val accountIdEndpoint: Any = "AccountIdEndpoint"

    @JvmStatic
    fun emit(context: Any?, feature: Any) {
        (context as? attrutil.AttrMap)?.set("metric:$feature", true)
    }
}
