package app.vehicle

import app.prefs.PreferenceStore

/**
 * Vehicle activation types kept in the app's preferences; TaggedHandler kind 0 reads them through dataSource.
 */
class ActivationRepository(val dataSource: Any?)

class ActivationDataSource(val preferences: PreferenceStore)

/** PreferenceStore.get under the name the activation data source reads with. */
fun PreferenceStore.read(defaultValue: Any?, key: String): Any? = get(defaultValue, key)
