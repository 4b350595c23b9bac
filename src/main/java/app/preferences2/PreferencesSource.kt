package app.preferences2

/**
 * Local preferences source held by SourceHolder; PreferencesSourceImpl keeps the PreferenceStore.
 */
interface PreferencesSource
