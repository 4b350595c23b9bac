// Stand-in: sources.ConfigSource, a config source of a Stripe release later than the served 20.47.3 that the Stripe graph
// (app/di2/DependencyProvider id 9) hands to repository.ConfigRepository; no member is called.
package sources

interface ConfigSource
