// Stand-in for AndroidX WebKit (androidx.webkit, not served): the app's merged handler carries its web message
// listener branch, which nothing registers.
// d_2: WebMessageCompat (a string or an array buffer message).
package r4

class d_2 {
    @JvmField
    val data: String?

    @JvmField
    val arrayBuffer: ByteArray?

    constructor(data: String?) {
        this.data = data
        this.arrayBuffer = null
    }

    constructor(arrayBuffer: ByteArray?) {
        this.data = null
        this.arrayBuffer = arrayBuffer
    }
}
