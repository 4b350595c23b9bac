package app.licenseplate.mapper

import app.common.LambdaDispatcher
import com.brarivia.states.entity.LicensePlateStateEntity
import com.quaranex.domain.core.model.LicensePlateStateModel
import com.quaranex.domain.core.model.StatesModel

/**
 * Mapper paired with GetLicensePlateStateApi in LicensePlateStateRepository: maps through
 * app/common/LambdaDispatcher kind 16.
 */
class LicensePlateStateMapper {
    /** The states of the last list mapped. */
    var states: List<StatesModel> = emptyList()
        private set

    fun map(entity: LicensePlateStateEntity): LicensePlateStateModel =
        (LambdaDispatcher(16, null).invoke(entity, null) as LicensePlateStateModel).also { states = it.states }

    /** The name of the state of that abbreviation among the states mapped last; null before any list or for an unknown one. */
    fun providerName(abbreviation: String): String? = states.firstOrNull { it.abbreviation == abbreviation }?.name
}
