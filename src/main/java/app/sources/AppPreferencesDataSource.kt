package app.sources

/**
 * The data source backed by the app preferences.
 */
class AppPreferencesDataSource : DataSource
