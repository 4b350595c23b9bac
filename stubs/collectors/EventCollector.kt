// Stand-in for a payment-sheet provider value (app/di2/ConstantProvider ids 7 and 23) of a Stripe release that no registry
// serves: only the constructor is called.
package collectors

class EventCollector
