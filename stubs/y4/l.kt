// Minified name for WorkManager's NetworkRequestConstraintController file statics: a = its log tag.
package y4

object l {
    @JvmField
    val a: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}
