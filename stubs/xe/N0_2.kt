// Stand-in interface (minified xe.N0_2) that app/dispatch6/MultiModeHandler implements: i() = Compose ui-text's
// EmojiCompatStatus font-loaded state (internal in Compose).
package xe

interface N0_2 {
    fun i(): androidx.compose.runtime.State<Any?>
}
