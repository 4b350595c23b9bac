/*
 * Holds a revisioned set of KiB size limits and capture switches; the companion's DEFAULT uses
 * revision 0, capture enabled and an empty interaction list.
 */
package telemetry

data class ServerConfiguration(
    val revision: Long,
    val maxBeaconSizeKib: Int,
    val maxEventSizeKib: Int,
    val capture: Boolean,
    val userInteractionsCapture: List<Any>
) {
    companion object {
        val DEFAULT = ServerConfiguration(
            revision = 0,
            maxBeaconSizeKib = 1024,
            maxEventSizeKib = 256,
            capture = true,
            userInteractionsCapture = emptyList()
        )
    }
}
