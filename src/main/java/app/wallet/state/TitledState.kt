package app.wallet.state

/**
 * A tab of the rewards screen; its title heads the tab row.
 */
interface TitledState {
    val title: String
}
