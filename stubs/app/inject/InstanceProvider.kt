// Stand-in shape: app.inject.InstanceProvider, a provider of the current value of a state, as app/bridge/DispatchAdapter
// implements it (collectData).
package app.inject

interface InstanceProvider {
    suspend fun collectData(): Any?
}
