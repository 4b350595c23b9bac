/*
 * Packs many small single-argument callbacks into one callable class. The constructor fixes an
 * integer kind and a captured target. Each invoke switches on kind, casts target and the argument
 * to that branch's types, and runs one short step. The steps cover Koin startup, UI and
 * payment-sheet callbacks, serial descriptor building, and text rendering for collections and type
 * projections. No state is shared between calls beyond the two fields set at construction, so one
 * instance can be invoked any number of times in any order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambdas

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.pager.PagerState
import androidx.navigation.PopUpToBuilder
import app.account.accountModule
import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter.CardBrandChoiceEventSource as CardSource
import app.analytics2.analyticsModule
import app.auth2.authModule
import androidx.compose.ui.autofill.AutofillNode as AutofillFieldCallback
import app.base.BaseViewModel
import app.cache.FileCache
import com.stripe.android.model.CardBrand
import app.completion.CompletionHandle
import app.completion.CompletionToken
import app.connectivity.deviceModule
import app.content.contentModule
import app.context.contextModule
import app.core.coreModule
import com.stripe.android.customersheet.CustomerSheetViewState.AddPaymentMethod as AddPaymentMethodState
import com.stripe.android.customersheet.CustomerSheetViewState.EditPaymentMethod as EditSheetState
import com.stripe.android.customersheet.CustomerSheetViewState.SelectPaymentMethod as ListSheetState
import com.stripe.android.customersheet.CustomerSheetViewState.Loading as LoadingSheetState
import com.stripe.android.customersheet.CustomerSheetViewModel as SheetViewModel
import app.database.databaseModule
import app.events.EventThrottler
import app.extensions.launchActivity
import app.form.ApiErrorEvent
import app.form.DismissEvent
import app.form.OnApiErrorResponse
import app.form.PaymentViewModel
import app.history.historyModule
import androidx.compose.ui.layout.LayoutCoordinates as NodeCoordinates
import androidx.compose.ui.layout.boundsInWindow as windowBounds
import app.logging.writeLog
import app.screens.PopUpStart as NavigationHandler
import app.network.networkModule
import app.notifications.notificationsModule
import app.onboarding.onboardingModule
import app.payments.paymentsModule
import app.preferences.preferencesModule
import app.toll.ui.MessageCarouselUiState as ReferralScreenArgs
import com.stripe.android.paymentsheet.model.PaymentSelection
import app.serialization.AnnotatedSerializer
import kotlinx.serialization.json.JsonElement as JsonNode
import app.serialization.JsonTreeWriter
import kotlinx.serialization.KSerializer
import app.settings.settingsModule
import androidx.compose.material.ModalBottomSheetValue as SheetVisibility
import app.status.Status
import app.status.StatusTracker
import app.support.supportModule
import analytics.EventTracker
import app.trips.tripsModule
import com.stripe.android.customersheet.CustomerSheetViewModel as PaymentSection
import com.stripe.android.customersheet.CustomerSheetViewAction.OnItemSelected as SelectionAction
import app.vehicles.vehiclesModule
import app.viewmodels.useCasesModule
import app.viewmodels.viewModelsModule
import app.wallet.walletModule
import com.quaranex.domain.core.model.error.Error
import com.quaranex.nextpass.MyWayApplication
import app.base.BaseActivity
import app.base.BaseFragment
import com.quaranex.nextpass.features.account.change_password.PasswordChangeActivity
import com.quaranex.nextpass.features.account.change_password.PasswordChangeFragment
import com.quaranex.nextpass.features.account.terms_and_conditions.TermsAndConditionsFragment
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import com.quaranex.nextpass.features.vehicles.type_of_vehicle.TypeOfVehicleFragment
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import io.ktor.utils.io.ByteWriteChannel as k_2
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.flow.update
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.SerialInfo
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

// Grouped single-argument callbacks: [kind] selects the behaviour and [target] is the captured receiver.
class ActionDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Creates a kind 8 dispatcher whose target is the handle, so each invocation resolves that
     * handle with null whatever throwable is passed.
     */
    constructor(handle: CompletionHandle, token: CompletionToken) : this(8, handle)

    /**
     * Kinds 21, 27 and 28, and the fallback for any kind outside 0 to 28 (negatives included),
     * return a String. Kind 6 returns a value read from the target, and kind 26 returns the target
     * itself. The casts at the top of every branch throw ClassCastException when target or arg is
     * not the type that branch expects.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Configures a Koin application for the app. It sets the Koin logger to INFO and binds the
        // application as the Android context. It then loads 21 modules: the 19 feature modules,
        // followed by the view model and use case modules.
        0 -> {
            val app = target as MyWayApplication
            val koinApplication = arg as KoinApplication
            koinApplication.androidLogger(Level.INFO)
            koinApplication.androidContext(app)
            koinApplication.modules(
                listOf(
                    coreModule, authModule, networkModule, databaseModule, preferencesModule,
                    accountModule, vehiclesModule, paymentsModule, tripsModule, contextModule,
                    notificationsModule, settingsModule, deviceModule, analyticsModule, walletModule,
                    historyModule, contentModule, supportModule, onboardingModule,
                ) + listOf(viewModelsModule, useCasesModule),
            )
            Unit
        }
        // Wraps the chosen payment selection in an item-selected view action and hands it to the
        // customer sheet view model.
        1 -> {
            val holder = target as PaymentSection
            holder.handleViewAction(SelectionAction(arg as PaymentSelection))
            Unit
        }
        // Shows or hides progress on the hosting activity. The cast fails if that activity is not
        // a BaseActivity, and requireActivity throws if the fragment is detached.
        2 -> {
            val host = target as BaseFragment<*>
            val isLoading = arg as Boolean
            (host.requireActivity() as BaseActivity<*>).setProgressVisible(isLoading)
            Unit
        }
        // Loading is cleared before the error is inspected, so the spinner stops on every outcome.
        // A remote error response becomes an API error response event, and a remote error becomes
        // an event carrying its code. A generic error is logged and dismisses the form. Any other
        // value, including null, is only logged.
        3 -> {
            val host = target as PaymentViewModel
            val it = arg as Error?
            host.uiState.setLoading(false)
            when (it) {
                is Error.RemoteErrorResponse -> {
                    host.postEvent(OnApiErrorResponse(it.errorResponse))
                    Unit
                }
                is Error.RemoteError -> {
                    host.postEvent(ApiErrorEvent(it.code))
                    Unit
                }
                is Error.GenericError -> {
                    Log.d("saveLicensePlateNumber", "In GenericError : " + it + " ")
                    host.postEvent(DismissEvent.INSTANCE)
                    Unit
                }
                else -> Log.d("saveLicensePlateNumber", "In error : " + it + " ")
            }
        }
        // Logs how many events were dropped next to the throttler's current limit; a null count is
        // written as "null".
        4 -> {
            val host = target as EventThrottler
            val dropped = arg as Int?
            writeLog(
                "EventThrottling",
                "Dropped $dropped events, current limit: ${host.limit}",
            )
            Unit
        }
        // Stores the vehicle type found at the tapped index as the selected type; an index outside
        // vehicleTypes throws.
        5 -> {
            val host = target as TypeOfVehicleFragment
            val i = arg as Int
            host.selectedTypeState.value = host.vehicleTypes[i].vehicleType
            Unit
        }
        6 -> {
            val host = target as StatusTracker
            val status = arg as Status
            host.current
        }
        7 -> {
            val host = target as NavigationHandler
            val popUpToBuilder = arg as PopUpToBuilder
            // Inclusive makes the pop-up-to destination itself leave the back stack, not just the
            // entries above it.
            popUpToBuilder.inclusive = true
            Unit
        }
        8 -> {
            val host = target as CompletionHandle
            val it = arg as Throwable?
            host.resolve(null)
            Unit
        }
        9 -> {
            // Read back from Stripe's customer sheet, whose lambda reads private members of the activity and
            // its view model; no class outside the library can, and nothing in the app builds this kind.
            throw UnsupportedOperationException("CustomerSheetActivity's private viewModel and CustomerSheetViewModel's private backStack (Stripe paymentsheet 20.47.3) not built by this app")
        }
        10 -> {
            // Read back from Stripe's customer sheet (its private event reporter); nothing in the app builds this kind.
            throw UnsupportedOperationException("CustomerSheetViewModel's private eventReporter (Stripe paymentsheet 20.47.3) not built by this app")
        }
        // Records the node's bounds in window coordinates as the autofill node's bounding box, so
        // it follows the node's latest layout position.
        11 -> {
            val host = target as AutofillFieldCallback
            val it = arg as NodeCoordinates
            host.boundingBox = it.windowBounds()
            Unit
        }
        // On back press, the welcome screen is launched first when goToOnBoarding is set, and the
        // activity finishes in both cases.
        12 -> {
            val host = target as PasswordChangeActivity
            val it = arg as OnBackPressedCallback
            if (host.goToOnBoarding) {
                host.launchActivity(activityClass = WelcomeActivity::class.java)
            }
            host.finish()
            Unit
        }
        13 -> {
            val host = target as PasswordChangeFragment
            val it = arg as View
            // A detached fragment has no activity, so the click then does nothing.
            host.activity?.onBackPressedDispatcher?.onBackPressed()
            Unit
        }
        14 -> {
            val host = target as ReferralScreenArgs
            val pagerState = arg as PagerState
            // The current page is stored only when rememberIndex is set; otherwise the saved index
            // keeps its old value.
            if (host.norsavexData.rememberIndex) {
                host.norsavexData.index.value = pagerState.currentPage
            }
            Unit
        }
        // Finishes the host only when the launched activity returned RESULT_OK; a null host is
        // tolerated, and any other result code leaves the host open.
        15 -> {
            val host = target as Activity?
            val result = arg as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                host?.finish()
            }
            Unit
        }
        16 -> {
            // Read back from Stripe's authentication web view (its private binding and cancel); nothing in the app builds this kind.
            throw UnsupportedOperationException("PaymentAuthWebViewActivity's private viewBinding and cancelIntentSource (Stripe payments-core 20.47.3) not built by this app")
        }
        // Describes a polymorphic value as two elements: a "type" string and a contextual "value".
        // For a base class Vehicle, the value is named
        // "kotlinx.serialization.Polymorphic<Vehicle>". Only the base class's annotations whose
        // own annotation class carries SerialInfo are copied to the descriptor.
        17 -> {
            val host = target as PolymorphicSerializer<*>
            val descriptor = arg as ClassSerialDescriptorBuilder
            descriptor.element("type", String.serializer().descriptor)
            descriptor.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + host.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                ),
            )
            descriptor.annotations = host.baseClass.java.annotations.filter { it.annotationClass.java.isAnnotationPresent(SerialInfo::class.java) }
            Unit
        }
        // Accepting the terms logs the click event, then reports RESULT_OK to the caller before
        // finishing; requireActivity throws if the fragment is detached.
        18 -> {
            val host = target as TermsAndConditionsFragment
            val it = arg as View
            EventTracker.trackEvent("click_agree_terms_&_conditions")
            host.requireActivity().setResult(Activity.RESULT_OK)
            host.requireActivity().finish()
            Unit
        }
        19 -> {
            // Read back from a library class that no served release identifies (a host whose parser
            // loads what it parses from the stream); nothing in the app builds this kind.
            val inputStream = arg as InputStream
            throw UnsupportedOperationException("ActionDispatcher kind 19 is not built by this app")
        }
        // Copies the serializer's annotation list onto the descriptor being built.
        20 -> {
            val host = target as AnnotatedSerializer
            val descriptor = arg as ClassSerialDescriptorBuilder
            descriptor.annotations = host.annotationList as List<Annotation>
            Unit
        }
        // Renders one element as its name and element serial name. Index 0 named "id" with an Int
        // element gives "id: kotlin.Int". An index outside the descriptor's elements fails in the
        // descriptor.
        21 -> {
            val host = target as SerialDescriptor
            val i = arg as Int
            host.getElementName(i) + ": " + host.getElementDescriptor(i).serialName
        }
        // Builds a three-element descriptor named first, second and third from the triple's three
        // serializers, in that order.
        22 -> {
            val host = target as Triple<KSerializer<*>, KSerializer<*>, KSerializer<*>>
            val descriptor = arg as ClassSerialDescriptorBuilder
            descriptor.element("first", host.first.descriptor)
            descriptor.element("second", host.second.descriptor)
            descriptor.element("third", host.third.descriptor)
            Unit
        }
        // Closes the channel with the failure only when a cause exists and the channel can still
        // be written; a null cause or an already closed channel leaves it untouched.
        23 -> {
            val host = target as k_2
            val it = arg as Throwable?
            if (it != null && !host.isClosedForWrite) {
                host.close(it)
            }
            Unit
        }
        24 -> {
            // Any IOException marks the cache as having write errors, even a null one.
            val host = target as FileCache
            val it = arg as IOException?
            host.hasWriteErrors = true
            Unit
        }
        25 -> {
            val host = target as JsonTreeWriter
            val node = arg as JsonNode
            // The node is written under the tag currently on top of tagStack, so at least one tag
            // must have been pushed before this runs.
            host.putNode(node, host.tagStack.last())
            Unit
        }
        26 -> {
            val host = target as KSerializer<*>
            val collection = arg as List<*>
            host
        }
        // Renders one collection element. The collection itself is shown as "(this Collection)" so
        // that a collection containing itself does not recurse forever in toString.
        27 -> {
            val host = target as AbstractCollection<*>
            val o = arg
            if (o === host) "(this Collection)" else o.toString()
        }
        // Renders a map entry as key=value, so key "a" with value 1 gives "a=1". A key or value
        // that is the map itself is shown as "(this Map)" to stop self-recursion.
        28 -> {
            val host = target as AbstractMap<*, *>
            val entry = arg as Map.Entry<*, *>
            buildString {
                append(if (entry.key === host) "(this Map)" else entry.key.toString())
                append('=')
                append(if (entry.value === host) "(this Map)" else entry.value.toString())
            }
        }
        else -> {
            val host = target as TypeReference
            val projection = arg as KTypeProjection
            val variance = projection.variance
            val type = projection.type
            // A null variance marks a star projection, which prints "*". Otherwise a TypeReference
            // has the no-reflection suffix stripped from its text, and the variance adds a prefix:
            // OUT on a type that prints "String" gives "out String", IN gives "in String", and
            // INVARIANT gives just "String".
            when (variance) {
                null -> "*"
                else -> {
                    val typeStr = (type as? TypeReference)?.toString()?.removeSuffix(" (Kotlin reflection is not available)") ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeStr
                        KVariance.IN -> "in $typeStr"
                        KVariance.OUT -> "out $typeStr"
                    }
                }
            }
        }
    }
}
