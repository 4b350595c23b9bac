// Stand-in for the monitoring agent SDK's retry default (no registry serves the SDK): the wait when a 429 has no
// usable Retry-After, the agent's default wait (stubs/communication).
package retry

object RetryDefaults {
    val DEFAULT_RETRY_AFTER = communication.defaultWaitTime
}
