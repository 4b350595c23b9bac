// Stand-in shape: provider.ValueProvider, a provider of one value as app/worker/Worker implements it (provide).
package provider

import values.ProvidedInstance

interface ValueProvider {
    fun provide(): ProvidedInstance
}
