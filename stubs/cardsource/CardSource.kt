// Stand-in: cardsource.CardSource, a card form's source of a Stripe release later than the served 20.47.3, whose
// interactor's state flow app/coroutines6/SuspendTask kind 16 collects.
package cardsource

import kotlinx.coroutines.flow.StateFlow

class CardSource(val interactor: CardInteractor)

class CardInteractor(val stateFlow: StateFlow<Any?>)
