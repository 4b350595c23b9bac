package tokens

import app.prefs.PreferenceStore

/**
 * The token source over the app's preferences.
 */
class TokenSourceImpl(override val preferenceStore: PreferenceStore) : TokenSource
