package app.filterstate

/** The filter screen's state is the activity lists' state: ActivityData, whose filtersManager holds the date filters chosen so far. */
typealias FilterScreenState = activities.ui.ActivityData
