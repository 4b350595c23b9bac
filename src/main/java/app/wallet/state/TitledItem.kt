package app.wallet.state

/**
 * A tab of the activities screen: tolls or payments. Its title heads the tab row.
 */
sealed interface TitledItem : TitledState

/** The tolls tab. */
class TollsItem(override val title: String) : TitledItem

/** The payments tab. */
class PaymentsItem(override val title: String) : TitledItem
