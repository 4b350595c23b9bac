/*
 * UiEvent carrying a FilterResponse; model is a var, so it can be replaced after creation.
 */
package app.filter2

import app.vehicle.UiEvent
import com.quaranex.domain.core.model.FilterResponse

internal data class OnGetFiltersModel(var model: FilterResponse): UiEvent
