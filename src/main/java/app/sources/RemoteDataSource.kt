package app.sources

/**
 * The remote data source; kind tells which one.
 */
class RemoteDataSource(val kind: Int) : DataSource
