// Stand-in for AndroidX WebKit (androidx.webkit, not served): the app's merged handler carries its web message
// listener branch, which nothing registers.
// d_2: WebMessageCompat (a string or an array buffer message, with the ports it transfers).
package r4

class d_2 {
    @JvmField
    val data: String?

    @JvmField
    val arrayBuffer: ByteArray?

    @JvmField
    val ports: Array<i7.i_2?>?

    constructor(data: String?, ports: Array<i7.i_2?>?) {
        this.data = data
        this.arrayBuffer = null
        this.ports = ports
    }

    constructor(arrayBuffer: ByteArray?, ports: Array<i7.i_2?>?) {
        this.data = null
        this.arrayBuffer = arrayBuffer
        this.ports = ports
    }
}
