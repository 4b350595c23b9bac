package app.detail

/** A tab of the detail screens, shown under its title. */
sealed class TabItem(val title: String)

/** The coverage tab. */
class CoverageTabItem(title: String) : TabItem(title)

/** The rental period tab. */
class RentalPeriodTabItem(title: String) : TabItem(title)
