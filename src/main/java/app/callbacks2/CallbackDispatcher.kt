/*
 * Turns one class into many different single-argument callbacks. The integer tag passed at
 * construction picks a branch of invoke. That branch casts the two captured values and the call
 * argument p1 to the types it needs, then does its work: navigation options, focus and autofill
 * handling, option pickers, redirect URLs, HTTP headers, payment results, activity intents and
 * chat message clicks. A tag paired with the wrong kind of values fails with ClassCastException
 * only when invoke runs, not at construction.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.actions.ContinueAction
import app.binding.ComposeLayoutBaseBinding
import compose.runtime.lambda.ComposableLambda as ComposableBlock
import io.ktor.http.content.OutgoingContent as RequestContent
import com.stripe.android.core.model.Country as CountryEntry
import app.effects.LayoutEffectResult
import app.events4.ObjectHolder
import app.filter2.TollFilterViewModel as FilterStore
import app.handlers.FieldState
import app.navigation.NavigationStack as HandlerState
import app.handlers.LabelTransform
import app.navigation.BackHandler as MultiHandler
import app.handlers.OptionsSelectedAction
import io.ktor.http.Headers as DefaultHeaders
import io.ktor.http.HeadersBuilder as HeaderListBuilder
import io.ktor.http.Headers as HeaderValues
import app.handlers.ButtonRendering as Callback
import app.input.LastValueHolder
import app.landing.DismissAction
import app.ui.loadmore.LoadMoreState
import conversation.model.ImageMessage as ImageContent
import app.modes.FlowModes
import app.lambdas.ActionDispatcher as PopUpConfig
import app.network.ResponseHandler
import app.options.SelectableOption
import app.overlay.OverlayContent
import app.pages.PageTask
import app.parsing.BodyParser
import app.redirect.CompletionTask
import app.redirect.RedirectState
import app.redirect.RedirectTask
import app.redirect.Slice
import app.requests.ApiRequest
import app.screens.LayoutObserver
import app.screens.NavigationOptions
import app.screens.PopUpStart
import app.sorting.OptionOrder
import app.tasks.ScreenTask
import app.results.PaymentResultHandler
import app.session.SavedMethodPayload
import app.selection.SelectedPaymentMethod
import app.selection.ConfirmationOutcome
import com.stripe.android.model.StripeIntent as IntentModel
import com.stripe.android.model.parsers.PaymentMethodJsonParser as JsonModelParser
import org.json.JSONObject
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import app.ui2.MultiActionFunction
import vehicle.registration.window.SharedData as IntentParams
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import com.google.crypto.tink.internal.OptionPickerState
import com.stripe.android.networking.StripeApiRepository as InputKind
import com.stripe.android.view.CountryTextInputLayout
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.WebViewUriHandler as UriHandler
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry

/**
 * A single-argument callback whose behaviour is chosen by [kind];
 * [first] and [second] are the values it works on.
 */
@OptIn(ExperimentalComposeUiApi::class)
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    /**
     * The repository becomes first and the holder second, the reverse of the parameter order,
     * because tag 1 casts them that way round.
     */
    constructor(intentHolder: ObjectHolder, repository: InputKind) : this(1, repository, intentHolder)

    /**
     * Builds the tag-6 callback, meant to be passed as a NavOptionsBuilder block; only
     * navigationOptions and navController are captured.
     */
    constructor(
        navigationOptions: NavigationOptions,
        navController: NavController,
        route: String
    ) : this(6, navigationOptions, navController)

    /**
     * The casts to generic function types are unchecked, so a mismatched lambda signature surfaces
     * later, at the call inside the branch. Any tag outside 0 to 28, negatives included, falls
     * through to the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val kind = first as InputKind
            // payments-core 20.47.3's StripeApiRepository: the analytics factory is private, fireAnalyticsRequest internal.
            throw UnsupportedOperationException("StripeApiRepository's private paymentAnalyticsRequestFactory and internal fireAnalyticsRequest (payments-core 20.47.3)")
        }
        1 -> {
            val intentHolder = second as ObjectHolder
            val kind = first as InputKind
            throw UnsupportedOperationException("StripeApiRepository's private paymentAnalyticsRequestFactory and getErrorMessage, internal fireAnalyticsRequest (payments-core 20.47.3)")
        }
        2 -> {
            val kind = first as InputKind
            throw UnsupportedOperationException("StripeApiRepository's private paymentAnalyticsRequestFactory and getErrorMessage, internal fireAnalyticsRequest (payments-core 20.47.3)")
        }
        // Returns a new rendering built from a copy of the incoming one's builder. Its click
        // handler is replaced by a tag-2 MultiActionFunction that captures the navigation stack
        // and back handler.
        3 -> {
            val handler = first as HandlerState
            val ctx = second as MultiHandler
            val state = p1 as Callback
            val builder = state.toBuilder()
            builder.onButtonClicked = MultiActionFunction(2, handler, ctx)
            Callback(builder)
        }
        // The same selected list goes to the captured action first and then to the field's
        // onOptionsSelected, so the action sees the selection before the field does.
        4 -> {
            val onOk = first as OptionsSelectedAction
            val ctxOnCancel = second as FieldState
            val options = p1 as List<*>
            onOk.invoke(options)
            ctxOnCancel.onOptionsSelected.invoke(options)
            Unit
        }
        // Adds a global layout listener to the view and returns a LayoutEffectResult holding the
        // view and that same listener instance.
        5 -> {
            val view = first as View
            val listener = second as MutableState<*>
            val deregister = LayoutObserver(view, listener)
            view.viewTreeObserver.addOnGlobalLayoutListener(deregister)
            LayoutEffectResult(14, view, deregister)
        }
        // Copies singleTop onto the builder. A null popUpTo leaves popping unset. PopUpStart pops
        // back to the graph's start destination, configured by a tag-7 PopUpConfig block, and any
        // other popUpTo value throws NoWhenBranchMatchedException. For example, singleTop true
        // with popUpTo null only sets launchSingleTop.
        6 -> {
            val range = first as NavigationOptions
            val item = second as NavController
            val scope = p1 as NavOptionsBuilder
            scope.launchSingleTop = range.singleTop
            val placeFn = range.popUpTo
            if (placeFn != null) {
                if (placeFn != PopUpStart) throw NoWhenBranchMatchedException()
                val offset = item.graph.startDestinationId
                val block = PopUpConfig(7, placeFn)
                scope.popUpTo(offset, block as PopUpToBuilder.() -> Unit)
            }
            Unit
        }
        // The value is emitted before it is recorded. The holder therefore only ever stores values
        // already delivered, and if onEmit throws, lastValue keeps its previous content.
        7 -> {
            val onEmit = first as Function1<String, Unit>
            val guard = second as LastValueHolder
            val value = p1 as String
            onEmit(value)
            guard.lastValue = value
            Unit
        }
        8 -> {
            // The result handler of paymentsheet's confirmation definitions: no served 20.47.3 jar holds it (its message is in none),
            // and the confirmation handler it reports to is internal there.
            throw UnsupportedOperationException("paymentsheet 20.47.3's internal confirmation handler (the definition's result handling is in no served release)")
        }
        // Does nothing unless the autofill node has a bounding box and an Autofill service exists.
        // Gaining focus then requests autofill for the node, and losing focus cancels it.
        9 -> {
            val errorDispatcher = first as AutofillNode
            val successDispatcher = second as Autofill?
            val event = p1 as FocusState
            if (errorDispatcher.boundingBox != null && successDispatcher != null) {
                if (event.isFocused) {
                    successDispatcher.requestAutofillForNode(errorDispatcher)
                } else {
                    successDispatcher.cancelAutofillForNode(errorDispatcher)
                }
            }
            Unit
        }
        // p1 is a character offset. Querying "URL" annotations with the start and end both at that
        // offset returns only the annotations covering it. The resulting list, possibly empty, is
        // always handed to the callback.
        10 -> {
            val suspendFn = first as Function1<Any?, Unit>
            val resources = second as AnnotatedText
            val anchor = p1 as Int
            suspendFn(resources.getStringAnnotations("URL", anchor, anchor))
            Unit
        }
        // Keeps the selected options and sorts them by OptionOrder(15), then by OptionOrder(16).
        // Because sortedWith is stable, the second order becomes the primary key and the first
        // only breaks ties. The labels are joined with ", ", so two selected options labelled A
        // and B give "A, B", and no selection gives an empty string. The picker state is closed
        // only after the callback has received the text.
        11 -> {
            val scopeOwner = first as OptionPickerState
            val suspendFn = second as Function1<Any?, Unit>
            val seedings = p1 as List<*>

            val failureId = seedings
                .filter { (it as SelectableOption).selected }
                .sortedWith(OptionOrder(15))
                .sortedWith(OptionOrder(16))
                .joinToString(", ", transform = LabelTransform(26))

            suspendFn(failureId)
            scopeOwner.close()
            Unit
        }
        12 -> {
            // paymentsheet 20.47.3's CVC recollection (CvcRecollectionContract.Args and its launcher) is internal.
            throw UnsupportedOperationException("paymentsheet 20.47.3's internal CvcRecollectionContract.Args and CvcRecollectionLauncher")
        }
        13 -> {
            val countryListModel = first as Context
            val textInputLayout = second as CountryTextInputLayout
            throw UnsupportedOperationException("CountryTextInputLayout's private itemLayoutRes (payments-core 20.47.3)")
        }
        14 -> {
            val anchor = first as CountryTextInputLayout
            val coordinates = second as String
            val nodeCoordinates = p1 as CountryEntry?

            // payments-core 20.47.3's CountryTextInputLayout.selectedCountryCode is internal (kotlinc).
            throw UnsupportedOperationException("CountryTextInputLayout's internal selectedCountryCode (payments-core 20.47.3)")
        }
        // The URL is checked against completionUrl before cancelUrl, and both checks are
        // case-sensitive, so a URL matching both prefixes is treated as completion. In modes 0 and
        // 2, a CompletionTask runs on the ioContext with false for completion or true for cancel,
        // and a final argument of 0 or 1 depending on the mode. In mode 1, completion starts a
        // RedirectTask and cancel starts a ScreenTask, both on the default context. A URL matching
        // neither prefix starts a PageTask with that URL.
        15 -> {
            val event = first as String
            val coroutineScope = second as Slice
            val uml = coroutineScope.config
            val flow = coroutineScope.ioContext
            val chunk = p1 as RedirectState

            if (event.startsWith(chunk.completionUrl, false)) {
                when (FlowModes.resolve(uml).ordinal) {
                    0 -> coroutineScope.viewModelScope.launch(
                        flow,
                        block = CompletionTask(coroutineScope, false, null, 0)
                    )
                    1 -> coroutineScope.viewModelScope.launch(
                        block = RedirectTask(event, coroutineScope, null)
                    )
                    2 -> coroutineScope.viewModelScope.launch(
                        flow,
                        block = CompletionTask(coroutineScope, false, null, 1)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (event.startsWith(chunk.cancelUrl, false)) {
                when (FlowModes.resolve(uml).ordinal) {
                    0 -> coroutineScope.viewModelScope.launch(
                        flow,
                        block = CompletionTask(coroutineScope, true, null, 0)
                    )
                    1 -> coroutineScope.viewModelScope.launch(
                        block = ScreenTask(coroutineScope, null, 18)
                    )
                    2 -> coroutineScope.viewModelScope.launch(
                        flow,
                        block = CompletionTask(coroutineScope, true, null, 1)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                coroutineScope.viewModelScope.launch(
                    block = PageTask(coroutineScope, event, null, 12)
                )
            }
            Unit
        }
        // runCatching turns any exception from parsing into a failed Result, which is returned to
        // the caller instead of being thrown.
        16 -> {
            val ruleId = first as ResponseHandler
            val checkResult = second as ApiRequest
            val bool = p1 as String
            runCatching {
                (ruleId.parser as BodyParser).parse(checkResult, bool)
            }
        }
        // Gaining focus sets q to true. Losing focus while q is true sets f to true and q back to
        // false. Losing focus while q is already false falls into the else branch and also sets q
        // to true. Tracing gain then loss gives q=true, then f=true and q=false.
        17 -> {
            val q = first as MutableState<Boolean>
            val f = second as MutableState<Boolean>
            val timerState = p1 as FocusState

            if (!timerState.isFocused && q.value) {
                f.value = true
                q.value = false
            } else {
                q.value = true
            }
            Unit
        }
        18 -> {
            // coil-base 2.7.0's DiskLruCache and its Editor.detach are internal.
            throw UnsupportedOperationException("coil-base 2.7.0's internal DiskLruCache.Editor.detach")
        }
        // The provider is called on every invocation, so the filter parameter is read fresh each
        // time; p1 is not used.
        19 -> {
            val key = first as FilterStore
            val resourceDispatcher = second as Function0<*>

            key.requestFilters(resourceDispatcher.invoke() as FilterParam)
            Unit
        }
        // The item is passed to the callback first, and only then does the content action run.
        20 -> {
            val callback = first as Function1<FilterItem, Unit>
            val contentAction = second as Function0<*>
            val filterItem = p1 as FilterItem

            callback(filterItem)
            contentAction()
            Unit
        }
        // Builds an explicit intent for the vehicle detail screen. A serializable value under the
        // "SharedData" key carries the item's id, converted to a string, and its state name. The
        // intent is given to the captured function rather than started here.
        21 -> {
            val ctx = first as Context
            val intentSender = second as Function1<Intent, Unit>
            val mappedNotification = p1 as MyVehiclesListItemModel

            intentSender(
                Intent(ctx, VehicleDetailActivity::class.java).also {
                    it.putExtras(Bundle().also { bundle: Bundle ->
                        bundle.putSerializable("SharedData",
                        IntentParams(
                            licensePlateId = mappedNotification.id.toString(),
                            stateName = mappedNotification.licensePlateStateName)
                        )
                    })
                }
            )
            Unit
        }
        // Malformed or unparsable JSON is caught, logged and turned into a null payment method
        // rather than an error. In that case the outcome carries the intent with a null selected
        // method. Otherwise the parsed method is wrapped together with the saved billing details,
        // redisplay flag and attribution.
        22 -> {
            val fields = first as PaymentResultHandler
            val cardBrandStreamSource = second as SavedMethodPayload
            val c3 = p1 as IntentModel

            val paymentMethod = cardBrandStreamSource.paymentMethodJson.let { str ->
                try {
                    JsonModelParser().parse(JSONObject(str))
                } catch (e: Exception) {
                    fields.logger.error("Failed to parse PaymentMethod", e)
                    null
                }
            }
            val mappedPaymentMethod = paymentMethod?.let {
                SelectedPaymentMethod(
                    it,
                    cardBrandStreamSource.billingDetails,
                    cardBrandStreamSource.allowRedisplay,
                    cardBrandStreamSource.attribution
                )
            }
            ConfirmationOutcome(c3, null, mappedPaymentMethod)
        }
        // The optional first callback, when present, receives the value before the required second
        // one.
        23 -> {
            val doOnStart = first as Function1<Any?, Unit>?
            val doOnNext = second as Function1<Any?, Unit>
            val bool = p1

            doOnStart?.invoke(bool)
            doOnNext(bool)
            Unit
        }
        // When p1 is true, a ComposeLayoutBaseBinding is inflated and attached to the activity's
        // root binding view, and an overlay built around a DismissAction wrapping f is set as its
        // content. If the layout inflater service is unavailable, nothing is shown and f is not
        // called. When p1 is false, f runs immediately.
        24 -> {
            val self = first as LandingActivity
            val f = second as ContinueAction
            val value = p1 as Boolean

            if (value) {
                val keyType = DismissAction(0, f)
                val innerContent =
                    self.getBinding<ComposeLayoutBaseBinding>().root as? ViewGroup
                val layoutInflater = self.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as? LayoutInflater

                layoutInflater?.let { inflater: LayoutInflater ->
                    ComposeLayoutBaseBinding.inflate(inflater, innerContent, true).let { rub ->
                        rub.composeView.setContent(
                            ComposableBlock(
                                OverlayContent(self, keyType, innerContent, rub, 16),
                                true,
                                -1697469042
                            ) as @Composable () -> Unit
                        )
                    }
                }
            } else {
                f.invoke()
            }
            Unit
        }
        25 -> {
            // payments-core 20.47.3's Stripe3ds2TransactionActivity is internal (kotlinc), as is the view model it hands the result to.
            throw UnsupportedOperationException("payments-core 20.47.3's internal Stripe3ds2TransactionActivity and Stripe3ds2TransactionViewModel")
        }
        // Headers are appended in a fixed order: the captured headers first, then the outgoing
        // content's own headers. Appending Headers.Empty last adds no entries.
        26 -> {
            val defer = first as HeaderValues
            val defaultPadding = second as RequestContent
            val manifest = p1 as HeaderListBuilder

            manifest.appendAll(defer)
            manifest.appendAll(defaultPadding.headers)
            manifest.appendAll(DefaultHeaders.Empty)
            Unit
        }
        // Forwards the click to the file message handler and returns whatever that handler
        // returns.
        27 -> {
            FileMessageContainerAdapterDelegate.ViewHolder.onFileClicked(
                first as Function1<Any?, Any?>,
                second as MessageLogEntry.FileMessageContainer,
                p1 as String
            )
        }
        // Forwards the click to the image message handler and returns its result.
        28 -> {
            ImageMessageContainerAdapterDelegate.ViewHolder.onImageClicked(
                first as UriHandler,
                second as ImageContent,
                p1 as String
            )
        }
        else -> {
            // Handles every tag not matched above by forwarding a load-more click, so an
            // unexpected tag fails here with a ClassCastException.
            MessageLoadMoreAdapterDelegate.ViewHolder.onLoadMoreClicked(
                first as MessageLoadMoreAdapterDelegate.ViewHolder,
                second as MessageLogEntry.LoadMore,
                p1 as LoadMoreState
            )
        }
    }
}
