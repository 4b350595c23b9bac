// Stand-in for the monitoring agent SDK's body mapper (no registry serves the SDK): the request body mapper and the retry
// bookkeeping whose per-endpoint states app/communication's CommunicationController reads.
package app.mapping

import app.bodymapping.RequestBodyMapper
import app.bridge.RetryManager

class BodyMapper(val requestBodyMapper: RequestBodyMapper, val retryManager: RetryManager)
