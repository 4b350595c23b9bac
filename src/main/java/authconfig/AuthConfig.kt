package authconfig

/**
 * The sign-in configuration that app.config2.KoinDefinition kind 10 builds (after the secure preferences, the HTTP
 * client and the Json it sets up) and that its other kinds look up before building their parts.
 */
class AuthConfig

/** The configuration's defaults, read once before a configuration is built. */
object AuthConfigDefaults {
    @JvmField val VALUE = AuthConfig()
}
