// Stand-in: app.query.QueryResult, a search query and the items found, as app/wallet/ActionCoroutine case 0 hands it on.
package app.query

data class QueryResult(val query: String, val items: List<String>)
