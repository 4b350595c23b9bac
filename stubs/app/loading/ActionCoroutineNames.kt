// Stand-in: app.loading.LoadFailure, what a sheet's loader returns when its load throws (app/wallet/ActionCoroutine case 2).
package app.loading

class LoadFailure(val cause: Throwable?)
