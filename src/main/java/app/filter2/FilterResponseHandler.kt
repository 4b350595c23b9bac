/*
 * Consumes the results of both request kinds. Kind 0 treats the input as a stream, saves it
 * through the file repository and opens the saved file. Any other kind treats the input as a
 * FilterResponse and refills the trip date, vehicle type, vehicle and road lists in
 * TripFilterState, then posts OnGetFiltersModel. Each cast throws ClassCastException if the input
 * does not match the kind.
 */
package app.filter2

import localization.StringResolver
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.FilterResponse
import com.quaranex.nextpass.R
import java.io.InputStream

class FilterResponseHandler(
    val viewModel: TollFilterViewModel,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val body = input as InputStream
                viewModel.fileRepository.openFile(
                    viewModel.fileRepository.saveToFile(body)
                )
            }
            else -> {
                val response = input as FilterResponse

                (viewModel.uiState as TripFilterState)
                    .tripDates
                    .apply {
                        // Each list is cleared before it is filled, so repeated loads never
                        // duplicate entries. The two trip-date options are always the same
                        // unselected items, whatever the response contains.
                        clear()

                        addAll(
                            listOf(
                                FilterItem(
                                    StringResolver.get("toll_filter_by_range"),
                                    false,
                                    R.drawable.ic_calendar
                                ),
                                FilterItem(
                                    StringResolver.get("toll_filter_by_period"),
                                    false,
                                    R.drawable.ic_calendar_range_icon
                                )
                            )
                        )
                    }

                (viewModel.uiState as TripFilterState)
                    .vehicleTypes
                    .apply {
                        clear()

                        // If the response has no data or no vehicle types, the list stays empty
                        // after the clear.
                        response.data?.vehicleType?.let { list ->
                            val mapped = list.map { item ->
                                val iconRes = when (item.value) {
                                    "PERSONAL" -> R.drawable.ic_car_filled
                                    "RENTAL" -> R.drawable.ic_vehicle_key
                                    else -> null
                                }

                                val displayName = when (item.value) {
                                    "PERSONAL" -> StringResolver.get("personal_vehicle_item_title")
                                    "RENTAL" -> StringResolver.get("vehicle_type_rental")
                                    else -> null
                                }

                                item.copy(
                                    icon = iconRes,
                                    label = displayName
                                )
                            }

                            // For two items, RENTAL then PERSONAL, the comparator puts PERSONAL
                            // first.
                            addAll(
                                mapped.sortedWith { o1, _ -> if (o1.value == "PERSONAL") -1 else 1 }
                            )
                        }
                    }

                (viewModel.uiState as TripFilterState)
                    .apply {
                        // Vehicles and roads are copied from the response without mapping. Missing
                        // data leaves them empty.
                        this.vehicles.run {
                            clear()
                            response.data?.vehicle?.let { addAll(it) }
                        }
                        this.roads.run {
                            clear()
                            response.data?.road?.let { addAll(it) }
                        }
                    }

                // The event is posted after all four lists are updated, so observers see the new
                // state.
                viewModel.postEvent(OnGetFiltersModel(response))
            }
        }
    }
}
