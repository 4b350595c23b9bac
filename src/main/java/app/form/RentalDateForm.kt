/*
 * Builds a rental end-date form as a content function. invoke nests column and row layout nodes
 * inside the given inner padding: a title with an info banner, a date picker dialog, read-only
 * activation date and time fields, a removal date field with a time dropdown, and a continue
 * button. Click handlers are StateAction or StateUpdate objects bound to the shared dialogVisible
 * or toDatePickerVisible states, reused unless I() returns the k_2.a sentinel. Each node runs Y,
 * then m or i0, then its setters, and the seven Y() calls are matched by seven q(true) calls in
 * nesting order, so adding or removing a node must keep them paired.
 */
package app.form

import K.k0_2
import K.p0
import app.dispatch.BooleanStateAction as StateAction
import app.components.ActionButton
import callbacks.ContentFunction
import callbacks.NavigationCallback
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.W
import androidx.compose.foundation.layout.c
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.banner.InfoBanner
import app.banner.InfoBannerModel
import app.typography.AppTheme
import app.typography.LocalAppTheme
import app.typography.titleStyle
import g0.*
import t0.e
import runtime.content
import app.ui.content.G0_2
import app.ui.content.J_2
import app.ui.content.L_2
import app.ui.content.a2_2
import app.ui.content.r0_2
import app.ui.StateSetterAction as StateUpdate
import g0.I0_2
import g0.Z
import i18n.Translations
import ui.action.ButtonStyle
import ui.action.IconAction as TrailingIcon
import ui.action.TextAction
import app.theme4.AppColors

/**
 * fromDate and fromTime may be null and are only displayed. toDateState and toDateInvalid feed the
 * removal field and the continue handler, while the expanded and selected pairs feed the time
 * dropdown.
 */
class RentalDateForm(
    val navigator: NavigationCallback,
    val datePickerState: r0_2,
    val fromDate: String?,
    val fromTime: String?,
    val toDateState: I0_2,
    val toDateInvalid: Z,
    val toDatePickerVisible: Z,
    val expandedState: I0_2,
    val expandedFlag: Z,
    val selectedState: I0_2,
    val selectedFlag: Z,
) : ContentFunction {

    /**
     * p1 must be a k0_2 used as the inner padding, p2 the composer and p3 the Int change mask;
     * other types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as k0_2
        val composerApi = p2 as g0.l
        var changed = p3 as Int
        // dateIcon is shared by the activation date field and the removal date field's trailing
        // icon.
        val dateIcon: Int? = 2131165493
        // When (changed and 6) is 0, either 4 or 2 is added depending on h(innerPadding). For
        // example, changed 0 becomes 4 when h returns true and 2 when it returns false.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composerApi as g0.p_2).h(innerPadding)) 4 else 2)
        }
        // (changed and 0x13) != 18: a mask of 18 gives false, while 19 and 2 give true. Only masks
        // with bits 1 and 4 set and bit 0 clear skip drawing.
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        val composer = composerApi as g0.p_2
        if (composer.L(skipBit, shouldCompose)) {
            val modifier = t0.o_2.d
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, innerPadding)
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            val rootModifier = paddedModifier.e(fillMaxSize)
            val topArrangement = K.l.c
            val startAlignment = t0.c_2.y
            val rootPolicy = K.x_2.a(topArrangement, startAlignment, composer, 0)
            val rootKeyHash = composer.P
            val rootLocals = composer.n()
            val rootMaterialized = t0.a_2.c(composer, rootModifier)
            val nodeFactory = S0.j_2.b
            composer.Y()
            // composer.O chooses between m(nodeFactory) and i0(), and the same flag forces the
            // key-hash setter below; every node in this method repeats this choice.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = S0.j_2.f
            g0.b_2.z(composer, rootPolicy, setMeasurePolicy)
            val setLocals = S0.j_2.e
            g0.b_2.z(composer, rootLocals, setLocals)
            val setKeyHash = S0.j_2.g
            // J2.a_2.w runs when O is set or when I() returns something other than rootKeyHash;
            // otherwise the key-hash step is skipped.
            if (composer.O || composer.I() != rootKeyHash) {
                J2.a_2.w(rootKeyHash, composer, rootKeyHash, setKeyHash)
            }
            val setModifier = S0.j_2.d
            g0.b_2.z(composer, rootMaterialized, setModifier)

            // Scrollable content column
            val scrollModifier = androidx.compose.foundation.layout.a_2.m(
                H1_2.Y(fillMaxSize, H1_2.W(composer), true),
                C7.d_2.C(composer, 2131099839), 0.0f, 2
            )
            // The scroll column spaces its children with one dimension resource through K.l.g,
            // while the header column uses another, so vertical gaps are set per column.
            val scrollPolicy = K.x_2.a(K.l.g(C7.d_2.C(composer, 2131100631)), startAlignment, composer, 0)
            val scrollKeyHash = composer.P
            val scrollLocals = composer.n()
            val scrollMaterialized = t0.a_2.c(composer, scrollModifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            g0.b_2.z(composer, scrollPolicy, setMeasurePolicy)
            g0.b_2.z(composer, scrollLocals, setLocals)
            if (composer.O || composer.I() != scrollKeyHash) {
                J2.a_2.w(scrollKeyHash, composer, scrollKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, scrollMaterialized, setModifier)

            // End date title and notice
            val headerPolicy = K.x_2.a(K.l.g(C7.d_2.C(composer, 2131099839)), startAlignment, composer, 0)
            val headerKeyHash = composer.P
            val headerLocals = composer.n()
            val headerMaterialized = t0.a_2.c(composer, modifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            g0.b_2.z(composer, headerPolicy, setMeasurePolicy)
            g0.b_2.z(composer, headerLocals, setLocals)
            if (composer.O || composer.I() != headerKeyHash) {
                J2.a_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, headerMaterialized, setModifier)
            val translations = Translations.instance
            val endDateTitle = translations.text("rental_end_date_title")
            val localTypography = LocalAppTheme
            val endDateTitleStyle = titleStyle((composer.l(localTypography) as AppTheme).typography.title)
            a2_2.b(
                endDateTitle, androidx.compose.ui.platform.a_2.a(modifier, "title"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                endDateTitleStyle, composer, 48, 0, 65532
            )
            val noticeBackground = AppColors.infoBackground
            val endDateSubtitle = translations.text("rental_end_date_subtitle")
            val noticeText = AppColors.infoText
            val noticeTextColor = noticeText
            composer.content(56) {
                InfoBanner(InfoBannerModel(noticeBackground, endDateSubtitle, noticeTextColor, null, null), startAlignment)
            }
            // This q(true) pairs with the header column's Y(); the dialog and the sections below
            // follow at the scroll column's level.
            composer.q(true)

            // Date picker dialog, shown while the remembered flag is set
            var dialogVisibleValue = composer.I()
            val empty = g0.k_2.a
            if (dialogVisibleValue === empty) {
                dialogVisibleValue = g0.b_2.u(false)
                composer.f0(dialogVisibleValue)
            }
            val dialogVisible = dialogVisibleValue as Z
            // While dialogVisible is true, U(-832532384) and the dialog are emitted; otherwise
            // U(-845589212) is emitted with nothing inside. Both paths end at the shared q(false).
            if (dialogVisible.value as Boolean) {
                composer.U(-832532384)
                val pickerColors = J_2.a(L_2.c(composer), AppColors.dialogBackground, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 33554430)
                var dismissAction = composer.I()
                if (dismissAction === empty) {
                    // Dismiss uses StateAction code 19 on dialogVisible, and the confirm button
                    // uses code 18 through DialogActionLambda arm 0. The removal field's icon and
                    // body use codes 15 and 16 on the same state.
                    dismissAction = StateAction(dialogVisible, 19)
                    composer.f0(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                // The confirm button wraps DialogActionLambda arm 0 and the picker body wraps
                // DatePickerDialogLambda arm 0 with the shared datePickerState, each through
                // o0.c_2.d with its own fixed key.
                val confirmButton = o0.c_2.d(-1136956847, DialogActionLambda(dialogVisible, 0), composer)
                val pickerState = datePickerState
                app.ui.content.O_2.a(
                    onDismiss, confirmButton, null, null, 0.0f, pickerColors, null,
                    o0.c_2.d(615989914, DatePickerDialogLambda(pickerState, 0), composer), composer,
                    100663350
                )
            } else {
                composer.U(-845589212)
            }
            composer.q(false)

            // Activation date and time
            val activationPolicy = K.x_2.a(K.l.g(C7.d_2.C(composer, 2131100281)), startAlignment, composer, 0)
            val activationKeyHash = composer.P
            val activationLocals = composer.n()
            val activationMaterialized = t0.a_2.c(composer, modifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            g0.b_2.z(composer, activationPolicy, setMeasurePolicy)
            g0.b_2.z(composer, activationLocals, setLocals)
            if (composer.O || composer.I() != activationKeyHash) {
                J2.a_2.w(activationKeyHash, composer, activationKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, activationMaterialized, setModifier)
            val activationTitle = translations.text("rental_activation_date")
            val activationTitleStyle = titleStyle((composer.l(localTypography) as AppTheme).typography.body)
            a2_2.b(
                activationTitle, androidx.compose.ui.platform.a_2.a(modifier, "title"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                activationTitleStyle, composer, 48, 0, 65532
            )
            val rowArrangement = K.l.g(C7.d_2.C(composer, 2131100281))
            val centerAlignment = t0.c_2.v
            val activationRowPolicy = p0.a(rowArrangement, centerAlignment, composer, 0)
            val activationRowKeyHash = composer.P
            val activationRowLocals = composer.n()
            val activationRowMaterialized = t0.a_2.c(composer, modifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            g0.b_2.z(composer, activationRowPolicy, setMeasurePolicy)
            g0.b_2.z(composer, activationRowLocals, setLocals)
            if (composer.O || composer.I() != activationRowKeyHash) {
                J2.a_2.w(activationRowKeyHash, composer, activationRowKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, activationRowMaterialized, setModifier)
            // A null fromDate or fromTime shows as an empty string. Both fields get no-op click
            // handlers, false for the error flag and an empty error text.
            val fromDateValue = fromDate
            val fromDateText = fromDateValue ?: ""
            val fromDatePlaceholder = translations.text("rental_from_date_placeholder")
            val fromDateIcon = TrailingIcon(dateIcon, null)
            composer.content(56) {
                // The activation date field is passed 0.4f through d_2.d and the time field 1.0f,
                // both inside the same row.
                DateTextField(DateTextFieldModel(fromDateText, false, "", fromDatePlaceholder, fromDateIcon, {}),
                androidx.compose.foundation.layout.d_2.d(modifier, 0.4f))
            }
            val fromTimeValue = fromTime
            val fromTimeText = fromTimeValue ?: ""
            val fromTimePlaceholder = translations.text("rental_from_time_placeholder")
            val timeIcon: Int? = 2131165442
            val fromTimeIcon = TrailingIcon(timeIcon, null)
            composer.content(56) {
                DateTextField(DateTextFieldModel(fromTimeText, false, "", fromTimePlaceholder, fromTimeIcon, {}),
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f))
            }
            // These two q(true) calls pair with the activation row and then the activation column.
            composer.q(true)
            composer.q(true)

            // Removal date and time
            val removalPolicy = K.x_2.a(K.l.g(C7.d_2.C(composer, 2131100281)), startAlignment, composer, 0)
            val removalKeyHash = composer.P
            val removalLocals = composer.n()
            val removalMaterialized = t0.a_2.c(composer, modifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            g0.b_2.z(composer, removalPolicy, setMeasurePolicy)
            g0.b_2.z(composer, removalLocals, setLocals)
            if (composer.O || composer.I() != removalKeyHash) {
                J2.a_2.w(removalKeyHash, composer, removalKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, removalMaterialized, setModifier)
            val removalTitle = translations.text("rental_removal_date")
            val removalTitleStyle = titleStyle((composer.l(localTypography) as AppTheme).typography.body)
            a2_2.b(
                removalTitle, androidx.compose.ui.platform.a_2.a(modifier, "title"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                removalTitleStyle, composer, 48, 0, 65532
            )
            val removalDescription = translations.text("rental_removal_date_description")
            val removalDescriptionStyle = (composer.l(localTypography) as AppTheme).typography.body
            a2_2.b(
                removalDescription, androidx.compose.ui.platform.a_2.a(modifier, "title"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                removalDescriptionStyle, composer, 48, 0, 65532
            )
            val removalRowPolicy = p0.a(K.l.g(C7.d_2.C(composer, 2131100281)), centerAlignment, composer, 0)
            val removalRowKeyHash = composer.P
            val removalRowLocals = composer.n()
            val removalRowMaterialized = t0.a_2.c(composer, modifier)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            g0.b_2.z(composer, removalRowPolicy, setMeasurePolicy)
            g0.b_2.z(composer, removalRowLocals, setLocals)
            if (composer.O || composer.I() != removalRowKeyHash) {
                J2.a_2.w(removalRowKeyHash, composer, removalRowKeyHash, setKeyHash)
            }
            g0.b_2.z(composer, removalRowMaterialized, setModifier)
            // The value of toDateState is cast to String? and shown as "" when null.
            // isToDateInvalid is passed as the model's second argument along with the
            // rental_enter_date_error text.
            val toDate = toDateState
            val toDateText = toDate.value as String?
            val toDateError = translations.text("rental_enter_date_error")
            val toDateInvalidState = toDateInvalid
            val isToDateInvalid = toDateInvalidState.value as Boolean
            val toDatePlaceholder = translations.text("rental_to_date_placeholder")
            // The icon and field handlers are StateActions on dialogVisible, the same state that
            // gates the dialog above, and each is reused unless I() returns the sentinel.
            var iconClickAction = composer.I()
            if (iconClickAction === empty) {
                iconClickAction = StateAction(dialogVisible, 15)
                composer.f0(iconClickAction)
            }
            val onToDateIconClick = iconClickAction as Function0<*>
            val toDateIcon = TrailingIcon(dateIcon, onToDateIconClick as () -> Unit)
            var fieldClickAction = composer.I()
            if (fieldClickAction === empty) {
                fieldClickAction = StateAction(dialogVisible, 16)
                composer.f0(fieldClickAction)
            }
            val onToDateClick = fieldClickAction as Function0<*>
            composer.content(56) {
                DateTextField(DateTextFieldModel(toDateText ?: "", isToDateInvalid, toDateError, toDatePlaceholder, toDateIcon, onToDateClick as () -> Unit),
                androidx.compose.foundation.layout.d_2.d(modifier, 0.4f))
            }
            // The dropdown's expanded flag is toDatePickerVisible read as a Boolean. Its change
            // callback is StateUpdate code 12 on that same state, reused like the other handlers.
            val menuExpanded = toDatePickerVisible
            val isMenuExpanded = menuExpanded.value as Boolean
            var expandedChange = composer.I()
            if (expandedChange === empty) {
                expandedChange = StateUpdate(menuExpanded, 12)
                composer.f0(expandedChange)
            }
            val onExpandedChange = expandedChange as Function1<*, *>
            val expanded = expandedState
            val expandedValue = expandedFlag
            val selected = selectedState
            val selectedValue = selectedFlag
            // RentalTimeFieldContent arm 0 receives the expanded, selected and menu states cast to
            // State or MutableState. Each must implement that interface or the cast throws
            // ClassCastException.
            G0_2.a(
                isMenuExpanded, onExpandedChange, modifier,
                o0.c_2.d(-572738314, RentalTimeFieldContent(expanded as State<String>, expandedValue as MutableState<Boolean>, menuExpanded as MutableState<Boolean>, selected as State<List<Pair<String, Boolean>>>, selectedValue as MutableState<String>, 0), composer),
                composer, 3504
            )
            // These q(true) calls pair with the removal row and then the removal column.
            composer.q(true)
            composer.q(true)

            // Continue button; the handler is recreated when the navigator changes
            val callback = navigator
            // h(callback) is evaluated on every drawing pass. When it returns true, a new
            // ContinueClickLambda replaces any handler that I() would have returned.
            val navigatorChanged = composer.h(callback)
            var continueAction = composer.I()
            if (navigatorChanged || continueAction === empty) {
                // The handler captures toDate and toDateInvalidState as state objects rather than
                // their current values, along with fromDate, fromTime, expandedState, expandedFlag
                // and selectedFlag.
                val handler = ContinueClickLambda(callback, fromDateValue, fromTimeValue, toDate, toDateInvalidState, expanded, expandedValue, selectedValue)
                composer.f0(handler)
                continueAction = handler
            }
            val onContinue = continueAction as Function0<*>
            val continueText = translations.text("add_payment_continue_button")
            val continueKind = ButtonStyle.Primary
            composer.content(48) { ActionButton(
                TextAction(continueText, onContinue as () -> Unit, style = continueKind),
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    "continueButton"
                )
            ) }
            // The last two q(true) calls pair with the scroll column and then the root column,
            // completing the seven node pairs.
            composer.q(true)
            composer.q(true)
        } else {
            // When L returns false, nothing is laid out and O() is called, so none of the handlers
            // are read or rebuilt on that pass.
            composer.O()
        }
        return Unit
    }

}
