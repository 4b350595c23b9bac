package http

import android.content.Context
import app.network2.AuthHeaderInterceptor
import app.network2.NetworkConnectivityInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

/**
 * Builds the OkHttp clients behind the Retrofit instances of the Koin definitions.
 */
object HttpClientFactory {

    private const val CACHE_SIZE = 10L * 1024 * 1024

    /**
     * A client for the backend: connectivity check first, then the auth headers; responses go
     * to the shared cache.
     */
    fun create(
        context: Context,
        networkConnectivityInterceptor: NetworkConnectivityInterceptor,
        authHeaderInterceptor: AuthHeaderInterceptor,
        cache: Cache
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(networkConnectivityInterceptor)
        .addInterceptor(authHeaderInterceptor)
        .build()

    /** The one response cache, in the app's cache folder. */
    fun cache(context: Context): Cache = Cache(File(context.cacheDir, "http"), CACHE_SIZE)

    /**
     * A plain client without interceptors, for the static config files.
     */
    fun createDefault(): OkHttpClient = OkHttpClient.Builder().build()
}
