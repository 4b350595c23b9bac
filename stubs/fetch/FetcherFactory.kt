// Name shim: fetch.FetcherFactory is Coil's Fetcher.Factory.
package fetch

typealias FetcherFactory = coil.fetch.Fetcher.Factory<*>
