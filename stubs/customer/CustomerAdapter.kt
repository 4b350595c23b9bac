// Stand-in for a payment-sheet provider value (app/di2/ConstantProvider id 15, DependencyProvider id 17) of a Stripe release
// that no registry serves: it keeps the source it is built over.
package customer

class CustomerAdapter(val source: Any)
