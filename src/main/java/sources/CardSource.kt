package sources

/** The card shown to the user: CardCallback (app/coroutine/flow/SuspendLambdaBlock case 6) keeps it current. */
class CardSource {
    @Volatile var current: Any? = null
        private set

    fun update(card: Any?) {
        current = card
    }
}
