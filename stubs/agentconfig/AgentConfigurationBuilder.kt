// Stand-in for the monitoring agent's configuration builder (no registry serves the SDK): the build the app calls.
package agentconfig

/** What the agent starts with; without an application id and beacon URL it starts disabled. */
class Configuration(val applicationId: String?, val beaconUrl: String?) {
    val enabled: Boolean get() = !applicationId.isNullOrBlank() && !beaconUrl.isNullOrBlank()
}

/** The no-argument form stands for the build-time configuration, which this stand-in does not have. */
class AgentConfigurationBuilder(private val applicationId: String? = null, private val beaconUrl: String? = null) {
    fun buildConfiguration(): Configuration = Configuration(applicationId, beaconUrl)
}
