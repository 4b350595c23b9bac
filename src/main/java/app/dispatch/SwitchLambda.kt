/*
 * Implements one single-argument callback type whose behavior is chosen by an integer case index
 * and which carries three untyped captured values. Each call to invoke switches on the case, casts
 * the captured values and the argument to the types that branch expects, and runs that branch. The
 * branches handle payment-method activity results, writing a serialized value to a file, tab
 * selection, filling lazy lists, link taps in annotated text, option and destination selection,
 * resetting a paging state to an error, and forwarding to messaging view-holder handlers. Nothing
 * is type-checked at construction, so a value of the wrong type for its case fails with
 * ClassCastException only when the callback runs. Some branches return Unit and others return the
 * result of the call they forward to.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.d
import androidx.lifecycle.i
import Sl.i
import h.d
import app.screens.ComposableLambdas
import app.screens.ItemContentLambda
import app.screens.ItemIconLambda
import app.screens.ListItemLambda
import app.destination.DefaultDestination
import app.destination.ErrorDestination
import app.destination.FormDestination
import app.destination.ListDestination
import app.destination.StepDestination
import com.quaranex.domain.core.model.error.Error
import app.main.onTabSelected
import app.notification2.NotificationHelper
import app.paging.PagingConfig
import app.paging.PagingStatus
import app.base.PagedLoader
import app.wallet.state.WalletState
import app.wallet.ui.WalletComposableLambda
import app.licenseplate.ui.FilterItemsContent
import app.licenseplate.ui.LambdaDispatcher
import app.licenseplate.ui.LazyItemContent
import app.licenseplate.ui.LoadingContent
import com.quaranex.domain.core.model.StatesModel
import com.quaranex.domain.core.model.PaymentMethodModel
import com.quaranex.domain.core.model.auth.TokenInfo
import java.io.FileWriter
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.a
import zendesk.messaging.android.internal.conversationscreen.delegates.i
import zendesk.messaging.android.internal.conversationscreen.delegates.l
import zendesk.messaging.android.internal.conversationscreen.delegates.QuickReplyAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView
import zendesk.messaging.android.internal.model.MessageLogEntry

/**
 * Shared single-argument callback; [caseIndex] selects which handler runs on the captured values.
 */
class SwitchLambda(val capturedB: Any?, val capturedA: Any?, val capturedC: Any?, val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Fixes the case index at 17 and stores sdkIdentifier in capturedB, context in capturedA and
     * applicationFactory in capturedC, which is the slot order the primary constructor expects.
     */
    constructor(context: Context, sdkIdentifier: th.f_2, applicationFactory: Lf.b_2) :
        this(sdkIdentifier, context, applicationFactory, 17)

    /**
     * The casts are unchecked because the captured slots are typed Any?, so generic element types
     * such as List<Any> are never verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Handles an activity result. Whatever the result code, loadingAddPaymentMethod.i(false)
        // runs at the end, and the branch returns Unit.
        0 -> {
            val vm = capturedB as PaymentMethodViewModel
            val uiState = vm.uiState
            val context = capturedA as Context
            val view = capturedC as View
            val activityResult = arg as h.a_2
            // The notification and the refetch happen only for RESULT_OK; any other code skips
            // straight to the loading call below.
            if (activityResult.d == Activity.RESULT_OK) {
                // A null list counts as 0. A single entry whose card is present and whose deleted
                // flag is exactly false raises the count to 2. For example, one active card gives
                // 2, one deleted card stays 1, and two entries stay 2.
                var paymentMethodCount =
                    ((uiState as PaymentMethodsViewModel).paymentMethodsList.d() as List<*>?)?.size ?: 0
                if (paymentMethodCount == 1) {
                    val card = (((uiState as PaymentMethodsViewModel).paymentMethodsList.d() as List<*>?)
                        ?.firstOrNull() as PaymentMethodModel?)?.card
                    val hasActivePaymentMethod = card != null && card.deleted == false
                    if (hasActivePaymentMethod) paymentMethodCount++
                }
                // The second argument is true only when userInfo exists and vehicleCreated is
                // true; a null userInfo or a null flag both give false.
                val selectedNotification = NotificationHelper.selectNotification(
                    paymentMethodCount,
                    TokenInfo.userInfo?.vehicleCreated == true,
                    false
                )
                if (selectedNotification != null) {
                    NotificationHelper.showNotification(selectedNotification, context, view)
                }
                // When userInfo or its id is null, the fetch is called with an empty string
                // instead of being skipped.
                vm.fetchPaymentMethods(TokenInfo.userInfo?.id.orEmpty())
            }
            (uiState as PaymentMethodsViewModel).loadingAddPaymentMethod.i(false)
            Unit
        }
        1 -> {
            // Stripe paymentsheet 20.47.3's AddressElementActivity is internal and its viewModel private (kotlinc).
            throw UnsupportedOperationException("AddressElementActivity's private viewModel (Stripe paymentsheet 20.47.3) not built by this app")
        }
        // Writes the string that serialize returns for capturedA and the Class in capturedC to the
        // FileWriter passed as the argument. The writer is neither flushed nor closed here, so the
        // caller owns it.
        2 -> {
            val storage = capturedB as Ao.b_2
            val type = capturedC as Class<Any>
            (arg as FileWriter).write(storage.b.serialize(capturedA, type))
            Unit
        }
        3 -> {
            // navigation-compose 2.8.5's DialogNavigator.onTransitionComplete is internal (kotlinc).
            throw UnsupportedOperationException("DialogNavigator.onTransitionComplete, internal (navigation-compose 2.8.5) not built by this app")
        }
        4 -> {
            // navigation-fragment 2.8.5's FragmentNavigator.fragmentViewObserver is private (kotlinc).
            throw UnsupportedOperationException("FragmentNavigator's private fragmentViewObserver (navigation-fragment 2.8.5) not built by this app")
        }
        5 -> {
            val selectedState = capturedB as g0.I0_2
            val itemsState = capturedA as g0.Z
            val flagState = capturedC as g0.Z
            // Reads all three states at call time, so the values passed are the current ones, not
            // those present when the callback was built. A null flag value is passed as false.
            onTabSelected(
                (selectedState.value as Number).toInt(),
                itemsState.value as List<Any>,
                flagState.value as Boolean? == true
            )
            app.main.g_2(0)
        }
        6 -> {
            // Og.o_2 is paymentsheet's PaymentMethodMetadata and zh.d_2 its FormHelper, both internal to Stripe 20.47.3 (kotlinc).
            throw UnsupportedOperationException("PaymentMethodMetadata, internal (Stripe paymentsheet 20.47.3) not built by this app")
        }
        // Emits list entries in a fixed order: two header items, one row per loaded item, then at
        // most one footer chosen by the paging status ordinal.
        7 -> {
            val listState = capturedB as g0.Z
            val pagingState = capturedA as g0.I0_2
            val walletState = capturedC as WalletState
            val scope = arg as LazyListScope
            scope.item { ItemContentLambda(listState, 0)(this) }
            scope.item { ComposableLambdas.firstContent.invoke(this, currentComposer, 0) }
            val items = (pagingState.value as PagingConfig).items
            val rows = ListItemLambda(0, items, walletState)
            // The row content is given the index into the same items list, so rows stay aligned
            // with the snapshot read above.
            scope.items(items.size) { index -> rows(this, index, null, 0) }
            // Ordinals 0 and 3 add their footer only for an empty list, except that 3 can also add
            // the threshold footer. Ordinals 1 and 2 always add one footer, and any other ordinal
            // throws.
            when ((pagingState.value as PagingConfig).status.ordinal) {
                0 -> if ((pagingState.value as PagingConfig).items.isEmpty()) {
                    scope.item { ComposableLambdas.thirdContent.invoke(this, currentComposer, 0) }
                }
                1 -> scope.item { ComposableLambdas.secondContent.invoke(this, currentComposer, 0) }
                2 -> scope.item { ItemIconLambda(pagingState, 0)(this) }
                3 -> if ((pagingState.value as PagingConfig).items.isEmpty()) {
                    scope.item { ComposableLambdas.fourthContent.invoke(this, currentComposer, 0) }
                } else {
                    val loadedCount = (pagingState.value as PagingConfig).items.size
                    val pageSize = (pagingState.value as PagingConfig).let { it.pageSize ?: it.defaultPageSize }
                    // The threshold is half the page size, using integer division, with sizes
                    // below 1 clamped to 1. With pageSize 20, 11 loaded items show the footer and
                    // 10 do not. A null pageSize falls back to defaultPageSize, and a pageSize of
                    // 0 gives a threshold of 0, so any non-empty list shows it.
                    if (loadedCount > (if (pageSize >= 1) pageSize else 1) / 2) {
                        scope.item { ComposableLambdas.fifthContent.invoke(this, currentComposer, 0) }
                    }
                }
                else -> throw Zj.p_2(0)
            }
            Unit
        }
        // Passes the two callbacks through unchanged together with values taken from component at
        // call time. The result of Hg.q_2 is this callback's result rather than Unit.
        8 -> {
            val component = capturedB as yg.a_2
            val onSuccess = capturedA as Function1<*, *>
            val onFailure = capturedC as Function0<*>
            Hg.q_2(
                component.a,
                component.y.get() as ug.b_2,
                component.q.get() as Lf.b_2,
                component.F.get() as tg.B_2,
                component.d,
                component.a(),
                onSuccess,
                onFailure
            )
        }
        9 -> {
            val layoutResultState = capturedB as g0.Z
            val text = capturedA as AnnotatedString
            val uriHandler = capturedC as UriHandler
            val position = arg as Offset
            // While the stored value is null, a tap does nothing and the branch returns Unit.
            val layoutResult = layoutResultState.value as ui.text.K_2?
            if (layoutResult != null) {
                // Converts the tap position into a character offset and looks only at annotations
                // covering that single offset.
                val offset = layoutResult.multiParagraph.getOffsetForPosition(position)
                // Only the first annotation at the offset is checked. If it carries a tag other
                // than "URL", nothing opens even when a URL annotation also covers that offset.
                val range = text.getStringAnnotations(offset, offset).firstOrNull()
                if (range != null && range.tag == "URL") {
                    uriHandler.openUri(range.item)
                }
            }
            Unit
        }
        10 -> {
            // Picks one of the three captured no-argument callbacks by the argument's subtype, and
            // any other subtype throws. The callbacks' return values are discarded.
            when (arg as Kg.s) {
                is Kg.q_2 -> (capturedB as Function0<*>).invoke()
                is Kg.p_2 -> (capturedA as Function0<*>).invoke()
                is Kg.r_2 -> (capturedC as Function0<*>).invoke()
                else -> throw Zj.p_2(0)
            }
            Unit
        }
        11 -> {
            // The selection callback runs before the call that receives scope and afterSelection,
            // so afterSelection is wired up only after the option has been delivered.
            val onOptionSelected = capturedB as Function1<Any?, *>
            val scope = capturedA as Pl.B_2
            val afterSelection = capturedC as Function1<*, *>
            val option = arg as Kg.f_2
            onOptionSelected.invoke(option)
            Pl.E_2.y(scope, null, null, Dg.E_2(afterSelection, null, 1), 3)
            Unit
        }
        12 -> {
            // Stripe paymentsheet 20.47.3's USBankAccountFormViewModel is internal, its args private (kotlinc).
            throw UnsupportedOperationException("USBankAccountFormViewModel's private args (Stripe paymentsheet 20.47.3) not built by this app")
        }
        // Builds a list with two fixed header items, a state-driven item, a filter item, one row
        // per entry, and a trailing loading item. Both the filter and loading items receive the
        // raw entries, including null.
        13 -> {
            val entries = capturedB as List<*>?
            val listState = capturedA as g0.Z
            val onSelect = capturedC as Function1<Any?, *>
            val scope = arg as LazyListScope
            o0.b_2(WalletComposableLambda(8), true, 1108041382).let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
            o0.b_2(WalletComposableLambda(7), false, 0).let { content -> scope.item { content.invoke(this, currentComposer, 0) } }
            scope.item { ItemContentLambda(listState, 1)(this) }
            scope.item { FilterItemsContent(entries as List<StatesModel>?) }
            // A null entries list produces zero rows, while the surrounding items are still
            // emitted.
            val items = entries ?: emptyList<Any?>()
            val keyFactory = LambdaDispatcher(0)
            val rows = o0.b_2(LazyItemContent(0, items, onSelect as (Any?) -> Unit), true, -632812321)
            // Keys come from keyFactory for each entry; a null key throws through the double-bang.
            // Compose requires distinct keys, so two entries with the same key fail at runtime.
            // The content type is always null.
            scope.items(
                items.size,
                { keyFactory(items[it])!! },
                { null },
                { rows.invoke(this, it, currentComposer, 0) }
            )
            scope.item { LoadingContent(entries as List<StatesModel>?) }
            Unit
        }
        14 -> {
            // Stripe paymentsheet 20.47.3's PaymentMethodMetadata (Og.o_2) is internal (kotlinc).
            throw UnsupportedOperationException("PaymentMethodMetadata, internal (Stripe paymentsheet 20.47.3) not built by this app")
        }
        15 -> {
            val stateFlow = capturedB as Sl.U_2<Any?>
            val loader = capturedA as PagedLoader
            val scope = capturedC as Pl.B_2
            // The loop rebuilds the error state from a fresh read each pass and repeats until i
            // accepts the pair of read and rebuilt values. A write from elsewhere in between
            // therefore forces a retry instead of being overwritten. The result always has page
            // 1, no items and the error status (the app's PagingConfig holds no retry callback, so
            // loader and scope are only read).
            do {
                val current = stateFlow.value
                val updated = (current as PagingConfig).copy(
                    page = 1,
                    status = PagingStatus.ERROR,
                    items = ArrayList(),
                    error = Error.GenericError()
                )
            } while (!stateFlow.i(current, updated))
            Unit
        }
        16 -> {
            // Stripe payments-core 20.47.3's StripePaymentLauncher constructor is internal (kotlinc).
            throw UnsupportedOperationException("StripePaymentLauncher's internal constructor (Stripe payments-core 20.47.3) not built by this app")
        }
        17 -> {
            // Stripe payments-core 20.47.3's DefaultGooglePayRepository is internal (kotlinc).
            throw UnsupportedOperationException("DefaultGooglePayRepository, internal (Stripe payments-core 20.47.3) not built by this app")
        }
        18 -> {
            // lifecycle-runtime-compose 2.8.7's LifecycleStartEffectImpl, whose DisposableEffect body this is, is private (javap).
            throw UnsupportedOperationException("LifecycleEffectKt's private LifecycleStartEffectImpl (lifecycle-runtime-compose 2.8.7) not built by this app")
        }
        19 -> {
            val onNavigate = capturedB as Function1<Any?, *>
            val stepState = capturedA as Sl.U_2<Any?>
            val errorState = capturedC as Sl.U_2<Any?>
            val item = arg as String
            // Maps a destination class name to a new destination instance. Any unrecognized
            // string, including an empty one, falls back to DefaultDestination.
            onNavigate.invoke(
                when (item) {
                    DefaultDestination::class.java.name -> DefaultDestination()
                    // The step and error values are read from their states at call time, so a
                    // destination always carries the latest value, which may be null.
                    StepDestination::class.java.name -> StepDestination(stepState.value as Int?)
                    FormDestination::class.java.name -> FormDestination()
                    ErrorDestination::class.java.name -> ErrorDestination(errorState.value as Int?)
                    ListDestination::class.java.name -> ListDestination()
                    else -> DefaultDestination()
                }
            )
            Unit
        }
        // Forwards to the image view holder's handler with the holder first, the entry second, the
        // captured function third and the argument last, and returns that handler's result.
        20 -> ImageMessageContainerAdapterDelegate.ViewHolder.l(
            capturedB as ImageMessageContainerAdapterDelegate.ViewHolder,
            capturedA as MessageLogEntry.ImageMessageContainer,
            capturedC as Function1<*, *>,
            arg as Vn.Y_2
        )
        // Here capturedB holds the entry and capturedA the holder, the reverse of cases 20 and 22,
        // so callers building case 21 must fill the slots in that order.
        21 -> QuickReplyAdapterDelegate.ViewHolder.a(
            capturedB as MessageLogEntry.QuickReply,
            capturedA as QuickReplyAdapterDelegate.ViewHolder,
            capturedC as Function1<*, *>,
            arg as bp.g_2
        )
        // Case 22 mirrors case 20 for text entries. The else branch catches every other index,
        // negative ones included, and sends it to the conversations list view with capturedA as
        // its Context and capturedC as a String.
        22 -> TextMessageContainerAdapterDelegate.ViewHolder.i(
            capturedB as TextMessageContainerAdapterDelegate.ViewHolder,
            capturedA as MessageLogEntry.TextMessageContainer,
            capturedC as Function1<*, *>,
            arg as Vn.Y_2
        )
        else -> ConversationsListScreenView.l(
            capturedB as ConversationsListScreenView,
            capturedA as Context,
            capturedC as String,
            arg as Go.b_2
        )
    }
}
