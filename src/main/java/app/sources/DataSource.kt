package app.sources

/**
 * A source of app data; declares no members.
 */
interface DataSource
