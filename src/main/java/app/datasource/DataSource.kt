package app.datasource

/** A source of data bytes. */
interface DataSource
