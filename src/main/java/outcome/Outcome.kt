package outcome

/** The outcome of a session task. */
enum class Outcome {
    DONE
}
