package format

/** How a text field groups what is typed (CARD_NUMBER: groups of four, a space between them). */
enum class InputFormat(val groupSize: Int) {
    CARD_NUMBER(4)
}
