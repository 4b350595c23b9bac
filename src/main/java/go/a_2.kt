package go

/**
 * A configuration block, by kind. Kind 26 (app.config2.KoinDefinition kind 10) configures the auth configuration's
 * HTTP client (ktor's HttpClientConfig); no file shows what it installs, so the client keeps ktor's defaults.
 */
class a_2(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(config: Any?) {
        config as io.ktor.client.HttpClientConfig<*>
    }
}
