// Stand-in: Og.t_2 is a later Stripe release's PaymentMethodSaveConsentBehavior (paymentsheet 20.47.3, the newest served, holds none):
// q_2 = Disabled (never saves), r_2 = Enabled (follows the checkbox), s = Legacy (follows the intent's setup-future-usage).
package Og

sealed interface t_2

object q_2 : t_2

object r_2 : t_2

object s : t_2
