// Name shim: methods.HttpMethods.permitsBody is OkHttp's HttpMethod.permitsRequestBody.
package methods

object HttpMethods {
    fun permitsBody(method: String): Boolean = okhttp3.internal.http.HttpMethod.permitsRequestBody(method)
}
