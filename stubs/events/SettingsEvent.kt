// Name shim: events.SettingsEvent is kotlinx-coroutines' ProducerScope of the app's network status (what a network
// monitor sends each status into).
package events

typealias SettingsEvent = kotlinx.coroutines.channels.ProducerScope<netstate.NetworkStatus>
