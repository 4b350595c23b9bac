// Stand-in: entrypoints.* are where the add-card screen was opened from, as activities/ui/CallbackDispatcher kind 24 reads
// them (AddPaymentMethodActivity.entryPoint, stubs/activities/ui/CallbackDispatcherCalls.kt): each tracks its own event.
package entrypoints

sealed class EntryPoint

/** A pending payment asked for a card. */
object PendingEntry : EntryPoint()

/** The payment methods list. */
object PaymentMethodsListEntry : EntryPoint()

/** The onboarding's card step. */
object OnboardingEntry : EntryPoint()

/** Opened on its own. */
object StandaloneEntry : EntryPoint()
