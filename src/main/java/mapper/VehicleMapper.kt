package mapper

import com.quaranex.domain.core.model.EngageLinkModel

/**
 * Mapper paired with VehicleApi in ApiSource. As a request's success step it takes the response
 * body (the engage token) and the status code; the code is not used.
 */
class VehicleMapper : (Any?, Any?) -> Any? {

    override fun invoke(body: Any?, code: Any?): Any? = EngageLinkModel(token = body as String)
}
