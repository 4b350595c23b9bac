package accountstore

/**
 * The local side of the user account, handed with the account API to settings.SettingsDataSource
 * (ModuleDefinition kinds 15 and 18); it holds nothing yet.
 */
class UserAccountDataSource
