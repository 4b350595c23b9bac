package launch

import app.activities.toModel
import app.vehicles2.VehicleMapperFunction
import app.vehicles2.VehicleRepository
import com.brarivia.tolls.entity.NorsavexListEntity

/** Kind 6 maps a vehicles page with the repository's mapper; kind 24 maps a tolls page. */
class ResultMapper(private val kind: Int, private val repository: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(body: Any?, code: Any?): Any? = when (kind) {
        6 -> VehicleMapperFunction(repository as VehicleRepository, 1).invoke(body, code)
        else -> (body as NorsavexListEntity).toModel()
    }
}
