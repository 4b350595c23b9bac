// Stand-in: paymentmodel.LookupSource, where a Link consumer lookup takes its customer from, of a Stripe release later
// than the served 20.47.3 (app/coroutines6/SuspendTask kind 3).
package paymentmodel

enum class LookupSource { CUSTOMER_OBJECT }
