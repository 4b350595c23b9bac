package navigation

import app.data.mapper.RemoteDataMapper

/**
 * Joins the navigation API and the remote mapper, as app.data.RemoteDataSource does for the account API
 * (ModuleDefinition kind 20).
 */
class NavigationRepository(val api: NavigationApi, val mapper: RemoteDataMapper)
