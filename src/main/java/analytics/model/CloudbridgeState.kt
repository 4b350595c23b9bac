/*
 * Holds one process-wide Cloudbridge setup: the config, an attempt counter, the status codes
 * counted as success or retry, and a list of transformed events.
 */
package analytics.model

import logging.SdkLogger
import sdk.PaymentScreens

object CloudbridgeState {
    /**
     * config and transformedEvents stay uninitialised until configure runs, and reading either one
     * before that throws.
     */
    lateinit var config: CloudbridgeConfig
    var attemptCount: Int = 0
    val successCodes: HashSet<Int> = hashSetOf(200, 202)
    val retryCodes: HashSet<Int> = hashSetOf(503, 504, 429)

    lateinit var transformedEvents: MutableList<Any?>

        fun configure(datasetID: String, url: String, accessKey: String) {
            SdkLogger.log(PaymentScreens.APP_EVENTS, "CAPITransformerWebRequests",
                " \n\nCloudbridge Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
                datasetID, url, "***"
            )

            config = CloudbridgeConfig(datasetID, url, accessKey)
            // Each call to configure starts a new empty list, dropping any events collected
            // before.
            transformedEvents = mutableListOf()
        }
}
