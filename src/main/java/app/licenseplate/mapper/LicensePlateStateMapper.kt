package app.licenseplate.mapper

import com.brarivia.states.entity.LicensePlateStateEntity
import com.quaranex.domain.core.model.LicensePlateStateModel
import com.quaranex.domain.core.model.StatesModel

/**
 * Mapper paired with GetLicensePlateStateApi in LicensePlateStateRepository (the body of
 * app/common/LambdaDispatcher kind 16).
 */
class LicensePlateStateMapper {
    fun map(entity: LicensePlateStateEntity): LicensePlateStateModel = LicensePlateStateModel(
        states = entity.states.map {
            StatesModel(name = it.name.orEmpty(), abbreviation = it.abbreviation.orEmpty(), suggested = it.suggested == true)
        },
    )
}
