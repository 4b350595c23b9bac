// Name shim: account.AccountRepository is the app's account sync repository, app.repository.SyncRepository (as app/account/sync/RepositorySyncAction takes it).
package account

typealias AccountRepository = app.repository.SyncRepository
