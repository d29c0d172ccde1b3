package app.util2

/**
 * The app-wide step that the plan dialog's "continue" waits on before it navigates (PlanComposable through
 * NavigateAction kind 1). Nothing is pending in this build, so the step hands straight on to its callback.
 */
class AppController private constructor() {
    /** The pending step: execute runs the callback once the step is done (at once here). */
    class PendingStep {
        fun execute(callback: () -> Unit) {
            callback()
        }
    }

    private val step = PendingStep()

    fun getSelectedMovieLinkState(): PendingStep = step

    companion object {
        @JvmStatic
        val instance: AppController = AppController()
    }
}
