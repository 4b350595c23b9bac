// Name shim: app.http.HttpClientBuilder is OkHttp's OkHttpClient.Builder.
package app.http

typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder
