// Call form: DelegatingHandler(client) keeps a plain target (app.api.ApiClient) under tag 0, as app/rules/DispatchLambda kind 22 builds it.
package app.core4

import app.api.ApiClient

fun DelegatingHandler(client: ApiClient): DelegatingHandler = DelegatingHandler(client, 0)
