/*
 * Carries the vehicle types used to filter roads. Equality, hash and string form are built from
 * the types and from a state code list that starts empty in every instance.
 */
package app.roads

import com.quaranex.domain.core.model.VehicleType

class FilterParams(
    val types: List<VehicleType>
) {
    val stateAbbreviations = listOf<String>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterParams) return false
        return stateAbbreviations == other.stateAbbreviations && types == other.types
    }

    override fun hashCode(): Int = stateAbbreviations.hashCode() * 31 + types.hashCode()

    override fun toString(): String = "Params(stateAbbreviations=$stateAbbreviations, types=$types)"
}
