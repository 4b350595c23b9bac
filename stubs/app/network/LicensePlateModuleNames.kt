// Name shim: app.network.NetworkClient is app.di4.ModuleDefinition kind 14's ClientApi (app.user.UserAccountApi).
package app.network

typealias NetworkClient = app.user.UserAccountApi
