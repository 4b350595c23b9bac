package settings

import accountstore.UserAccountDataSource
import app.user.UserAccountApi

/**
 * The settings' source: the user account API with its local side (ModuleDefinition kind 18).
 */
class SettingsDataSource(val api: UserAccountApi, val accountSource: UserAccountDataSource)
