/*
 * One composable lambda that draws one of four screen bodies, chosen by id. It takes five untyped
 * slots and a callback, and each branch casts them back to the types it needs. Id 0 shows a
 * selection dialog, id 1 a payment detail view, id 2 the vehicle-kind picker, and any other id the
 * onboarding screen or a loading view. The secondary constructors fix the slot order for ids 0 and
 * 2; the other ids depend on the primary constructor getting slots in the order their branch reads
 * them. A slot of the wrong type throws at its cast only when the lambda runs.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.animation.core.FastOutSlowInEasing
import app.carousel.Carousel
import app.carousel.CarouselAnimation
import app.carousel.CarouselData
import app.carousel.ItemInfo
import app.carousel.LoopAnimConfig as PageTransition
import localization.StringResolver as LocalizedStrings
import app.vehicle.model.ErrorModel as ScreenMessage
import app.payment.PaymentDetailTexts
import app.payment.detail.PaymentDetailListener
import app.ui.common.LoadingView
import app.ui.common.PaymentDetailContent
import app.ui.components.SelectionDialog
import app.ui.components.VehicleKindList
import app.ui.dialog.SelectionDialogState
import app.ui.lambdas.ErrorMessage
import app.ui.lambdas.LabelButton
import app.ui.lambdas.PrimaryButton
import app.ui.payment.PaymentDetailConfig
import app.ui.status.ScreenMessageView
import app.emptystate.LocalAppTypography
import app.emptystate.AppTypographyProvider.textStyle as toTextStyle
import com.quaranex.domain.core.model.OnBoardingModel
import com.quaranex.domain.core.model.PaymentModel
import kotlinx.coroutines.flow.StateFlow

class ScreenContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val callback: (Any?) -> Unit,
    private val id: Int
) : @Composable (Any?) -> Unit {

    /**
     * Form for id 0: title goes to first, confirmLabel to second, cancelLabel to third, items to
     * fourth, state to fifth and onConfirm to callback, matching that branch's casts.
     */
    constructor(
        title: String,
        items: List<*>,
        confirmLabel: String,
        state: SelectionDialogState,
        onConfirm: (Any?) -> Unit,
        cancelLabel: String
    ) : this(title, confirmLabel, cancelLabel, items, state, onConfirm, 0)

    /**
     * Form for id 2: onContinue goes to first, selectedIndex to second, hasError to third, items
     * to fourth, onClose to fifth and onSelect to callback.
     */
    constructor(
        items: List<*>,
        onSelect: (Any?) -> Unit,
        onContinue: () -> Unit,
        selectedIndex: MutableState<Int>,
        hasError: MutableState<Boolean>,
        onClose: () -> Unit,
    ) : this(onContinue, selectedIndex, hasError, items, onClose, onSelect, 2)

    @Composable
    override fun invoke(scope: Any?) {
        when (id) {
            0 -> {
                val state = fifth as SelectionDialogState
                val options = (fourth as List<Any?>).toMutableStateList()
                // Confirm dismisses the dialog state before handing the selection to callback.
                // Because remember is keyed on state and callback, the same lambda is kept across
                // recompositions until either of them changes.
                val confirm = Pair(
                    second as String,
                    remember(state, callback) {
                        { selected: Any? ->
                            state.dismiss()
                            callback(selected)
                        }
                    }
                )
                // Cancel calls state.cancel(), while a dismiss from outside the buttons calls
                // state.dismiss(), so the two paths reach different state methods.
                val cancel = Pair(third as String, remember(state) { { state.cancel() } })
                val onDismiss = remember(state) { { state.dismiss() } }
                SelectionDialog(first as String, options, confirm, cancel, onDismiss, state.shown.value)
                state.shown.value = true
            }

            // All six values pass straight through; callback must be a PaymentDetailListener
            // object rather than a plain function, or this cast throws.
            1 -> PaymentDetailContent(
                first as PaymentDetailConfig,
                second as PaymentModel,
                third as PaymentDetailTexts,
                fourth as StateFlow<*>,
                fifth as StateFlow<*>,
                callback as PaymentDetailListener
            )

            2 -> {
                // The caller's padding sits outside the scroll and the dimension padding sits
                // inside it, so content scrolls within the insets and its own margin scrolls with
                // it.
                val innerPadding = scope as PaddingValues
                val hasError = third as State<Boolean>
                Column(
                    modifier = Modifier.padding(innerPadding).then(
                        Modifier.verticalScroll(rememberScrollState()).padding(dimensionResource(2131099839))
                    ),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(2131099839)),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = LocalizedStrings.get("select_kind_vehicle_title"),
                        modifier = Modifier.testTag("title"),
                        style = toTextStyle(LocalAppTypography.current.heading.large)
                    )
                    // The selection is read from second's current value, so updating that state
                    // recomposes the list; callback is handed to the list unchanged.
                    VehicleKindList(fourth as List<*>, (second as State<Int>).value, callback)
                    // The error text appears between the list and the button only while hasError
                    // is true.
                    if (hasError.value) {
                        ErrorMessage(LocalizedStrings.get("rental_vehicle_error"))
                    }
                    // first is the continue action that this button runs.
                    PrimaryButton(
                        LocalizedStrings.get("select_kind_vehicle_button"),
                        first as () -> Unit,
                        Modifier.fillMaxWidth().testTag("button")
                    )
                }
            }

            else -> {
                // first and second are nullable flags in which null counts as false, so the
                // content shows only when neither is true: (null, false) draws the screen and
                // (true, null) draws LoadingView.
                val innerPadding = scope as PaddingValues
                val message = fourth as ScreenMessage?
                if ((first as Boolean?) != true && (second as Boolean?) != true) {
                    // Each page's image is paired with its title resolved through
                    // LocalizedStrings; a null model or a null page list gives an empty carousel.
                    val pages = (third as OnBoardingModel?)?.pages
                        ?.map { ItemInfo(it.image, LocalizedStrings.get(it.title)) }
                        ?: emptyList()
                    Column(
                        modifier = Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState())
                    ) {
                        // A visible message replaces the carousel and buttons, and a null or
                        // hidden message shows them.
                        if (message != null && message.isVisible) {
                            ScreenMessageView(message)
                        } else {
                            Column(modifier = Modifier.weight(1f)) {
                                Carousel(CarouselData(pages, CarouselAnimation(PageTransition(), FastOutSlowInEasing)))
                            }
                            Column(
                                modifier = Modifier.padding(
                                    start = dimensionResource(2131099839),
                                    end = dimensionResource(2131099839),
                                    bottom = dimensionResource(2131099839)
                                ),
                                verticalArrangement = Arrangement.spacedBy(dimensionResource(2131100628)),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // fifth is the sign-up action.
                                PrimaryButton(
                                    LocalizedStrings.get("sign_up_button"),
                                    fifth as () -> Unit,
                                    Modifier.testTag("btnSignUp").fillMaxWidth()
                                )
                                // Log in calls callback with Unit, and remember keyed on callback
                                // reuses one lambda until callback changes.
                                val onLogIn = remember(callback) { { callback(Unit) } }
                                LabelButton(
                                    LocalizedStrings.get("log_in_button"),
                                    onLogIn,
                                    Modifier.testTag("tvAlreadyHaveAccount")
                                )
                                Text(
                                    text = LocalizedStrings.get("age_validator"),
                                    modifier = Modifier.testTag("tvAgeAlert"),
                                    textAlign = TextAlign.Center,
                                    style = toTextStyle(LocalAppTypography.current.body.small)
                                )
                            }
                        }
                    }
                } else {
                    // When either flag is true, a full-size LoadingView replaces the whole screen.
                    LoadingView(modifier = Modifier.fillMaxSize())
                }
            }
        }
    }
}
