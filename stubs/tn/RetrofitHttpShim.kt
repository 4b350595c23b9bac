// Shim: tn = Retrofit's HTTP annotations (retrofit2.http), shortened names in alphabetical order.
@file:Suppress("PackageDirectoryMismatch")
package tn

typealias a_2 = retrofit2.http.Body
typealias b_2 = retrofit2.http.DELETE
typealias f_2 = retrofit2.http.GET
typealias k_2 = retrofit2.http.Headers
typealias n_2 = retrofit2.http.PATCH
typealias o_2 = retrofit2.http.POST
typealias s = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
typealias GET = retrofit2.http.GET
typealias Query = retrofit2.http.Query
typealias Url = retrofit2.http.Url
