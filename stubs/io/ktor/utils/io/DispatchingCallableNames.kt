// Name shim: io.ktor.utils.io.n_2 is ktor-io 2.3.13's ByteReadChannel (app/menu/destination/DispatchingCallable kind 6).
package io.ktor.utils.io

typealias n_2 = ByteReadChannel
