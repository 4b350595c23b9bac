package app.sources

/**
 * The local data source; kind tells which one.
 */
class LocalDataSource(val kind: Int) : DataSource
