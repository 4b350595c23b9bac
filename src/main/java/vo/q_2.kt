package vo

/**
 * An empty block, by kind. Kind 4 is ktor-client-okhttp's default OkHttpConfig.config, `{}` on the OkHttpClient.Builder
 * (app.config2.KoinDefinition kind 10 sets it on a new OkHttpConfig, as the engine's constructor would).
 */
class q_2(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(builder: Any?) {
        builder as okhttp3.OkHttpClient.Builder
    }
}
