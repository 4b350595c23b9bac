package search

/** A search's query (chart.ComposeLambda kind 10). */
class SearchQuery
