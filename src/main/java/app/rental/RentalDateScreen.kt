/*
 * Compose UI for changing a rental's deactivation date, and for the bottom sheets shown over it.
 * RentalDateScreen lays out a title, an info banner, a date field that opens a picker dialog, a
 * time dropdown and a submit button. The caller owns every field value and error flag and passes
 * them in as state, so the screen only reads and writes them. BottomSheetsContent composes every
 * sheet on each pass, and the runtime type of the current SheetUiState decides which sheet is
 * flagged visible and what data it gets.
 */
package app.rental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.banner.InfoBanner
import app.banner.InfoBannerModel
import app.common.FormBottomSheet
import app.form.DatePickerConfirmButton
import app.form.DateTextField
import app.form.DateTextFieldModel
import app.form.RentalTimeFieldContent
import localization.StringResolver as AppStrings
import app.sheet.BottomSheetHost
import app.sheet.form.FormSheetCallbacks
import app.sheet.info.InfoBottomSheet
import app.sheet.loading.LoadingBottomSheet
import app.sheet.options.OptionsBottomSheet
import app.sheet.options.config.OptionsConfig
import app.sheet.options.data.OptionsData
import app.sheet.state.FormSheetState
import app.sheet.state.InfoSheetState
import app.sheet.state.LoadingSheetState
import app.sheet.state.OptionsSheetState
import app.sheet.state.SelectionSheetState
import app.sheet.state.SheetUiState
import app.typography.LocalAppTheme
import app.typography.titleStyle as toTextStyle
import app.theme4.AppColors
import ui.action.ButtonStyle
import ui.action.IconAction
import ui.action.TextAction
import app.components.ActionButton as AppButton
import app.ui.interop.SelectionBottomSheet
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RentalDateScreen(
    innerPadding: PaddingValues,
    onUpdate: (String) -> Unit,
    datePickerState: DatePickerState,
    date: State<String>,
    isDateError: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    selectedTime: State<String>,
    timeInput: MutableState<String>,
    timeOptions: State<List<Pair<String, Boolean>>>,
    isTimeError: MutableState<Boolean>
) {
    Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(2131099839)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(2131100631))
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(2131099839))) {
                Text(
                    text = AppStrings.get("rental_update_deactivation_date_title"),
                    modifier = Modifier.testTag("title"),
                    style = toTextStyle(LocalAppTheme.current.typography.title)
                )
                InfoBanner(
                    InfoBannerModel(
                        backgroundColor = AppColors.infoBackground,
                        text = AppStrings.get("rental_end_date_subtitle"),
                        textColor = AppColors.infoText,
                        icon = null,
                        action = null
                    ),
                    Alignment.Start
                )
            }
            // Dialog visibility is the only local state; it is remembered, so it survives
            // recomposition but resets when this composable leaves composition. The field click,
            // the trailing icon and dismissal set it here, and the confirm button receives the
            // flag itself.
            val showDatePicker = remember { mutableStateOf(false) }
            if (showDatePicker.value) {
                DatePickerDialog(
                    onDismissRequest = remember { { showDatePicker.value = false } },
                    confirmButton = { DatePickerConfirmButton(showDatePicker) },
                    tonalElevation = 0.dp,
                    colors = DatePickerDefaults.colors().copy(containerColor = AppColors.dialogBackground)
                ) {
                    // The picker edits only datePickerState, while the text field below shows
                    // date, so turning a picked date into that string is left to the owner of both
                    // states.
                    DatePicker(state = datePickerState)
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131100281)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the field click both open the dialog, and each lambda is remembered
                // so the model gets the same instance on every recomposition; the field takes 40%
                // of the row width.
                DateTextField(
                    DateTextFieldModel(
                        value = date.value,
                        isError = isDateError.value,
                        errorMessage = AppStrings.get("rental_enter_date_error"),
                        label = AppStrings.get("date"),
                        trailingIcon = IconAction(2131165493, remember { { showDatePicker.value = true } }),
                        onClick = remember { { showDatePicker.value = true } }
                    ),
                    Modifier.fillMaxWidth(0.4f)
                )
                // Expansion is hoisted: the box reports requested changes through
                // onExpandedChange, which writes them into the caller's expanded state.
                ExposedDropdownMenuBox(
                    expanded = expanded.value,
                    onExpandedChange = remember { { expanded.value = it } },
                    modifier = Modifier
                ) {
                    // The time field content is built from the same hoisted states and invoked
                    // directly inside the menu-box scope with the current composer.
                    RentalTimeFieldContent(selectedTime, isTimeError, expanded, timeOptions, timeInput, 1).invoke(this, currentComposer, 0)
                }
            }
            // The click lambda is rebuilt only when onUpdate changes, and it captures the state
            // holders rather than their values, so submitRentalDate gets the states as they are at
            // click time.
            AppButton(
                TextAction(
                    AppStrings.get("rental_update_deactivation_date_button"),
                    remember(onUpdate) {
                        { submitRentalDate(onUpdate, date, isDateError, isTimeError, timeInput, selectedTime) }
                    },
                    style = ButtonStyle.Primary
                ),
                Modifier.fillMaxWidth().testTag("updateButton")
            )
        }
    }
}

/**
 * Each sheet receives a boolean saying whether the current sheet state is its type, so an
 * unrelated state makes that flag false rather than removing the sheet from composition.
 */
@Composable
fun BottomSheetsContent(
    innerPadding: PaddingValues,
    sheetHost: BottomSheetHost,
    onEvent: (Any?) -> Unit,
    selectionPosition: MutableStateFlow<Int?>,
    formCallbacks: FormSheetCallbacks,
    optionsPosition: MutableStateFlow<Int?>,
    loadingData: Any?,
    sheetState: State<SheetUiState>,
    optionsData: State<OptionsData>,
    optionsConfig: State<OptionsConfig>
) {
    Box(modifier = Modifier.padding(innerPadding)) {
        val infoSheet = sheetState.value as? InfoSheetState
        // The info sheet's callback forwards null to onEvent and is kept until onEvent changes.
        InfoBottomSheet(sheetHost, remember(onEvent) { { onEvent(null) } }, infoSheet != null)

        // Hand the position of the shown sheet to the flow its sheet observes
        val selectionSheet = sheetState.value as? SelectionSheetState
        // The flow is written during composition, and only when a position is present; a null
        // position leaves the flow holding its last value.
        if (selectionSheet?.selectedPosition != null) {
            selectionPosition.value = selectionSheet.selectedPosition
        }
        SelectionBottomSheet(sheetHost, selectionPosition, selectionSheet != null)

        val formSheet = sheetState.value as? FormSheetState
        // The initial value state is remembered without keys, so it keeps what the form state held
        // at first composition (null if no form sheet was current then), and later form states do
        // not reset it. Editing is allowed only when a form state is present and marked editable.
        FormBottomSheet(
            sheetHost,
            formSheet?.isChecked,
            formSheet?.message,
            formCallbacks,
            remember { mutableStateOf(formSheet?.initialValue) },
            formSheet != null && formSheet.isEditable,
            formSheet != null
        )

        val optionsSheet = sheetState.value as? OptionsSheetState
        // Only a non-null position overwrites optionsPosition.
        if (optionsSheet?.selectedPosition != null) {
            optionsPosition.value = optionsSheet.selectedPosition
        }
        OptionsBottomSheet(sheetHost, optionsPosition, optionsData.value, optionsConfig.value, optionsSheet != null)

        // loadingData is passed whether or not the loading state is current.
        LoadingBottomSheet(sheetHost, sheetState.value is LoadingSheetState, loadingData)
    }
}
