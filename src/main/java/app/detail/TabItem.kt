package app.detail

import app.wallet.state.TitledState

/** A tab of the detail screens, shown under its title. */
sealed class TabItem(override val title: String) : TitledState

/** The coverage tab. */
class CoverageTabItem(title: String) : TabItem(title)

/** The rental period tab. */
class RentalPeriodTabItem(title: String) : TabItem(title)
