// Stand-ins for Retrofit roles under the callers' names: HttpCall is retrofit2.Call; CallAdaption a call adapter
// (adapt, and getType for its response type); ResponseConverter a response-body converter (readJson).
package app.http

import java.lang.reflect.Type

typealias HttpCall = retrofit2.Call<*>

interface CallAdaption {
    fun adapt(proto: HttpCall): Any
    fun getType(): Type
}

interface ResponseConverter {
    fun readJson(reader: Any?): Any?
}
