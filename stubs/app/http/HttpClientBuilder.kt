// Name shim: app.http.HttpClientBuilder is OkHttp's OkHttpClient.Builder.
package app.http

typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder

// Name shim: app.http.D_2 is OkHttp's OkHttpClient (a fresh client, as app/core2/ObjectHolder.kt hands its REST client).
typealias D_2 = okhttp3.OkHttpClient

// Name shim: app.http.HttpClient is OkHttp's OkHttpClient, built from a Builder (app/ui/navigation/ProviderFactory case 18).
typealias HttpClient = okhttp3.OkHttpClient
