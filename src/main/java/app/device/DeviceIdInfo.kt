package app.device

/** Answers whether a device id may be read: a. */
interface DeviceIdInfo {
    fun a(): Boolean
}
