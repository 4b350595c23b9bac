// Stand-in: linkstate's AccountState (the Link account's consumer, if any) and StateUpdate (an update a sheet state
// store applies), of a Stripe release later than the served 20.47.3 (app/coroutines6/SuspendTask kinds 3 and 12).
package linkstate

class AccountState(val consumer: Consumer?)

class Consumer(val customerId: String?)

interface StateUpdate
