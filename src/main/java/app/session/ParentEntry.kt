package app.session

/** The parameters a library result answers to. */
class ParentEntry
