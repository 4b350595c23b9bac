// Stand-in shapes: binding.ServiceBinder (the sessions service binder) and SessionsComponent (the sessions Dagger
// component: the application, its settings, the background context and the binder).
package binding

import apps.AppInstance
import remoteconfig.ConfigSettings
import kotlin.coroutines.CoroutineContext

interface ServiceBinder

class SessionsComponent(
    val app: AppInstance,
    val settings: ConfigSettings,
    val backgroundContext: CoroutineContext,
    val binder: ServiceBinder,
)
