// Stand-in for an AWS smithy-kotlin builder internal (not served; not identified): R.DispatchingFunction's last
// kind reads its a_3 and hands it to c0.l0_2. Nothing builds it.
package g6

class e_2 {
    @JvmField
    var a_3: Any? = null
}
