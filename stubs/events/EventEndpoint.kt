// Stand-in for the monitoring agent SDK's endpoint (no registry serves the SDK): the server address that a batch of
// events or a configuration request goes to; dtx/events/RawEventStore keys the retry state by it; appId is the application id a config response must name.
package events

data class EventEndpoint(val url: String, val appId: String = "") : records.Endpoint
