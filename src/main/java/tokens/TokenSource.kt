package tokens

import app.prefs.PreferenceStore

/**
 * Where token.TokenStore keeps its values (ModuleDefinition kinds 5 and 6).
 */
interface TokenSource {
    val preferenceStore: PreferenceStore
}
