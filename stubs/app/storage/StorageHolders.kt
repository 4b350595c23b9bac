// Stand-ins: app.storage's ContextHolder and LoaderHolder, the context and the application loader (its kind) that the Stripe and
// Zendesk graphs provide (a later release's provider values).
package app.storage

import android.app.Application
import android.content.Context

class ContextHolder(@JvmField val context: Context)

class LoaderHolder(@JvmField val application: Application, @JvmField val kind: Int)
