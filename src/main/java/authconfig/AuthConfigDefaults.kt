package authconfig

/** The configuration's defaults, read once before a configuration is built. */
object AuthConfigDefaults {
    @JvmField val VALUE = AuthConfig()
}
