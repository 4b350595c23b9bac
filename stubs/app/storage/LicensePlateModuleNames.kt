// Name shim: app.storage.LocalStorage is app.di4.ModuleDefinition kind 17's UserAccountApi.
package app.storage

typealias LocalStorage = app.user.UserAccountApi
