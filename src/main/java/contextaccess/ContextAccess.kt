package contextaccess

import android.content.Context

/** Gives its holder the application context (app.config2.KoinDefinition kind 19). */
class ContextAccess(val context: Context)
