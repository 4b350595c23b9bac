package app.di5

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.activity.IntentLauncher
import app.analytics.EventTracker
import app.analytics.FormEventReporter
import app.analytics.SelectBrandEvent
import app.analytics.SelectTypeEvent
import app.billing.ActionRequired
import app.billing.BillingCoordinator
import app.billing.BillingHandler
import app.billing.Canceled
import app.billing.Completed
import app.billing.Failed
import app.billing.OutcomeCanceled
import app.billing.OutcomeCompleted
import app.billing.OutcomeFailed
import app.cards.CardBrand
import app.challenge.ChallengeAction
import app.challenge.ChallengeConfig
import app.challenge.ChallengeViewModel
import app.collections.ObjectVector
import app.common.CommandLambda
import app.editing.PreparedSelection
import app.editing.SelectionCache
import app.elements.FieldEvent
import app.elements.FieldStateHolder
import app.elements.TextFormat
import app.errors.UnexpectedStateException
import app.events.AnalyticsEvent
import app.events.AnalyticsRequest
import app.failures.ExceptionWrapper
import app.filters.FiltersManager
import app.flows.FlowTask
import app.focus.FocusDirection
import app.focus.FocusInterop
import app.graphics.RectConversions
import app.input.CommunicationState
import app.input.KeyEventHolder
import app.layout.TextRanges
import app.names.Name
import app.payment.CardInput
import app.reporting.TrackingCalls
import app.requests.RequestBuilder
import app.resolve.NameResolver
import app.results.AuthFlowResult
import app.sheet.SheetStateLoader
import app.shipping.ShippingField
import app.sources.CardSource
import app.tasks.AsyncBlock
import app.text.DeadKeyCombiner
import app.text.KeyCommand
import app.text.TextKeyInput
import app.text.UndoTracker
import app.textfield.CommitTextCommand
import app.textfield.TextValue
import app.norsavex.list.NorsavexListViewModel
import app.tracking.RequestTracker
import app.tracking.TrackerFactory
import app.tracking.TrackingType
import app.ui.ComposeHostView
import app.webview.AuthWebViewModel
import app.webview.ViewModelTask
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One function-reference class serves many unrelated targets. `kind` picks the branch, and each
 * branch casts `receiver` and `p1` to its own types. A `kind` paired with the wrong receiver or
 * argument fails with ClassCastException.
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
     * Most branches drop the target's result and return Unit. Kinds 3, 4, 19 and 20 return the
     * target's result. Kinds 8 and 10 return a Boolean telling whether the event was handled or
     * focus moved.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val invoke: String = p1 as String
                when (val result: Any? = (this.receiver as PhoneNumberController).applyFormatted(invoke)) {
                    else -> Unit
                }
            }

            1 -> {
                val invoke: BrandOption = p1 as BrandOption
                when (val result: Any? = (this.receiver as FormState).selectBrand(invoke)) {
                    else -> Unit
                }
            }

            2 -> {
                val invoke: Throwable = p1 as Throwable
                run {
                    val it: SheetStateLoader = this.receiver as SheetStateLoader
                    it.logger.error("Failure loading PaymentSheetState", invoke)
                    when (val result: Any? = it.failureReporter.report(invoke)) {
                        else -> Unit
                    }
                }
            }

            3 -> {
                val invoke: String = p1 as String
                when (val result: Any? = (this.receiver as TextFormat).toDisplay(invoke)) {
                    else -> result
                }
            }

            4 -> {
                val invoke: String = p1 as String
                when (val result: Any? = (this.receiver as TextFormat).toRaw(invoke)) {
                    else -> result
                }
            }

            5 -> {
                val a: String = p1 as String
                when (val result: Any? = (this.receiver as EventTracker).track(a)) {
                    else -> Unit
                }
            }

            6 -> {
                val event: String = p1 as String
                when (
                    val result: Any? =
                        (this.receiver as FormEventReporter).onInteraction(event)
                ) {
                    else -> Unit
                }
            }

            7 -> {
                val event: FieldEvent = p1 as FieldEvent
                when (val result: Any? = (this.receiver as FieldStateHolder).handle(event)) {
                    else -> Unit
                }
            }

            8 -> {
                val a: KeyEvent = (p1 as KeyEventHolder).keyEvent
                run {
                    val it: TextKeyInput = this.receiver as TextKeyInput
                    val it1: SelectionCache = it.selectionCache
                    val editable: Boolean = it.editable
                    var handled = false
                    val command: CommitTextCommand? =
                        if (a.action == 0 && !Character.isISOControl(a.unicodeChar)) {
                            val combiner: DeadKeyCombiner = it.deadKeyCombiner
                            val unicodeChar: Int = a.unicodeChar
                            val ch: Int? =
                                if ((unicodeChar and 0x80000000.toInt()) != 0) {
                                    // A dead key: remember the accent and combine it with the next key.
                                    combiner.deadKeyCode = unicodeChar and 0x7fffffff
                                    null
                                } else {
                                    // A stored accent is used up by the very next printable key.
                                    // When getDeadChar returns 0 there is no combined form, so the
                                    // key's own character is committed and the accent is dropped.
                                    val pending: Int? = combiner.deadKeyCode
                                    if (pending != null) {
                                        combiner.deadKeyCode = null
                                        val deadChar: Int = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                                        (if (deadChar == 0) null else deadChar) ?: unicodeChar
                                    } else {
                                        unicodeChar
                                    }
                                }
                            if (ch != null) {
                                CommitTextCommand(
                                    StringBuilder().appendCodePoint(ch).toString(),
                                    1,
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    // Typed text is applied only to editable fields. On a read-only field
                    // `handled` stays false, so the caller sees the key as unhandled.
                    if (command != null) {
                        if (editable) {
                            it.applyCommands(listOf(command))
                            // The cached value is cleared after typed text is committed.
                            it1.cachedX = null
                            handled = true
                        }
                    } else if (CommunicationState.getType(a) == 2) {
                        val k: KeyCommand? = it.keyMapping.commandFor(a)
                        // Commands that edit text are skipped on read-only fields. Commands that
                        // do not edit text still run there.
                        if (k != null && (!k.editsText || editable)) {
                            // `consume` starts as true, and the command lambda may clear it.
                            // Whatever it holds afterwards becomes this branch's return value.
                            val consume: Ref.BooleanRef = Ref.BooleanRef()
                            consume.element = true
                            val action = CommandLambda(k, it, consume, 12)
                            val value: TextValue = it.value
                            val selection = PreparedSelection(value, it.offsetMapping, it.layoutHolder.layoutResult(), it1)
                            action.invoke(selection)
                            val sameRange: Boolean = TextRanges.same(selection.selection, value.selection)
                            val text = selection.text
                            // onValueChange fires only when the text or the selection actually
                            // differs, so a command with no effect sends no update.
                            if (!sameRange || text != value.text) {
                                it.onValueChange.invoke(TextValue.copyWith(value, text, selection.selection, 4))
                            }
                            // This flag is set after every mapped command, even one that changed
                            // nothing.
                            val undo: UndoTracker? = it.undoTracker
                            if (undo != null) {
                                undo.forceNextSnapshot = true
                            }
                            handled = consume.element
                        }
                    }
                    handled
                }
            }

            9 -> {
                val assist: Function0<Unit> = p1 as Function0<Unit>
                run {
                    val it: ObjectVector = (this.receiver as ComposeHostView).endApplyListeners
                    // Each listener is registered at most once. Adding the same function again is
                    // a no-op.
                    if (it.indexOf(assist) < 0) {
                        it.add(assist)
                    }
                    Unit
                }
            }

            10 -> {
                val output: FocusDirection = p1 as FocusDirection
                run {
                    val it: ComposeHostView = this.receiver as ComposeHostView
                    var moved = false
                    // Directions 7 and 8 are not moved through the view hierarchy.
                    if (output.value != 7 && output.value != 8) {
                        // Any other direction must map to an Android focus constant. An unmapped
                        // value throws instead of returning false.
                        val it2: Int = FocusInterop.toAndroidDirection(output.value)
                            ?: throw IllegalStateException(
                                "Invalid focus direction",
                            )
                        val bounds = it.currentFocusBounds()
                        // When bounds for the current focus are known, the search starts from that
                        // rectangle. Otherwise it starts from the view that currently holds
                        // Android focus.
                        val it4: Rect? = if (bounds != null) RectConversions.toAndroidRect(bounds) else null
                        val finder: FocusFinder = FocusFinder.getInstance()
                        val findFocusNextFocusFromRect: View? =
                            if (it4 == null) {
                                finder.findNextFocus(it, it.findFocus(), it2)
                            } else {
                                finder.findNextFocusFromRect(it, it4, it2)
                            }
                        // When no candidate view is found, `moved` stays false.
                        if (findFocusNextFocusFromRect != null) {
                            moved = FocusInterop.requestFocus(findFocusNextFocusFromRect, it2, it4)
                        }
                    }
                    moved
                }
            }

            11 -> {
                val a: String = p1 as String
                val it: FormEventReporter = this.receiver as FormEventReporter
                when (
                    val result: Any? =
                        it.fireEvent(SelectTypeEvent(a, it.isDeferred, it.isLinkEnabled, it.isWalletSupported))
                ) {
                    else -> Unit
                }
            }

            12 -> {
                val a: CardBrand = p1 as CardBrand
                val it: FormEventReporter = this.receiver as FormEventReporter
                when (
                    val result: Any? =
                        it.fireEvent(SelectBrandEvent(a, it.isDeferred, it.isLinkEnabled, it.isWalletSupported))
                ) {
                    else -> Unit
                }
            }

            13 -> {
                val a: AnalyticsEvent = p1 as AnalyticsEvent
                val it: FormEventReporter = this.receiver as FormEventReporter
                // The event is sent on a new scope built from `workContext`, not tied to any
                // lifecycle. This call returns before the event is sent.
                CoroutineScope(it.workContext).launch(
                    block = AsyncBlock(it, a, null, 6) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }

            14 -> {
                // A null card input is passed through to `update` unchanged. Kind 15 does exactly
                // the same.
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
                val str: String = p1 as String
                when (
                    val result: Any? =
                        (this.receiver as FormEventReporter).onInteraction(str)
                ) {
                    else -> Unit
                }
            }

            17 -> {
                val event: String = p1 as String
                when (
                    val result: Any? =
                        (this.receiver as FormEventReporter).onCompleted(event)
                ) {
                    else -> Unit
                }
            }

            18 -> {
                val a: String = p1 as String
                when (val result: Any? = (this.receiver as EventTracker).track(a)) {
                    else -> Unit
                }
            }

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

            21 -> {
                val intent: BillingHandler = p1 as BillingHandler
                run {
                    val it: BillingCoordinator = this.receiver as BillingCoordinator
                    // ActionRequired resets the coordinator and then continues asynchronously.
                    // Every other result is turned into an outcome and emitted right away. A
                    // subtype not listed below throws UnexpectedStateException.
                    if (intent is ActionRequired) {
                        it.reset()
                        it.scope.launch(
                            block = FlowTask(intent, it, null, 18) as suspend CoroutineScope.() -> Unit,
                        )
                    } else {
                        it.emit(
                            when {
                                intent is Completed -> OutcomeCompleted(intent.result, intent.details)
                                intent is Failed -> OutcomeFailed(intent.error, intent.displayMessage, intent.kind)
                                intent is Canceled -> OutcomeCanceled(intent.reason)
                                else -> throw UnexpectedStateException(0)
                            },
                        )
                    }
                    Unit
                }
            }

            22 -> {
                val intent: Intent = p1 as Intent
                when (val result: Any? = (this.receiver as IntentLauncher).launch(intent, null)) {
                    else -> Unit
                }
            }

            23 -> {
                val it: ChallengeAction = p1 as ChallengeAction
                when (val result: Any? = (this.receiver as ChallengeViewModel).onAction(it)) {
                    else -> Unit
                }
            }

            24 -> {
                val invoke: String? = p1 as String?
                run {
                    val it: ChallengeViewModel = this.receiver as ChallengeViewModel
                    if (invoke != null) {
                        it.configProvider.value as ChallengeConfig
                    }
                    CommunicationState.fromString("")
                }
            }

            25 -> {
                val a: Intent? = p1 as Intent?
                when (val result: Any? = (this.receiver as PaymentAuthWebViewActivity).startActivity(a)) {
                    else -> Unit
                }
            }

            26 -> {
                val throwable: Throwable? = p1 as Throwable?
                run {
                    val it: PaymentAuthWebViewActivity = this.receiver as PaymentAuthWebViewActivity
                    // A null throwable means the challenge completed. A non-null one is tracked,
                    // reported as an error event, and returned to the caller as the result.
                    if (throwable != null) {
                        val applicationContext: Context = it.applicationContext
                        val tracker: RequestTracker = TrackerFactory.create(applicationContext)
                        TrackingCalls.track(
                            tracker,
                            TrackingType.AUTH_WEB_VIEW_FAILURE,
                            ExceptionWrapper.wrap(throwable),
                            null,
                            4,
                        )
                        val viewModel: AuthWebViewModel = it.j()
                        val request: AnalyticsRequest =
                            RequestBuilder.create(
                                viewModel.requestFactory,
                                PaymentAnalyticsEvent.Auth3ds1ChallengeError,
                                null,
                                null,
                                null,
                                null,
                                62,
                            )
                        viewModel.analyticsExecutor.execute(request)
                        val authResult: AuthFlowResult =
                            AuthFlowResult.copyOf(it.j().baseResult(), 2, ExceptionWrapper.wrap(throwable), true, 113)
                        val intent: Intent = Intent().putExtras(authResult.toBundle())
                        // -1 is Activity.RESULT_OK. The failure is carried inside the extras
                        // bundle, not in the result code.
                        it.setResult(-1, intent)
                    } else {
                        val viewModel: AuthWebViewModel = it.j()
                        val request: AnalyticsRequest =
                            RequestBuilder.create(
                                viewModel.requestFactory,
                                PaymentAnalyticsEvent.Auth3ds1ChallengeComplete,
                                null,
                                null,
                                null,
                                null,
                                62,
                            )
                        viewModel.analyticsExecutor.execute(request)
                    }
                    // The activity finishes on both the success and the failure path.
                    it.finish()
                    Unit
                }
            }

            27 -> {
                val error: ShippingField = p1 as ShippingField
                when (
                    val result: Any? =
                        (this.receiver as ShippingInfoWidget).c(error)
                ) {
                    else -> Unit
                }
            }

            28 -> {
                val intent: Intent = p1 as Intent
                when (val result: Any? = (this.receiver as IntentLauncher).launch(intent, null)) {
                    else -> Unit
                }
            }

            else -> {
                // Every kind outside 0–28 lands here, so this branch casts without checking
                // `kind`.
                val it: FiltersManager = p1 as FiltersManager
                val viewModel: NorsavexListViewModel = this.receiver as NorsavexListViewModel
                viewModel.viewModelScope.launch(
                    block = ViewModelTask(viewModel, it, null, 8) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
        }
}
