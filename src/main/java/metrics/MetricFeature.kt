package metrics

/** Business metrics the SDK records. */
enum class MetricFeature {
    SERVICE_ENDPOINT_OVERRIDE,
    ACCOUNT_ID_BASED_ENDPOINT
}
