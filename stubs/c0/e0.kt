// Minified name for the when-mapping the compiler made for a `when` over Compose foundation's Handle (R.J_2): the
// handle's ordinal -> its branch (Cursor 1, SelectionStart 2, SelectionEnd 3), as Kotlin's WhenMappings classes hold it.
package c0

object e0 {
    @JvmField
    val `$SwitchMap$R$J_2`: IntArray = intArrayOf(1, 2, 3)
}
