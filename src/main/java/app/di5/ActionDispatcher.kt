/*
 * Routes one-argument calls to a bound receiver, and the constructor's kind chooses which branch
 * runs. Each working branch casts both the stored receiver and the argument to the types it
 * expects. It then calls one method on the receiver and returns either that method's result or
 * Unit. The caller must pair each kind with a matching receiver and argument, or the first cast
 * fails with ClassCastException. Kind 21 turns billing handler states into emitted outcomes or a
 * launched coroutine, and every unlisted kind reaches a branch that launches work in a view
 * model's scope.
 */
package app.di5

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.activity.result.ActivityResultLauncher as IntentLauncher
import app.analytics.EventTracker
import app.billing.ActionRequired
import app.billing.BillingCoordinator
import app.billing.BillingHandler
import app.billing.Canceled
import app.billing.Completed
import app.billing.Failed
import app.billing.OutcomeCanceled
import app.billing.OutcomeCompleted
import app.billing.OutcomeFailed
import app.elements.FieldEvent
import app.elements.FieldStateHolder
import com.stripe.android.uicore.elements.TextFieldConfig as TextFormat
import com.stripe.android.uicore.elements.PhoneNumberController
import app.errors.UnexpectedStateException
import app.filter.DateFilterEncoder as FiltersManager
import app.flows.FlowTask
import app.names.Name
import app.payment.CardInput
import app.resolve.NameResolver
import app.sources.CardSource
import app.norsavex.list.NorsavexListViewModel
import app.webview.ViewModelTask
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first six parameters go unchanged to FunctionReferenceImpl, which keeps the bound receiver
 * that invoke reads back; kind is not passed up and serves only to pick a branch.
 */
public class ActionDispatcher public constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    descriptor: String,
    flags: Int,
    public val kind: kotlin.Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    descriptor,
    flags,
),
    Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 28, including negative values, falls into the final branch, so a wrong
     * kind surfaces as a failed cast to the filter types rather than as an unknown-kind error.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Feeds the string to the phone controller's onValueChange.
            0 -> {
                val invoke: String = p1 as String
                // The when has only an else arm, so it just evaluates the call; the result is
                // dropped and the branch yields Unit.
                when (val result: Any? = (this.receiver as PhoneNumberController).onValueChange(invoke)) {
                    else -> Unit
                }
            }

            1 -> {
                // Stripe payments-ui-core 20.47.3's CardNumberController (onDropdownItemClicked, the card-brand choice) is internal (kotlinc: "it is internal").
                throw UnsupportedOperationException("CardNumberController.onDropdownItemClicked, internal (Stripe payments-ui-core 20.47.3) not built by this app")
            }

            2 -> {
                // Stripe paymentsheet 20.47.3's DefaultPaymentSheetLoader (its logger and failure reporter) is internal (kotlinc).
                throw UnsupportedOperationException("DefaultPaymentSheetLoader's logger, internal (Stripe paymentsheet 20.47.3) not built by this app")
            }

            // Unlike kind 0, this branch returns what convertFromRaw produces, so the caller
            // receives the converted value as an Any?.
            3 -> {
                val invoke: String = p1 as String
                when (val result: Any? = (this.receiver as TextFormat).convertFromRaw(invoke)) {
                    else -> result
                }
            }

            // Same shape as kind 3 but calls convertToRaw on the same receiver type, giving the
            // opposite conversion.
            4 -> {
                val invoke: String = p1 as String
                when (val result: Any? = (this.receiver as TextFormat).convertToRaw(invoke)) {
                    else -> result
                }
            }

            // Forwards the string to track and returns Unit; kind 18 does exactly the same.
            5 -> {
                val a: String = p1 as String
                when (val result: Any? = (this.receiver as EventTracker).track(a)) {
                    else -> Unit
                }
            }

            6 -> {
                // Stripe paymentsheet 20.47.3's DefaultEventReporter.onPaymentMethodFormInteraction: EventReporter is internal (kotlinc).
                throw UnsupportedOperationException("DefaultEventReporter.onPaymentMethodFormInteraction, internal (Stripe paymentsheet 20.47.3) not built by this app")
            }

            // Passes the field event to the holder's handle method, and whatever handle returns is
            // discarded.
            7 -> {
                val event: FieldEvent = p1 as FieldEvent
                when (val result: Any? = (this.receiver as FieldStateHolder).handle(event)) {
                    else -> Unit
                }
            }

            8 -> {
                // Compose foundation 1.7.7's TextFieldKeyInput (its process of a key event) is internal (kotlinc).
                throw UnsupportedOperationException("TextFieldKeyInput.process, internal (Compose foundation 1.7.7) not built by this app")
            }

            9 -> {
                // Compose ui 1.7.7's AndroidComposeView (its end-apply listeners) is internal (kotlinc).
                throw UnsupportedOperationException("AndroidComposeView's endApplyChangesListeners, internal (Compose ui 1.7.7) not built by this app")
            }

            10 -> {
                // Compose ui 1.7.7's AndroidComposeView (its focus search through the view tree) is internal (kotlinc).
                throw UnsupportedOperationException("AndroidComposeView.onMoveFocusInChildren, internal (Compose ui 1.7.7) not built by this app")
            }

            11 -> {
                // Stripe paymentsheet 20.47.3's DefaultEventReporter: its fireEvent is private and the class internal (kotlinc).
                throw UnsupportedOperationException("DefaultEventReporter.fireEvent, private (Stripe paymentsheet 20.47.3) not built by this app")
            }

            12 -> {
                // Stripe paymentsheet 20.47.3's DefaultEventReporter: its fireEvent is private and the class internal (kotlinc).
                throw UnsupportedOperationException("DefaultEventReporter.fireEvent, private (Stripe paymentsheet 20.47.3) not built by this app")
            }

            13 -> {
                // Stripe paymentsheet 20.47.3's DefaultEventReporter: its workContext and fireEvent are private, the class internal (kotlinc).
                throw UnsupportedOperationException("DefaultEventReporter's workContext, private (Stripe paymentsheet 20.47.3) not built by this app")
            }

            // The cast is to a nullable type, so a null argument reaches update as null instead of
            // failing; kind 15 repeats this branch exactly.
            14 -> {
                val w: CardInput? = p1 as CardInput?
                when (
                    val result: Any? =
                        (this.receiver as CardSource).update(w)
                ) {
                    else -> Unit
                }
            }

            15 -> {
                val w: CardInput? = p1 as CardInput?
                when (
                    val result: Any? =
                        (this.receiver as CardSource).update(w)
                ) {
                    else -> Unit
                }
            }

            16 -> {
                // Stripe paymentsheet 20.47.3's DefaultEventReporter.onPaymentMethodFormInteraction: EventReporter is internal (kotlinc).
                throw UnsupportedOperationException("DefaultEventReporter.onPaymentMethodFormInteraction, internal (Stripe paymentsheet 20.47.3) not built by this app")
            }

            17 -> {
                // Stripe paymentsheet 20.47.3's DefaultEventReporter.onPaymentMethodFormCompleted: EventReporter is internal (kotlinc).
                throw UnsupportedOperationException("DefaultEventReporter.onPaymentMethodFormCompleted, internal (Stripe paymentsheet 20.47.3) not built by this app")
            }

            18 -> {
                val a: String = p1 as String
                when (val result: Any? = (this.receiver as EventTracker).track(a)) {
                    else -> Unit
                }
            }

            // Returns the resolver's result for the name, while kind 20 returns describe's result
            // for the same input type.
            19 -> {
                val name: Name = p1 as Name
                when (val result: Any? = (this.receiver as NameResolver).resolve(name)) {
                    else -> result
                }
            }

            20 -> {
                val name: Name = p1 as Name
                when (val result: Any? = (this.receiver as NameResolver).describe(name)) {
                    else -> result
                }
            }

            // A handler that still needs action resets the coordinator and starts a coroutine; a
            // terminal handler is mapped to a matching outcome and emitted.
            21 -> {
                val intent: BillingHandler = p1 as BillingHandler
                run {
                    val it: BillingCoordinator = this.receiver as BillingCoordinator
                    if (intent is ActionRequired) {
                        // reset finishes before launch is called, so the coordinator is already
                        // reset when the task is scheduled.
                        it.reset()
                        // launch returns at once, so invoke returns Unit without waiting for the
                        // task, which receives the handler and the coordinator.
                        it.scope.launch(
                            block = FlowTask(intent, it, null, 18) as suspend CoroutineScope.() -> Unit,
                        )
                    } else {
                        // Completed, Failed and Canceled each map to the outcome carrying the same
                        // fields; any other handler type throws UnexpectedStateException(0) before
                        // anything is emitted.
                        it.emit(
                            when {
                                intent is Completed -> OutcomeCompleted(intent.result, intent.details)
                                intent is Failed -> OutcomeFailed(intent.error, intent.displayMessage, intent.kind)
                                intent is Canceled -> OutcomeCanceled(intent.reason)
                                else -> throw UnexpectedStateException(0)
                            },
                        )
                    }
                    // Both arms end here, so kind 21 always yields Unit to the caller.
                    Unit
                }
            }

            22 -> {
                // Launches the intent with null options; kind 28 is the same branch.
                val intent: Intent = p1 as Intent
                when (val result: Any? = (this.receiver as IntentLauncher<Intent>).launch(intent, null)) {
                    else -> Unit
                }
            }

            23 -> {
                // Stripe stripe-3ds2 6.1.8's ChallengeActivityViewModel (its submit of a ChallengeAction) is internal (kotlinc).
                throw UnsupportedOperationException("ChallengeActivityViewModel.submit, internal (stripe-3ds2 6.1.8) not built by this app")
            }

            24 -> {
                // Stripe stripe-3ds2 6.1.8's ChallengeActivityViewModel is internal (kotlinc).
                throw UnsupportedOperationException("ChallengeActivityViewModel, internal (stripe-3ds2 6.1.8) not built by this app")
            }

            25 -> {
                // The nullable cast lets a null intent through to startActivity.
                val a: Intent? = p1 as Intent?
                when (val result: Any? = (this.receiver as PaymentAuthWebViewActivity).startActivity(a)) {
                    else -> Unit
                }
            }

            26 -> {
                // Stripe payments-core 20.47.3's PaymentAuthWebViewActivity.onAuthComplete is internal, its viewModel and PaymentAnalyticsEvent too (kotlinc).
                throw UnsupportedOperationException("PaymentAuthWebViewActivity.onAuthComplete, internal (Stripe payments-core 20.47.3) not built by this app")
            }

            27 -> {
                // Stripe payments-core 20.47.3's ShippingInfoWidget.updateConfigForCountry is private (kotlinc, javap).
                throw UnsupportedOperationException("ShippingInfoWidget.updateConfigForCountry, private (Stripe payments-core 20.47.3) not built by this app")
            }

            28 -> {
                val intent: Intent = p1 as Intent
                when (val result: Any? = (this.receiver as IntentLauncher<Intent>).launch(intent, null)) {
                    else -> Unit
                }
            }

            else -> {
                // The argument must be the filter encoder and the receiver the list view model.
                val it: FiltersManager = p1 as FiltersManager
                val viewModel: NorsavexListViewModel = this.receiver as NorsavexListViewModel
                // Work runs in viewModelScope, so it is cancelled when the view model is cleared;
                // invoke returns Unit right after launching.
                viewModel.viewModelScope.launch(
                    block = ViewModelTask(viewModel, it, null, 8) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
        }
}
