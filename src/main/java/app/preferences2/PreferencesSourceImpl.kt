/*
 * Implements PreferencesSource by holding the PreferenceStore it was given in a public field.
 */
package app.preferences2

import app.prefs.PreferenceStore

class PreferencesSourceImpl(
    @JvmField val appPreferencesHelper: PreferenceStore
) : PreferencesSource
