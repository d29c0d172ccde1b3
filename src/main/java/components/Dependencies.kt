package components

/** The dependencies a component is built from (the registrar's container). */
open class Dependencies
