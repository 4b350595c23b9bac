// Name shims and stand-ins for app/addresselement/EmitDispatcher.kt: the members its kinds call under shrunk or later-release
// names; where a kind reaches a served library's private or internal member, the shim throws naming it.
package app.addresselement

import android.os.Bundle
import android.widget.ProgressBar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.SavedStateHandle
import app.dispatch.ActionRunner
import androidx.appcompat.app.AppCompatActivity
import app.communication.CommunicationContext
import app.communication.CommunicationController
import app.input.CommunicationState
import app.network3.NetworkState
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.InputController
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.lanmetro.ServerData
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** Stand-in: a later paymentsheet's address result (kind 1): Success or Failure, each holding the address it resolved. */
sealed class ActionScope(val details: AddressDetails?) {
    fun toAddressDetails(): AddressDetails? = details

    class Success(details: AddressDetails?) : ActionScope(details)

    class Failure(details: AddressDetails?) : ActionScope(details)
}

/** Stand-in: a later paymentsheet's address view model (kind 1): the address collected so far and who hears the merged one. */
class AddressViewModel(
    val currentAddress: MutableStateFlow<Any?>,
    val resultCallback: ((Any?) -> Unit)?,
)

/** Kind 1: the address as paymentsheet's field map (AddressDetails.toIdentifierMap, internal to paymentsheet 20.47.3). */
fun AddressElementHelpers.addressToMap(details: AddressDetails, billing: PaymentSheet.BillingDetails?): Map<IdentifierSpec, String?> =
    throw UnsupportedOperationException("AddressDetails.toIdentifierMap is internal to paymentsheet 20.47.3 ($details): not built by this app")

/** Stand-in: the failed address values handed to the result callback (kind 1's Failure). */
class FailedAddressValues(val values: Map<IdentifierSpec, String?>)

fun FormFieldValueSource(values: Map<IdentifierSpec, String?>): FailedAddressValues = FailedAddressValues(values)

/** StateFlowImpl.updateState(expected, value), private to kotlinx-coroutines-core 1.10.2. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean =
    throw UnsupportedOperationException("StateFlowImpl's private updateState (kotlinx-coroutines-core 1.10.2), not built by this app")

/** Kind 16: the context built with its wait as the Duration's raw long (low bit 0: nanoseconds, 1: milliseconds; 0L no wait). */
fun CommunicationContext(waitingTime: Long, commState: CommunicationState, serverData: ServerData?): CommunicationContext =
    CommunicationContext(if (waitingTime and 1L == 0L) (waitingTime shr 1).nanoseconds else (waitingTime shr 1).milliseconds, commState, serverData)

val NetworkState.connected: Boolean get() = isConnected

fun CommunicationController.changeState(context: CommunicationContext) = applyCommunicationContext(context)

/** The agent's state without connection (stubs/communication's NoConnectionHolder). */
val CommunicationState.Companion.waitingForNetwork: CommunicationState get() = communication.NoConnectionHolder

/** Kind 12: CardMultilineWidget.cardBrandView, internal to payments-core 20.47.3. */
interface CardBrandViewName {
    fun setCbcEligible(eligible: Boolean)
}

fun CardMultilineWidget.`getCardBrandView$payments_core_release`(): CardBrandViewName =
    throw UnsupportedOperationException("CardMultilineWidget.cardBrandView (CardBrandView) is internal to payments-core 20.47.3: not built by this app")

/** Kind 13: PaymentAuthWebViewActivity.getViewBinding, private to payments-core 20.47.3. */
fun PaymentAuthWebViewActivity.i(): StripePaymentAuthWebViewActivityBinding =
    throw UnsupportedOperationException("PaymentAuthWebViewActivity's private viewBinding (payments-core 20.47.3): not built by this app")

val StripePaymentAuthWebViewActivityBinding.e: ProgressBar get() = progressBar

/** Kinds 17, 18 and 21: the launcher activities' finishWithResult, private to paymentsheet / payments-core 20.47.3. */
fun AppCompatActivity.g(result: GooglePayLauncher.Result): Unit =
    throw UnsupportedOperationException("GooglePayLauncherActivity's private finishWithResult (payments-core 20.47.3): not built by this app")

fun AppCompatActivity.g(result: GooglePayPaymentMethodLauncher.Result): Unit =
    throw UnsupportedOperationException("GooglePayPaymentMethodLauncherActivity's private finishWithResult (payments-core 20.47.3): not built by this app")

fun AppCompatActivity.g(result: app.paymentlauncher.PaymentResult): Unit =
    throw UnsupportedOperationException("PaymentLauncherConfirmationActivity's private finishWithResult (payments-core 20.47.3): not built by this app")

/** Stand-in: a later payments-core's FinancialConnectionsPaymentsProxy (20.47.3's present takes three strings, no context). */
interface BankLauncher {
    fun present(configuration: app.bankconfig.BankRequestPayload, elementsContext: Any?)
}

/** Kind 19: CollectBankAccountActivity's financialConnectionsPaymentsProxy, private to payments-core 20.47.3. */
val AppCompatActivity.e: BankLauncher?
    get() = throw UnsupportedOperationException("CollectBankAccountActivity's private financialConnectionsPaymentsProxy (payments-core 20.47.3): not built by this app")

/** Kind 4: stdlib's StringsKt under its shrunk member name (R = removePrefix). */
object EmitStrings {
    fun R(value: String, prefix: String): String = value.removePrefix(prefix)
}

/** Kind 4: the phone field's controller (stripe-ui-core's PhoneNumberController) under the names the kind reads. */
val PhoneNumberController.rawInput: StateFlow<String> get() = rawFieldValue

val PhoneNumberController.countrySelector: PhoneNumberController get() = this

val PhoneNumberController.currentCountry: () -> Any? get() = { app.di5.PhoneCountry(getCountryCode()) }

val PhoneNumberController.textController: InputController? get() = this

/** Kinds 4 and 6: an input controller's raw value (InputController.onRawValueChange). */
fun InputController.setRawValue(value: String) = onRawValueChange(value)

/** Kind 8: kotlin.time.Duration's private rawValue (the boxed value's field). */
val Duration.rawValue: Long
    get() = throw UnsupportedOperationException("kotlin.time.Duration's private rawValue (kotlin-stdlib): not built by this app")

/** Kind 10: a Compose float state's setter. */
fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

/** Kind 14: DataStoreImpl's private inMemoryCache (datastore-core 1.1.7). */
interface ProcessorCache {
    fun currentState(): Any?
}

val app.session.ItemProcessor.cache: ProcessorCache
    get() = throw UnsupportedOperationException("DataStoreImpl's private inMemoryCache (datastore-core 1.1.7): not built by this app")

/** Kind 15: CustomTabsIntent.Builder's private mIntent and setSessionParameters (browser 1.8.0); the built intent's options. */
val CustomTabsIntent.Builder.intent: Any
    get() = throw UnsupportedOperationException("CustomTabsIntent.Builder's private mIntent (browser 1.8.0): not built by this app")

fun CustomTabsIntent.Builder.prepare(): Unit =
    throw UnsupportedOperationException("CustomTabsIntent.Builder's private setSessionParameters (browser 1.8.0): not built by this app")

val CustomTabsIntent.options: Bundle? get() = startAnimationBundle

/** Kind 22: SavedStateHandle's get under its shrunk name (its set, d, is stubs/androidx/lifecycle/SavedStateSetNames.kt). */
fun <T> SavedStateHandle.a(key: String): T? = get<T>(key)

/** Kind 5: what its ActionRunner target does with the emitted string is in no file of the build (not identified). */
fun ActionRunner.handle(result: String): Unit =
    throw UnsupportedOperationException("EmitDispatcher kind 5: ActionRunner.handle($result) is not identified in the build")
