// Name shim: components.ComponentSet is Coil 2.7.0's ComponentRegistry; fetchers and decoders are its factories.
package components

import coil.ComponentRegistry

typealias ComponentSet = ComponentRegistry

val ComponentRegistry.fetchers get() = fetcherFactories

val ComponentRegistry.decoders get() = decoderFactories
