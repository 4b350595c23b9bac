package mapper

import app.common.LambdaDispatcher

/**
 * Mapper paired with VehicleApi in ApiSource. As a request's success step it takes the response
 * body (the engage token) and the status code; app/common/LambdaDispatcher kind 26 maps it.
 */
class VehicleMapper : (Any?, Any?) -> Any? {

    override fun invoke(body: Any?, code: Any?): Any? = LambdaDispatcher(26, null).invoke(body, code)
}
