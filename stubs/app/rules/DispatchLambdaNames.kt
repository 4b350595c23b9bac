// Written from its calls: app.rules.HandlerModule, the holder of the lazily created client (app.api.ApiClient) that app/rules/DispatchLambda kind 22 wraps (no other first-commit file names it).
package app.rules

import app.api.ApiClient

class HandlerModule(val lazyClient: Lazy<ApiClient>)
