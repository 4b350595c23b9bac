// Shim: pn = Retrofit (retrofit2): Q_2 and Retrofit = Retrofit, P_2 = Response, Converter = Converter.
@file:Suppress("PackageDirectoryMismatch")
package pn

typealias Q_2 = retrofit2.Retrofit
typealias Retrofit = retrofit2.Retrofit
typealias P_2<T> = retrofit2.Response<T>
typealias Converter<F, T> = retrofit2.Converter<F, T>

/** b_2(kind) = the scalars converter factory (strings and primitives), asked before Gson. */
fun b_2(kind: Int): retrofit2.Converter.Factory = retrofit2.converter.scalars.ScalarsConverterFactory.create()
