package app.norsavex

import app.prefs.PreferenceStore

/**
 * The Norsavex screen's stored flags (the first-time flag among them).
 */
class NorsavexPreferences(val store: PreferenceStore)

/**
 * The Norsavex screen's repository; its preferences are a NorsavexPreferences.
 */
class NorsavexRepository(val preferences: Any)
