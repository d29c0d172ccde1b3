// Stands in for an AWS smithy-kotlin interceptor hook (smithy internals the app's merged classes carry are
// stand-ins, see V5.x_2): s(context) = the value it reads from the request context.
package V5

interface c_2 {
    fun s(container: x_2): Any?
}
