// Stand-ins: wrapping.Wrapper and Source, a wrapper of a Stripe release later than the served 20.47.3 that the Stripe graph
// (app/di2/DependencyProvider id 26) builds over the source that app.handlers.SiteRegisterHandling (kind 4) provides.
package wrapping

interface Source

class Wrapper(@JvmField val source: Source)
