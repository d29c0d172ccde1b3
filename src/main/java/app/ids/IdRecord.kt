package app.ids

/** What an IdSource answers for a key: any object (UnitEffect.INSTANCE for the default one). */
typealias IdRecord = Any
