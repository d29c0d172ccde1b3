// Stand-in for a pooled item of coil's (minified Y6.c_2): b and c are the references cleared before it goes back to
// its pool.
package Y6

class c_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
