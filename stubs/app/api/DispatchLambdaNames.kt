// Written from its calls: app.api.ApiClient, the client that app/rules/DispatchLambda kind 22 creates lazily (HandlerModule.lazyClient) and hands to a DelegatingHandler (no other first-commit file names it).
package app.api

interface ApiClient
