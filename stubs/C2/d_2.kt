// Minified name for com.google.android.material.datepicker.CalendarItemStyle (Material components): g = its
// package-private create(context, styleResId), reached by reflection.
package C2

import android.content.Context

object d_2 {
    private val create by lazy {
        Class.forName("com.google.android.material.datepicker.CalendarItemStyle")
            .getDeclaredMethod("create", Context::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }

    /** CalendarItemStyle.create */
    @JvmStatic
    fun g(context: Context, styleResId: Int): Any? = create.invoke(null, context, styleResId)
}
