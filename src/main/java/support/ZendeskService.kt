package support

import android.content.Context

/**
 * Holds the context Zendesk is initialized with.
 */
class ZendeskService(val context: Context)
