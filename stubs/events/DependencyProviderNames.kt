// Stand-in: events.EventDispatcher, an event dispatcher of a Stripe release later than the served 20.47.3, built by the
// Stripe graph (app/di2/DependencyProvider id 24) over the graph's config holder, and handed to repository.DefaultRepository.
package events

import app.di3.ConfigHolder

class EventDispatcher(@JvmField val config: ConfigHolder)
