package app.sync

/** Takes the results of a database listen. */
interface ResultSink
