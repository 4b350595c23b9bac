// Stand-in for the monitoring agent SDK's data request factory (no registry serves the SDK); app/events4/ObjectHolder
// only holds it; app/communication's CommunicationController has it build a data request's HTTP request (a POST of the
// JSON body to the endpoint's address).
package datarequest

import app.request.DataRequest
import events.EventEndpoint
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class DataRequestFactory {
    fun create(request: DataRequest): Request = Request.Builder().url((request.endpoint as EventEndpoint).url)
        .post(request.body.toRequestBody("application/json".toMediaType())).build()
}
