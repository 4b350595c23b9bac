// Name shim: resources.ResourceProvider is the app's app.resources.ResourceProvider (strings of a context's resources), as
// the Stripe graph (app/di2/DependencyProvider id 10) builds it from the context.
package resources

typealias ResourceProvider = app.resources.ResourceProvider
