// Stand-in shape: intents.IntentMode, the payment sheet's initialization mode (a later Stripe release's), as handed on.
package intents

interface IntentMode
