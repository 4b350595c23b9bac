/*
 * Draws the toll filter screen as a scrolling column above a bottom button bar. The column holds a
 * title, a trip-date section whose date fields appear once an item is selected, and vehicle type
 * and licence plate sections. All of them show the TripFilterState lists that
 * FilterResponseHandler fills. The date-field error flags live in rememberSaveable state, and
 * their setters go into Ref.ObjectRef holders so that ApplyFilterAction and the clear action can
 * set them. The apply button is rebuilt on every composition with the current dates, selected item
 * and shared selectedFlag. The clear button wraps ClearFiltersAction.
 */
package app.filter2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.daterange.DateRangeFields
import app.filter.DateFormatTypeRange as FilterDateFormat
import app.filter.FilterTypeVehicleType
import app.filter.FilterTypeVehicles
import app.filter.TripDate
import app.filterui.ClearFiltersAction
import app.norsavex.ui.FilterList as FilterSection
import app.ui.lambdas.BottomButtonBar
import localization.StringResolver
import app.emptystate.AppTypographyProvider
import app.emptystate.LocalAppTypography
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.nextpass.R
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import kotlin.jvm.internal.Ref

class FilterScreenContent(
    val onFromChanged: (String?) -> Unit,
    val onToChanged: (String?) -> Unit,
    val isExport: Boolean,
    val onDismiss: (FilterItem?) -> Unit,
    val viewModel: TollFilterViewModel,
    val onVehicleChanged: (FilterItem) -> Unit,
    val selectedItem: FilterItem?,
    val selectedFlag: Ref.BooleanRef,
    val fromDate: String,
    val toDate: String,
    val onConfirm: () -> FilterParam
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // rememberSaveable keeps the error flags across activity recreation. The holders are
            // made anew on each composition, pointing at the current setters.
            val (isFromError, setFromError) = rememberSaveable { mutableStateOf(false) }
            val fromErrorState = Ref.ObjectRef<(Boolean) -> Unit>()
            fromErrorState.element = setFromError
            val (isToError, setToError) = rememberSaveable { mutableStateOf(false) }
            val toErrorState = Ref.ObjectRef<(Boolean) -> Unit>()
            toErrorState.element = setToError
            // This uses plain remember, so unlike the error flags the section is expanded again
            // after recreation.
            val (isTripDateExpanded, setTripDateExpanded) = remember { mutableStateOf(true) }

            // Clearing sends empty strings, not null. ApplyFilterAction checks isEmpty, so cleared
            // dates count as absent.
            val clearDates = remember(onFromChanged, onToChanged) {
                {
                    onFromChanged("")
                    onToChanged("")
                }
            }
            val resetErrors = {
                fromErrorState.element(false)
                toErrorState.element(false)
            }

            // weight(1f) gives the scrolling area the height left over, which keeps the button bar
            // pinned below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.screen_padding),
                        top = dimensionResource(R.dimen.screen_padding),
                        end = dimensionResource(R.dimen.screen_padding)
                    )
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.section_spacing))
            ) {
                Text(
                    text = StringResolver.get(if (isExport) "toll_filter_toll_stat" else "toll_filter_title"),
                    style = AppTypographyProvider.bold(LocalAppTypography.current.sizes.title)
                )

                // This cast throws if uiState is not a TripFilterState.
                val filtersState = viewModel.uiState as TripFilterState

                Column(
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.filter_spacing))
                ) {
                    // While the section is collapsed, every composition reports a null selection
                    // through onDismiss.
                    if (!isTripDateExpanded) {
                        onDismiss(null)
                    }

                    // Picking a trip-date item reports it and clears both dates, so dates typed
                    // for the range option are not kept when switching to the period option, or
                    // the other way round.
                    FilterSection(
                        TripDate(FilterDateFormat),
                        filtersState.tripDates,
                        StringResolver.get("toll_filter_trip_date"),
                        isTripDateExpanded,
                        false,
                        setTripDateExpanded,
                        remember(onDismiss, clearDates) {
                            { item: FilterItem ->
                                onDismiss(item)
                                clearDates()
                            }
                        }
                    )

                    // The date fields appear only while the section is expanded and an item is
                    // selected. They collapse to zero height when hidden.
                    AnimatedVisibility(
                        visible = isTripDateExpanded && selectedItem != null,
                        enter = expandVertically(initialHeight = { 0 }),
                        exit = shrinkVertically(animationSpec = tween(), targetHeight = { 0 })
                    ) {
                        // The error flags passed here are the saved states that ApplyFilterAction
                        // sets through the holders.
                        DateRangeFields(
                            selectedItem,
                            onFromChanged,
                            onToChanged,
                            isFromError,
                            isToError,
                            selectedFlag,
                            viewModel
                        )
                    }
                }

                // Vehicle type and licence plate picks both go to the same onVehicleChanged
                // callback.
                FilterSection(
                    FilterTypeVehicleType,
                    filtersState.vehicleTypes,
                    StringResolver.get("toll_filter_vehicle_type"),
                    onClick = onVehicleChanged
                )

                FilterSection(
                    FilterTypeVehicles,
                    filtersState.vehicles,
                    StringResolver.get("toll_filter_licence_plate"),
                    onClick = onVehicleChanged
                )

                // This leaves space at the end of the scroll.
                Spacer(modifier = Modifier.height(48.dp))
            }

            val context = LocalContext.current
            // This is a safe cast, so any other host gives null, and apply then neither sets a
            // result nor finishes.
            val activity = context as? TollStatementFilterActivity

            // The action is not remembered. It is rebuilt on each composition so that it holds the
            // latest fromDate, toDate and selected item.
            val applyButton = Pair(
                StringResolver.get(if (isExport) "toll_filter_export" else "toll_filter_apply"),
                ApplyFilterAction(
                    filterItem = selectedItem,
                    fromDate = fromDate,
                    toDate = toDate,
                    paramProvider = onConfirm,
                    exportMode = isExport,
                    convertDates = selectedFlag,
                    viewModel = viewModel,
                    activity = activity,
                    fromErrorState = fromErrorState,
                    toErrorState = toErrorState
                )
            )

            val clearButtonConfig = remember(clearDates, resetErrors, onDismiss, viewModel) {
                ClearFiltersAction(clearDates, resetErrors, onDismiss, viewModel)
            }
            val clearButton = Pair(
                StringResolver.get("toll_filter_clear"),
                clearButtonConfig
            )

            // Each button is a pair of a localized label and the action to run.
            BottomButtonBar(applyButton, clearButton)
        }
    }
}
