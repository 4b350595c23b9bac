/*
 * Handles a press of the filter screen's apply or export button. It first checks that the dates
 * and the selected trip-date item are either all absent or all present. In export mode it turns
 * the dates into a URL-encoded JSON list of month ranges and launches the statement request on the
 * view model's scope. Otherwise it returns the dates and filter lists to the hosting activity in a
 * RESULT_OK intent and finishes it. On invalid input it only sets the from and to error flags,
 * through the callback holders that FilterScreenContent fills with its saved state setters.
 */
package app.filter2

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import analytics.EventTracker
import app.dateutil.DateUtils
import app.filter.Filter
import localization.StringResolver
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.domain.core.model.dates.DateFilterDTO
import com.quaranex.nextpass.features.activities.model.filter.createMonthRanges
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref
import java.net.URLEncoder

class ApplyFilterAction(
    val filterItem: FilterItem?,
    val fromDate: String,
    val toDate: String,
    val paramProvider: () -> FilterParam,
    val exportMode: Boolean,
    val convertDates: Ref.BooleanRef,
    val viewModel: TollFilterViewModel,
    val activity: TollStatementFilterActivity?,
    val fromErrorState: Ref.ObjectRef<(Boolean) -> Unit>,
    val toErrorState: Ref.ObjectRef<(Boolean) -> Unit>
) : () -> Unit {

    /**
     * Example: fromDate "03/01/24", toDate "" and a selected item match neither case, so the else
     * branch calls the from-error setter with false and the to-error setter with true.
     */
    override fun invoke() {
        // validate dates
        val validCase1 = fromDate.isEmpty() && toDate.isEmpty() && filterItem == null
        val validCase2 = fromDate.isNotEmpty() && toDate.isNotEmpty() && filterItem != null

        if (validCase1 || validCase2) {
            // The provider is read only after validation passes, and only once, so both branches
            // use the same snapshot of vehicles, roads and vehicle types.
            val filterParam = paramProvider()

            val resultIntent = Intent()
            var resolvedToDate = toDate
            // When the to date equals the localized "all year" text, it is replaced by the
            // reversed month names joined with ", ". The from date is never changed, and both
            // branches use the replaced value.
            if (resolvedToDate == StringResolver.get("toll_filter_all_year")) {
                resolvedToDate = DateUtils.reversedMonthNames()
                    .joinToString(", ")
            }

            if (exportMode) {
                val monthRanges = Filter.createMonthRanges(fromDate, resolvedToDate)

                // A null result from createMonthRanges gives a null list. A null range element
                // still gives a DTO, with null from and to.
                val filterDTOList: List<DateFilterDTO>? = monthRanges?.let { filters ->
                    filters.map { dateRange ->
                        DateFilterDTO(from = dateRange?.from, to = dateRange?.to)
                    }
                }

                // convertDates is a shared Ref that is read when the button is pressed, so a flag
                // set later by the date fields still applies. Each DTO is changed in place, for
                // example 03/15/24 becomes 20240315, and null bounds stay null.
                if (convertDates.element && filterDTOList != null) {
                    filterDTOList.forEach { dto ->
                        dto.from = dto.from?.let { DateUtils.convert(it, "MM/dd/yy", "yyyyMMdd") }
                        dto.to = dto.to?.let { DateUtils.convert(it, "MM/dd/yy", "yyyyMMdd") }
                    }
                }

                EventTracker.trackEvent("click_export_statement")
                val vehicles = filterParam.vehicles
                val roads = filterParam.roads
                val vehicleTypes = filterParam.vehicleTypes
                // A null list, the text "[]" or any serialization error all give a null months
                // value rather than an empty JSON array. Any other text is URL-encoded as UTF-8.
                val encodedMonth = try {
                    val serialized = filterDTOList?.let { dtoList ->
                        Json.encodeToString(ListSerializer(DateFilterDTO.serializer()), dtoList)
                    }
                    if (serialized.isNullOrEmpty() || serialized == "[]") {
                        null
                    } else {
                        URLEncoder.encode(serialized, "UTF-8")
                    }
                } catch (e: Throwable) {
                    null
                }

                // The activity is not finished in this branch, so the screen stays open while the
                // export runs.
                val param = FilterParam(
                    1,
                    vehicles,
                    roads,
                    vehicleTypes,
                    encodedMonth
                )
                viewModel.viewModelScope.launch {
                    // Kind 0 selects the statement export path, and its result is saved and opened
                    // as a file.
                    FilterRequestCoroutine(viewModel, param, 0).invoke()
                }
            } else {
                resultIntent.run {
                    putExtra("DATE_FROM", fromDate)
                    putExtra("DATE_TO", resolvedToDate)
                    val vehicleTypes = filterParam.vehicleTypes
                    // Null lists are stored as null extras. Lists are stored as arrays under fixed
                    // keys.
                    putExtra("VEHICLE_TYPES", vehicleTypes?.toTypedArray())
                    val vehicles = filterParam.vehicles
                    putExtra("VEHICLES", vehicles?.toTypedArray())
                    val roads = filterParam.roads
                    putExtra("ROADS", roads?.toTypedArray())
                }

                // activity is null when the screen is not hosted by TollStatementFilterActivity,
                // and then no result is delivered and nothing is finished.
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            }
        } else {
            fromErrorState.element.invoke(fromDate.isEmpty())
            toErrorState.element.invoke(toDate.isEmpty())
        }
    }
}
