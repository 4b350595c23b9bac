/*
 * A zero-argument function whose behaviour is chosen by kind, with first and second holding the
 * two captured values that each branch casts to its own types. Most branches run a side effect and
 * return Unit. Kinds 13 and 16 return a Boolean, 6 returns the binding, and 21 returns a
 * MatchResult or null. Kinds 4, 7, 14, 15 and 28 throw UnsupportedOperationException, and so does
 * any kind not matched, including negatives and anything above 28. A wrong pairing of kind and
 * captured values fails with ClassCastException at the first cast.
 */
package app.ui2

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.FaqNavEvent
import app.account.MyVehiclesNavEvent
import app.account.PaymentMethodsNavEvent
import app.account.PersonalInfoNavEvent
import app.account.PrivacyNavEvent
import app.account.PromotionNavEvent
import app.account.SignOutViewModel
import app.account.TermsNavEvent
import app.account.TollStatementNavEvent
import app.cache.CacheSource
import app.cache.LazyEntry
import app.callbacks.ResultCallback
import app.filters.FilterOption
import app.filters.FilterSelection
import app.list.ClickableItem
import app.media.MediaPickerState
import app.media.MediaResult
import app.navigation.BackHandler
import app.navigation.NavigationStack
import android.net.ConnectivityManager.NetworkCallback as ConnectivityCallback
import app.paging.PagingStatus as LoadStatus
import app.paging.PagingConfig as PagingState
import app.main.onClickInvite
import app.referral.ReferralData
import app.referral2.Rewards
import app.referral2.RewardsRefer
import app.system.SystemServices
import app.util.ContextActions
import app.vehicles.SelectedItem
import android.view.ViewTreeObserver.OnGlobalLayoutListener as PopupLayoutListener
import com.quaranex.domain.core.model.AccountMenuItemModel
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.nextpass.features.faqs.AccountFaqActivity
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.stripe.android.databinding.StripeAddressWidgetBinding
import com.stripe.android.view.ShippingInfoWidget
import app.events5.EventHandler

@Suppress("UNCHECKED_CAST")
class MultiActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Fixes kind 8, so the referral data and rewards pair always takes the invite branch.
     */
    constructor(primaryAction: ReferralData, data: RewardsRefer) : this(8, primaryAction, data)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val handler = first as EventHandler
            val shown = second as MutableState<Boolean>
            // The MutableState acts as a one-shot guard: the first call sends FirstShownEvent and
            // flips the flag, and every later call does nothing while the flag stays true.
            if (!shown.value) {
                handler.handle(FirstShownEvent)
                shown.value = true
            }
            Unit
        }

        1 -> {
            val entry = first as LazyEntry
            val source = second as CacheSource
            // Creates the entry only while its value is null; if create returns null, the next
            // call tries again.
            if (entry.value == null) {
                entry.value = entry.create(source)
            }
            Unit
        }

        2 -> {
            val stack = first as NavigationStack
            val backHandler = second as BackHandler
            if (stack.canGoBack()) {
                backHandler.invoke()
            }
            // Runs whether or not back was invoked; entries.last() throws NoSuchElementException
            // when the stack has no entries.
            NavigationStack.dispose(stack.entries.last())
            Unit
        }

        3 -> {
            val result = first as MediaResult
            val state = second as MediaPickerState
            // Either URI being set is enough to pass, but the listener gets the string form of
            // uri; onResult may itself be null, in which case nothing is called.
            if ((result.previewUri ?: result.uri) != null) {
                state.listeners.onResult?.invoke(result.uri.toString())
            }
            Unit
        }

        4 -> {
            // kotlinx-coroutines-test 1.10.2's TestMainDispatcherFactory.createDispatcher lambda: it tells the missing
            // platform dispatcher by coroutines-core's private MissingMainCoroutineDispatcher (kotlinc: private in file).
            throw UnsupportedOperationException("kotlinx-coroutines-core's private MissingMainCoroutineDispatcher (TestMainDispatcherFactory.createDispatcher, coroutines-test 1.10.2), not built by this app")
        }

        5 -> {
            val item = first as AccountMenuItemModel
            val viewModel = second as SignOutViewModel
            // Matching is on exact strings; any other type, including a different letter case,
            // only logs and posts no event.
            when (item.type) {
                "helpAndSupport" -> viewModel.postEvent(FaqNavEvent)
                "myVehicles" -> viewModel.postEvent(MyVehiclesNavEvent)
                "yourInformation" -> viewModel.postEvent(PersonalInfoNavEvent)
                "tollStatements" -> viewModel.postEvent(TollStatementNavEvent)
                "paymentMethod" -> viewModel.postEvent(PaymentMethodsNavEvent)
                "accountSetUpPromo" -> viewModel.postEvent(PromotionNavEvent)
                "privacyPolicy" -> viewModel.postEvent(PrivacyNavEvent)
                "termAndCondition" -> viewModel.postEvent(TermsNavEvent)
                else -> Log.d("setAccountMenuList", "onAccountMenuClickList : Invalid type")
            }
            Unit
        }

        6 -> {
            val context = first as Context
            val widget = second as ShippingInfoWidget
            // Passing the widget as root attaches the inflated children directly to it, which the
            // bind call below relies on to find them.
            LayoutInflater.from(context).inflate(2131493048, widget)

            // The binding's own bind looks up every child and reports the first missing one by its
            // resource name (its constructor, which the first commit called with the children, is private).
            StripeAddressWidgetBinding.bind(widget)
        }

        7 -> {
            // kotlinx-serialization-core 1.x's SealedClassSerializer descriptor lambda: its builder reads the serializer's
            // private class2Serializer (javap), which no public member offers.
            throw UnsupportedOperationException("SealedClassSerializer's private descriptor builder (kotlinx-serialization-core), not built by this app")
        }

        8 -> {
            val data = first as ReferralData
            val refer = second as RewardsRefer
            // The invite hook runs before the primary action, which receives the referral's action
            // payload.
            onClickInvite()
            data.primaryAction.invoke(refer.actionPayload)
            Unit
        }

        9 -> {
            val data = first as RewardsRefer
            val navigateTo = second as (Class<*>, Bundle) -> Unit
            // The bundle marks the page as embedded and carries the terms URL, which may be null,
            // under WEB_URL for the FAQ activity.
            val bundle = Bundle().apply {
                putString("WEB_URL", data.termUrl)
                putBoolean("IS_EMBEDDED", true)
            }
            navigateTo(AccountFaqActivity::class.java, bundle)
            Unit
        }

        10 -> {
            val data = first as Rewards
            val onTermAndCondition = second as (String) -> Unit
            val termsUrl = data.termUrl
            // A null terms URL means the callback is never invoked.
            if (termsUrl != null) {
                onTermAndCondition(termsUrl)
            }
            Unit
        }

        11 -> {
            (first as Function1<FilterSelection, Unit>).invoke(second as FilterSelection)
            Unit
        }

        12 -> {
            (first as Function1<FilterOption, Unit>).invoke(second as FilterOption)
            Unit
        }

        13 -> {
            val layoutInfoState = first as State<LazyListLayoutInfo>
            val pagingState = second as State<PagingState>
            // Example: 20 items with index 14 last visible gives 14 >= 20 - 6, so nearEnd is true.
            // The result is then true only if more pages exist and paging is IDLE. With nothing
            // visible, -9 can never reach totalItems - 6 once totalItems is above 2, so the result
            // is false.
            val lastVisibleIndex = layoutInfoState.value.visibleItemsInfo.lastOrNull()?.index ?: -9
            val totalItems = layoutInfoState.value.totalItemsCount
            val nearEnd = lastVisibleIndex >= totalItems - 6
            pagingState.value.hasMore && pagingState.value.status == LoadStatus.IDLE && nearEnd && totalItems > 2
        }

        14 -> {
            // kotlinx-serialization-core's EnumSerializer descriptor lambda: EnumSerializer and EnumDescriptor are internal
            // (@PublishedApi internal, javap), as is its overriddenDescriptor.
            throw UnsupportedOperationException("kotlinx-serialization-core's internal EnumSerializer descriptor (EnumDescriptor), not built by this app")
        }

        15 -> {
            // kotlinx-serialization-core's ObjectSerializer descriptor lambda: ObjectSerializer is internal (@PublishedApi internal).
            throw UnsupportedOperationException("kotlinx-serialization-core's internal ObjectSerializer descriptor, not built by this app")
        }

        16 -> {
            val listState = first as LazyListState
            val loading = second as MutableState<Boolean>
            // Counts items up to the last visible one. Example: last index 14 gives 15, which
            // passes while not loading. No visible items counts as 1 and fails.
            val visibleCount = (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
            !loading.value && visibleCount >= 15
        }

        17 -> {
            val textView = first as MaterialAutoCompleteTextView
            val listener = second as PopupLayoutListener
            // Layout is requested only while the popup shows, but the listener is removed either
            // way, so it receives no further layout passes after this call.
            if (textView.isPopupShowing) {
                textView.requestLayout()
            }
            textView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            Unit
        }

        18 -> {
            (first as Function1<MyVehiclesListItemModel, Unit>).invoke(second as MyVehiclesListItemModel)
            Unit
        }

        19 -> {
            // kotlinx-serialization-json's JsonNamesMap builder (buildDeserializationNamesMap): internal to the library, as are
            // its naming-strategy check and JsonException.
            throw UnsupportedOperationException("kotlinx-serialization-json's internal buildDeserializationNamesMap, not built by this app")
        }

        20 -> {
            // Forwards the clicked view to the item's own click handler.
            val item = first as ClickableItem
            val view = second as View
            item.onClick.invoke(view)
            Unit
        }

        // Searches from the start of the text and returns the first match, or null if there is
        // none.
        21 -> {
            (first as Regex).find(second as CharSequence, 0)
        }

        22 -> {
            val flag = first as Boolean?
            val action = second as () -> Unit
            // Both null and false run the action; only an explicit true skips it.
            if (flag != true) {
                action()
            }
            Unit
        }

        23 -> {
            // Android throws IllegalArgumentException when the receiver is not currently
            // registered.
            val services = first as SystemServices
            (services.application as Application).unregisterReceiver(second as BroadcastReceiver)
            Unit
        }

        24 -> {
            val services = first as SystemServices
            // The manager is read as nullable, so a missing connectivity service skips
            // unregistering instead of throwing.
            val callback = second as ConnectivityCallback
            (services.connectivityManager as ConnectivityManager?)?.unregisterNetworkCallback(callback)
            Unit
        }

        25 -> {
            val firstCallback = first as (String) -> Unit
            val secondCallback = second as (String) -> Unit
            // Each callback gets its own newly created String, the first callback before the
            // second.
            firstCallback(String())
            secondCallback(String())
            Unit
        }

        26 -> {
            val context = first as Context
            val callback = second as Function2<Any?, Any?, Any?>
            ContextActions.perform(context, ResultCallback(callback, 2))
            Unit
        }

        // Passes the selected item's wrapped value, not the item itself, to the callback.
        27 -> {
            (first as Function1<Any?, Unit>).invoke((second as SelectedItem).value)
            Unit
        }

        28 -> {
            // OkHttp 4.12.0's Http2Connection ReaderRunnable.headers stream task: it reads the connection's internal listener
            // and connectionName (javap: getListener$okhttp, getConnectionName$okhttp).
            throw UnsupportedOperationException("OkHttp's internal Http2Connection.listener (okhttp 4.12.0), not built by this app")
        }

        else -> {
            // OkHttp 4.12.0's Http2Connection ReaderRunnable.applyAndAckSettings: it reads the connection's private
            // settingsListenerQueue and internal streams and listener (javap), and Http2Stream's internal writeBytesMaximum.
            throw UnsupportedOperationException("OkHttp's private Http2Connection.settingsListenerQueue (okhttp 4.12.0), not built by this app")
        }
    }
}
