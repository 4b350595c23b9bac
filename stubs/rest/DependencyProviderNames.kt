// Name shim: rest.Retrofit is Retrofit's Retrofit, as app/di2/DependencyProvider (ids 21 and 22) creates the APIs from it.
package rest

typealias Retrofit = retrofit2.Retrofit
