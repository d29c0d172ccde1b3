// Minified name for Material components' R.styleable (com.google.android.material.R.styleable): l = MaterialCalendar.
package W9

object a {
    @JvmField
    val l: IntArray = com.google.android.material.R.styleable.MaterialCalendar
}
