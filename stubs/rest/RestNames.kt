// Name shims: rest.RestClient and ConverterFactory are Retrofit's Retrofit and Converter.Factory.
package rest

typealias RestClient = retrofit2.Retrofit
typealias ConverterFactory = retrofit2.Converter.Factory
