// Stand-ins: repository.DefaultRepository and ConfigRepository, repositories of a Stripe release later than the served
// 20.47.3, built by the Stripe graph (app/di2/DependencyProvider ids 8 and 9) over their sources.
package repository

import events.EventDispatcher
import sources.ConfigSource

class DefaultRepository(@JvmField val dispatcher: EventDispatcher)

class ConfigRepository(@JvmField val source: ConfigSource)
