// Stand-in shapes: transactions.HttpResponse (a response's body and content type) and CreqExecutorConfig (the challenge
// request executor's configuration), the 3DS2 SDK's transaction types.
package transactions

data class HttpResponse(val content: String, val contentType: String?)

interface CreqExecutorConfig
