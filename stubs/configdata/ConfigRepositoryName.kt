// Name shim: configdata.ConfigRepository is the app's config repository over the app-config API, app.data.repository.DataRepository.
package configdata

typealias ConfigRepository = app.data.repository.DataRepository
