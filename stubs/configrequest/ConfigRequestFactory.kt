// Stand-in for the monitoring agent SDK's config request factory (no registry serves the SDK); app/events4/ObjectHolder
// only holds it; app/communication's CommunicationController has it build a config request's HTTP request (a GET of the
// endpoint's address; the request is SessionHelper's kind 17, which holds the endpoint).
package configrequest

import app.session.SessionHelper
import events.EventEndpoint
import okhttp3.Request

class ConfigRequestFactory {
    fun create(request: SessionHelper): Request = Request.Builder().url((request.second as EventEndpoint).url).get().build()
}
