package status

/** An on/off switch for status reporting. */
class StatusSwitch(@JvmField val kind: Int) {
    @JvmField
    var enabled = false
}
