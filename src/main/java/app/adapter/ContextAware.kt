package app.adapter

/** Marks an object that serves several roles chosen by its kind. */
interface ContextAware
