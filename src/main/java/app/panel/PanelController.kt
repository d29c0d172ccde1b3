package app.panel

/** Sets a sliding panel's state (0 = collapsed). */
interface PanelController {
    fun setState(state: Int)
}
