package app.subscription

/** A failed result as a value (AppHelpers.wrapFailure / throwIfFailure): the exception it carries. */
class ResultFailure(@JvmField val exception: Throwable)
