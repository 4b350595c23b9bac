package app.ui2

import android.app.Application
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
import app.binding.ShippingFormBinding
import app.cache.CacheSource
import app.cache.LazyEntry
import app.callbacks.ResultCallback
import app.filters.FilterOption
import app.filters.FilterSelection
import app.http.SettingsReader
import app.list.ClickableItem
import app.media.MediaPickerState
import app.media.MediaResult
import app.navigation.BackHandler
import app.navigation.NavigationStack
import app.network.ConnectivityCallback
import app.paging.LoadStatus
import app.paging.PagingState
import app.main.InviteClickAction
import app.referral.ReferralData
import app.referral2.Rewards
import app.referral2.RewardsRefer
import app.serialization.DescriptorBuilder
import app.serialization.NameConflictException
import app.serialization.SealedSerializer
import app.serialization.ValueSerializer
import app.serialization.builders.BuilderAction
import app.serialization.internal.EnumTypeDescriptor
import app.serialization.json.NamingChecks
import app.system.SystemServices
import app.util.ContextActions
import app.vehicles.SelectedItem
import app.widgets.PopupLayoutListener
import com.quaranex.domain.core.model.AccountMenuItemModel
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.nextpass.features.faqs.AccountFaqActivity
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.firebase.messaging.u_2
import com.stripe.android.view.ShippingInfoWidget
import java.io.IOException
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.internal.MissingMainCoroutineDispatcher
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

/**
 * One callable whose branch is chosen by kind. first and second are cast inside each branch, so
 * wrong argument types fail with ClassCastException only when invoke runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Fixes kind 8, the referral primary-action branch.
     */
    constructor(primaryAction: ReferralData, data: RewardsRefer) : this(8, primaryAction, data)

    /**
     * testFactory is not stored. Only factory and factories reach branch 4.
     */
    constructor(
        factory: MainDispatcherFactory,
        factories: ArrayList<MainDispatcherFactory>,
        testFactory: TestMainDispatcherFactory,
    ) : this(4, factory, factories)

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val handler = first as EventHandler
            val shown = second as MutableState<Boolean>
            // One-shot event. The flag is set only after handle returns, so if handle throws, the
            // next call tries again.
            if (!shown.value) {
                handler.handle(FirstShownEvent)
                shown.value = true
            }
            Unit
        }

        1 -> {
            val entry = first as LazyEntry
            val source = second as CacheSource
            // Creates the entry's value once. A create that returns null leaves the entry empty,
            // so the next call creates again.
            if (entry.value == null) {
                entry.value = entry.create(source)
            }
            Unit
        }

        2 -> {
            val stack = first as NavigationStack
            val backHandler = second as BackHandler
            // The back handler runs only when the stack can go back, but the last entry is
            // disposed either way. last() throws on an empty entry list.
            if (stack.canGoBack()) {
                backHandler.invoke()
            }
            NavigationStack.dispose(stack.entries.last())
            Unit
        }

        3 -> {
            val result = first as MediaResult
            val state = second as MediaPickerState
            // Nothing is reported when both URIs are null or when no result listener is set.
            if ((result.previewUri ?: result.uri) != null) {
                state.listeners.onResult?.invoke(result.uri.toString())
            }
            Unit
        }

        4 -> {
            val factory = first as MainDispatcherFactory
            val factories = second as ArrayList<MainDispatcherFactory>
            // Any failure while creating the dispatcher is rethrown with the setMain guidance,
            // keeping the original as the cause.
            val dispatcher: MainCoroutineDispatcher = try {
                factory.createDispatcher(factories)
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                    e,
                )
            }
            // A dispatcher whose immediate form is the missing placeholder counts as absent.
            if (dispatcher.immediate !is MissingMainCoroutineDispatcher) {
                dispatcher
            } else {
                // Dispatching to the missing dispatcher surfaces the underlying failure as the cause.
                val failure = runCatching { dispatcher.dispatch(dispatcher, Runnable { }) }.exceptionOrNull()
                throw IllegalStateException(
                    "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                    failure,
                )
            }
        }

        5 -> {
            val item = first as AccountMenuItemModel
            val viewModel = second as SignOutViewModel
            // Unknown types are only logged and post no navigation event.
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
            // Inflating with the widget as parent attaches the children to it before the lookups
            // below.
            LayoutInflater.from(context).inflate(2131493048, widget)

            // Every child view is required; the first missing one is reported by its resource name.
            fun <T : View> requireChild(id: Int): T =
                z1_2.F(widget, id) as T? ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(widget.resources.getResourceName(id)),
                )

            // Arguments are positional and must follow the binding constructor's order.
            ShippingFormBinding(
                widget,
                requireChild(2131296494),
                requireChild(2131296591),
                requireChild(2131296592),
                requireChild(2131296594),
                requireChild(2131296597),
                requireChild(2131296598),
                requireChild(2131296600),
                requireChild(2131296601),
                requireChild(2131297045),
                requireChild(2131297046),
                requireChild(2131297048),
                requireChild(2131297051),
                requireChild(2131297052),
                requireChild(2131297054),
                requireChild(2131297055),
            )
        }

        7 -> {
            val serialName = first as String
            val serializer = second as SealedSerializer
            buildSerialDescriptor(
                serialName,
                PolymorphicKind.SEALED,
                *emptyArray<SerialDescriptor>(),
                builder = DescriptorBuilder(serializer, 0),
            )
        }

        8 -> {
            val data = first as ReferralData
            val refer = second as RewardsRefer
            InviteClickAction()
            data.primaryAction.invoke(refer.actionPayload)
            Unit
        }

        9 -> {
            val data = first as RewardsRefer
            val navigateTo = second as (Class<*>, Bundle) -> Unit
            // The bundle is stored as is, including a null termUrl.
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
            // No callback when there is no terms URL.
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
            // With nothing visible, -9 can never reach totalItems - 6, so no load starts.
            val lastVisibleIndex = layoutInfoState.value.visibleItemsInfo.lastOrNull()?.index ?: -9
            val totalItems = layoutInfoState.value.totalItemsCount
            // With 20 items, a last visible index of 14 or more counts as near the end.
            val nearEnd = lastVisibleIndex >= totalItems - 6
            // Loads only when more pages exist, no load is running, and the list holds more than 2
            // items.
            pagingState.value.hasMore && pagingState.value.status == LoadStatus.IDLE && nearEnd && totalItems > 2
        }

        14 -> {
            val serializer = first as ValueSerializer
            val serialName = second as String
            // An existing override descriptor wins. Otherwise one element is added per enum
            // constant, named by its name, in declaration order.
            serializer.descriptorOverride as EnumTypeDescriptor? ?: run {
                val values = serializer.values as Array<Enum<*>>
                val descriptor = EnumTypeDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
        }

        15 -> {
            val serialName = first as String
            val serializer = second as ValueSerializer
            buildSerialDescriptor(
                serialName,
                StructureKind.OBJECT,
                *emptyArray<SerialDescriptor>(),
                builder = BuilderAction(20, serializer),
            )
        }

        16 -> {
            val listState = first as LazyListState
            val loading = second as MutableState<Boolean>
            // This is the last visible index plus one. An empty viewport counts as 1.
            val visibleCount = (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
            // True once the item at index 14 is visible and no load is running.
            !loading.value && visibleCount >= 15
        }

        17 -> {
            val textView = first as MaterialAutoCompleteTextView
            val listener = second as PopupLayoutListener
            if (textView.isPopupShowing) {
                textView.requestLayout()
            }
            // The listener is removed whether or not the popup is showing.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            Unit
        }

        18 -> {
            (first as Function1<MyVehiclesListItemModel, Unit>).invoke(second as MyVehiclesListItemModel)
            Unit
        }

        19 -> {
            val descriptor = first as SerialDescriptor
            val json = second as Json
            // Maps each alternative JSON name to the index of the element that declares it.
            val namesMap = LinkedHashMap<String, Int>()
            NamingChecks.verify(descriptor, json)
            for (index in 0 until descriptor.elementsCount) {
                // An element with no JsonNames annotation, or with more than one, contributes no
                // names.
                val jsonNames = descriptor.getElementAnnotations(index)
                    .filterIsInstance<JsonNames>()
                    .singleOrNull()
                val names = jsonNames?.names ?: continue
                for (name in names) {
                    val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                    // A name repeated within one element, or shared by two elements, throws.
                    if (namesMap.containsKey(name)) {
                        throw NameConflictException(
                            "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                " is already one of the names for " + entity + " " +
                                descriptor.getElementName(namesMap.getValue(name)) + " in " + descriptor,
                        )
                    }
                    namesMap[name] = index
                }
            }
            // Returns a shared empty map rather than the unused LinkedHashMap.
            if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
        }

        20 -> {
            val item = first as ClickableItem
            val view = second as View
            item.onClick.invoke(view)
            Unit
        }

        21 -> {
            (first as Regex).find(second as CharSequence, 0)
        }

        22 -> {
            val flag = first as Boolean?
            val action = second as () -> Unit
            // Runs the action when the flag is false or null.
            if (flag != true) {
                action()
            }
            Unit
        }

        23 -> {
            val services = first as SystemServices
            (services.application as Application).unregisterReceiver(second as u_2)
            Unit
        }

        24 -> {
            val services = first as SystemServices
            val callback = second as ConnectivityCallback
            (services.connectivityManager as ConnectivityManager?)?.unregisterNetworkCallback(callback)
            Unit
        }

        25 -> {
            val firstCallback = first as (String) -> Unit
            val secondCallback = second as (String) -> Unit
            // Both callbacks get an empty string, first then second.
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

        27 -> {
            (first as Function1<Any?, Unit>).invoke((second as SelectedItem).value)
            Unit
        }

        28 -> {
            val connection = first as Http2Connection
            val stream = second as Http2Stream
            // A listener IOException is logged and the stream is closed with PROTOCOL_ERROR. A
            // failure to close is ignored, and other exceptions propagate.
            try {
                connection.listener.onStream(stream)
            } catch (e: IOException) {
                Platform.get().log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)
                try {
                    stream.close(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }

        else -> {
            val reader = first as SettingsReader
            val settings = second as Settings
            val connection = reader.connection as Http2Connection
            lateinit var newSettings: Settings
            var streamsToNotify: Array<Http2Stream>? = null
            var delta = 0L
            // The writer lock is held across the settings swap and the ack, so no other write goes
            // out between them.
            synchronized(connection.writer) {
                synchronized(connection) {
                    val previous = connection.peerSettings
                    val merged = Settings()
                    // Incoming values override the previous ones, and fields the peer did not send
                    // keep their old values.
                    merged.merge(previous)
                    merged.merge(settings)
                    newSettings = merged
                    // Going from 65535 to 131070 gives a delta of 65535. Shrinking the window
                    // gives a negative delta.
                    delta = merged.initialWindowSize.toLong() - previous.initialWindowSize
                    // Streams are snapshotted only when the window changed and streams exist.
                    if (delta != 0L && !connection.streams.isEmpty()) {
                        streamsToNotify = connection.streams.values.toTypedArray()
                    }
                    connection.peerSettings = newSettings
                    // onSettings runs on the listener queue, not under these locks.
                    connection.settingsListenerQueue.execute(connection.connectionName + " onSettings") {
                        connection.listener.onSettings(connection, newSettings)
                    }
                }
                try {
                    connection.writer.applyAndAckSettings(newSettings)
                } catch (e: IOException) {
                    // If the ack cannot be written, the whole connection closes with
                    // PROTOCOL_ERROR.
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
            }
            // Stream windows are adjusted after the connection locks are released, each under its
            // own stream lock.
            val streams = streamsToNotify
            if (streams != null) {
                for (stream in streams) {
                    synchronized(stream) {
                        stream.writeBytesMaximum += delta
                        // Only a grown window wakes writers waiting for room. A shrink can leave
                        // the window negative.
                        if (delta > 0L) {
                            (stream as Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }
    }
}
