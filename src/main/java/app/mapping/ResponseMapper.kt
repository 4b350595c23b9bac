/*
 * Converts the backend's filter response into the domain FilterResponse, mapping the vehicle, road
 * and vehicle-type lists item by item through the single-item overload.
 */
package app.mapping

import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.FilterItemEntity
import com.quaranex.domain.core.model.FilterResponse
import com.quaranex.domain.core.model.FilterResponseEntity
import com.quaranex.domain.core.model.Filters

/**
 * Turns the backend's filter options into the models the filter screen shows.
 */
class ResponseMapper {

    /**
     * Nulls are kept, not emptied: missing filters give a null Filters, and a missing roads list
     * gives road = null.
     */
    fun map(entity: FilterResponseEntity) = FilterResponse(
        entity.filters?.let { filters ->
            Filters(
                vehicle = filters.vehicles?.map { map(it) },
                road = filters.roads?.map { map(it) },
                vehicleType = filters.vehicleTypes?.map { map(it) }
            )
        }
    )

    /**
     * Copies value and the selected flag unchanged.
     */
    fun map(entity: FilterItemEntity) = FilterItem(entity.value, entity.selected)
}
