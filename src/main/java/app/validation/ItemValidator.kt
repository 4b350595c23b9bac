package app.validation

/**
 * Checks a list of items against their rules (ScreenSetupLambda's last variant): its options' [Options.flagProvider]
 * gives the flag each rule is checked with.
 */
class ItemValidator(val config: Config) {
    class Config(val options: Options)

    class Options(val flagProvider: () -> Any?)
}

/** An item that carries a rule; the validator reports the list invalid when one item's rule is violated. */
interface ValidatableItem {
    val rule: Rule

    fun interface Rule {
        fun isViolated(flag: Boolean): Boolean
    }
}
