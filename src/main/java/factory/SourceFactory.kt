package factory

/** Makes data sources (the factory a FactoryHandle keeps). */
interface SourceFactory
