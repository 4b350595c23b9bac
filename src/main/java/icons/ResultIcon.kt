package icons

/** The icon of an address search result (chart.ComposeLambda kind 4). */
class ResultIcon
