package sdkoptions

/** The SDK's attribute keys. */
object SdkOptions {
    @JvmField
    val operationName: Any = "OperationName"
}
