/*
 * Keeps the filter screen's local state and hands it to FilterScreenContent, whose returned
 * composable is invoked with zero padding. The typed dates survive configuration changes, while
 * the chosen option and range flag last only as long as the composition. Confirming reads the view
 * model's current lists.
 */
package com.quaranex.nextpass.features.activities.tolls.filters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.filter2.FilterScreenContent
import app.filter2.TollFilterViewModel
import app.filter2.TripFilterState
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.FilterParam
import kotlin.jvm.internal.Ref

/**
 * The statement filter's state: the chosen trip-date option and its two dates; the options chosen
 * in the lists make the FilterParam that apply or export use. [isExport] is the account menu's
 * IS_EXPORT_TOLL.
 */
@Composable
fun TollFilterPage(viewModel: TollFilterViewModel, isExport: Boolean) {
    val from = rememberSaveable { mutableStateOf("") }
    val to = rememberSaveable { mutableStateOf("") }
    val selected = remember { mutableStateOf<FilterItem?>(null) }
    // A plain mutable holder shared by reference with the content; writes to it do not trigger
    // recomposition.
    val isRange = remember { Ref.BooleanRef() }
    val state = viewModel.uiState as TripFilterState
    // Keeps the non-null values of items marked selected == true; an empty result becomes null, so
    // a list with nothing chosen leaves its FilterParam slot null rather than empty.
    fun chosen(list: List<FilterItem>) = list.filter { it.selected == true }.mapNotNull { it.value }.takeIf { it.isNotEmpty() }
    FilterScreenContent(
        onFromChanged = { from.value = it.orEmpty() },
        onToChanged = { to.value = it.orEmpty() },
        isExport = isExport,
        onDismiss = { if (selected.value != it) selected.value = it },
        viewModel = viewModel,
        onVehicleChanged = {},
        selectedItem = selected.value,
        selectedFlag = isRange,
        fromDate = from.value,
        toDate = to.value,
        onConfirm = { FilterParam(1, chosen(state.vehicles), chosen(state.roads), chosen(state.vehicleTypes), null) }
    )(PaddingValues())
}
