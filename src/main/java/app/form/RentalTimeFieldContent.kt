/*
 * Draws a rental time input as an exposed dropdown. The field shows valueState's text, with its
 * error flag taken from errorState, and is followed by a menu listing optionsState. The menu's
 * expanded value is read from enabledState, and that same state is handed to a BooleanStateAction
 * and to ExposedDropdownMenuItems. The menu items also receive selectedState, which they pass on
 * to each item's ResetFieldAction.
 */
package app.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ui.action.IconAction
import app.dispatch.BooleanStateAction
import app.inputs.InputColorDefaults
import app.ui.content.a
import app.ui.content.b
import g0.*
import runtime.content
import localization.StringResolver
import app.theme4.AppColors
import app.ui.lambdas.InputFieldContainer
import app.ui.lambdas.InputData

/**
 * Content of the rental time dropdown. Both variants build the same field and menu. They differ
 * only in placeholder text, action code and menu variant.
 */
class RentalTimeFieldContent(val valueState: State<String>, val errorState: MutableState<Boolean>, val enabledState: MutableState<Boolean>, val optionsState: State<List<Pair<String, Boolean>>>, val selectedState: MutableState<String>, val variant: Int) : Function3<app.ui.content.E0_2, Composer, Int, Unit> {
    override fun invoke(p0: app.ui.content.E0_2, p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                var it = p2
                // fold the scope's change state into the flags
                if ((it and 6) == 0) {
                    // Worked example: with p2 = 0, bit 3 (8) is clear, so h is asked about p0; a
                    // true result gives flags 4 and a false one gives 2. When bit 1 or 2 is
                    // already set, the flags pass through unchanged.
                    it = it or (if (if ((it and 8) == 0) (p1 as g0.p_2).h(p0) else (p1 as g0.p_2).j(p0)) 4 else 2)
                }
                val composer = p1 as g0.p_2
                // The body runs only when L returns true. Its second argument is false just when
                // the flags masked by 19 equal 18, for example flags 18, and true for flags 4 or
                // 2.
                if (composer.L(it and 1, (it and 19) != 18)) {
                    val rentalPeriodList = valueState.value
                    val placeholder = StringResolver.getString("rental_to_time_placeholder")
                    val errorMsg = StringResolver.getString("rental_enter_time_error")
                    val isError = errorState.value
                    val leftIcon = IconAction(2131165442, null)
                    val colors = InputColorDefaults.colors()
                    var onClick = composer.I()
                    if (onClick == Composer.Empty) {
                        onClick = {}
                        composer.f0(onClick)
                    }
                    val inputData = InputData(text = rentalPeriodList, isError = isError, errorText = errorMsg, labelText = placeholder, rightIcon = leftIcon, colors = colors, onClick = onClick as () -> Unit)
                    val modifier = t0.o_2.d
                    composer.content(8) { InputFieldContainer(inputData, p0.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f))) }
                    val borderStroke = androidx.compose.foundation.a_2.a(modifier, AppColors.background, A0.H_2.a)
                    // The same enabledState instance is passed to BooleanStateAction and to
                    // ExposedDropdownMenuItems below.
                    val expanded = enabledState.value
                    var onExpandedChange = composer.I()
                    if (onExpandedChange == Composer.Empty) {
                        onExpandedChange = BooleanStateAction(enabledState, 17)
                        composer.f0(onExpandedChange)
                    }
                    // The last argument keeps 6 and moves the flag bits for p0 up by three: flags
                    // 4 give 6 or 32 = 38, and flags 2 give 6 or 16 = 22.
                    p0.a(expanded, onExpandedChange as () -> Unit, borderStroke, null, false, null, 0L, 0.0f, 0.0f, o0.c_2.d(1624283256, ExposedDropdownMenuItems(optionsState, selectedState, enabledState, 0), composer), composer, 48, 6 or ((it shl 3) and 112))
                } else {
                    composer.O()
                }
            }
            else -> {
                // Same as variant 0 except for the "time" placeholder, action code 23 and menu
                // variant 1 (the field's click does nothing in both).
                var i = p2
                // fold the scope's change state into the flags
                if ((i and 6) == 0) {
                    i = i or (if (if ((i and 8) == 0) (p1 as g0.p_2).h(p0) else (p1 as g0.p_2).j(p0)) 4 else 2)
                }
                val composer = p1 as g0.p_2
                if (composer.L(i and 1, (i and 19) != 18)) {
                    val rentalPeriodList = valueState.value
                    val value = StringResolver.getString("time")
                    val errorMsg = StringResolver.getString("rental_enter_time_error")
                    val isError = errorState.value
                    val leftIcon = IconAction(2131165442, null)
                    val colors = InputColorDefaults.colors()
                    var onClick = composer.I()
                    if (onClick == Composer.Empty) {
                        onClick = {}
                        composer.f0(onClick)
                    }
                    val inputData = InputData(text = rentalPeriodList, isError = isError, errorText = errorMsg, labelText = value, rightIcon = leftIcon, colors = colors, onClick = onClick as () -> Unit)
                    val modifier = t0.o_2.d
                    composer.content(8) { InputFieldContainer(inputData, p0.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f))) }
                    val borderStroke = androidx.compose.foundation.a_2.a(modifier, AppColors.background, A0.H_2.a)
                    val expanded = enabledState.value
                    var onExpandedChange = composer.I()
                    if (onExpandedChange == Composer.Empty) {
                        // Created once on the first pass, as in variant 0; later passes reuse the
                        // stored action whatever enabledState holds.
                        onExpandedChange = BooleanStateAction(enabledState, 23)
                        composer.f0(onExpandedChange)
                    }
                    p0.a(expanded, onExpandedChange as () -> Unit, borderStroke, null, false, null, 0L, 0.0f, 0.0f, o0.c_2.d(455525618, ExposedDropdownMenuItems(optionsState, selectedState, enabledState, 1), composer), composer, 48, 6 or ((i shl 3) and 112))
                } else {
                    composer.O()
                }
            }
        }
    }
}
