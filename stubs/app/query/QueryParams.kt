// Stand-in: app.query.QueryParams, the app's query parameters that app/wallet/OperatorFlow kind 11 hands its collector; no file
// holds it and no member of it is called there.
package app.query

class QueryParams
