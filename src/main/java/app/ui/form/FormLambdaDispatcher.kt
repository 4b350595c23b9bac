/*
 * Serves as one function class for many one-argument callbacks: selector picks a branch, target is
 * the object that branch acts on, and p1 is the callback argument. Callers fix selector and target
 * at construction and pass the instance wherever a plain (Any?) -> Any? is expected, as
 * InteractorFormElement does. Some branches compute a value, such as a one-entry field map, a set
 * of field names, a validation error or a key and text pair. Others act on their target and return
 * Unit. Nothing is kept between calls besides the two constructor values.
 */
package app.ui.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import app.actions.ActionDispatcher
import app.address.FormFieldCheck
import app.address.PostalCodeField
import app.brush.GraphicsLayerState
import app.core2.AddressFormState
import app.core2.CountryFilterState
import app.core2.FieldEntryState
import app.core2.FormFieldRecord
import app.core2.ScanState
import app.coroutines3.MutableStateHolder
import app.di5.ActionList
import app.di5.AddressFormController
import app.di5.AddressFormEvent
import app.di5.AddressFormHolder
import app.di5.AnalyticsKeys
import app.di5.BacsMandateController
import app.di5.BacsMandateFieldState
import app.di5.ControllerFormField
import app.di5.ErrorResource
import app.di5.FieldChanged
import app.di5.FormFieldValueSource
import app.di5.IconTextFieldConfig
import app.di5.RegionConfig
import app.di5.TextFieldController
import app.di5.TitleModel
import app.di5.UserEdit
import app.events.SelectedLpmCallback
import kotlinx.coroutines.DisposableHandle
import androidx.compose.ui.graphics.GraphicsLayerScope as DrawScope
import app.listeners.ValueChangeEvent
import app.listeners.ValueChangeListener
import app.messaging.SelectedLpmItem
import androidx.navigation.fragment.NavHostFragment
import app.ui.interop.ScreenHelpers
import app.result.CardScanSheetResult
import app.result.CardScanSheetSuccess
import semantics.NavigationHelper
import semantics.SemanticsScope
import semantics.applySemantics
import app.sheet.CvcEditableState
import app.sheet.CvcFieldViewState
import app.sheet.CvcSelectedLpm
import app.sheet.EditableValue
import app.sheet.PaymentSheetViewModelHolder
import encoding.UrlEncoder
import com.stripe.android.uicore.forms.FormFieldEntry
import androidx.activity.OnBackPressedCallback
import app.ui2.FormReducerState
import navflow.DashboardFlow as LandingFlow
import vehicle.registration.window.SharedData
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import com.quaranex.nextpass.features.vehicles.filter_by_state.LicensePlateStateFragment
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import com.quaranex.nextpass.features.vehicles.mnemonic_rules.MnemonicRulesFragment
import org.json.JSONObject
import zendesk.ui.android.conversation.composer.MessageComposerView
import zendesk.ui.android.conversation.composer.a
import zendesk.ui.android.conversation.composer.d
import zendesk.ui.android.conversation.composer.n

/**
 * selector is fixed at construction; every value other than 0 through 28, negatives included,
 * takes the else branch and treats target as a MessageComposerView.
 */
class FormLambdaDispatcher(val selector: Int, val target: Any?) : (Any?) -> Any? {
    /**
     * p1 is cast inside each branch; a null passed to a branch that casts to a non-null type fails
     * at that cast, while the branches typed String?, Editable? or Throwable? accept it.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> { // InteractorFormElement
                // The selection is the reducer state applied to the element's interactor: Stripe
                // paymentsheet 20.47.3's PaymentSheetScreen.VerticalMode, whose interactor field is
                // private (javap); InteractorFormElement.kt, its copy, is out (reason 2).
                throw UnsupportedOperationException(
                    "PaymentSheetScreen.VerticalMode's private interactor is not built by this app"
                )
            }
            1 -> { // CvcFieldState
                val self = target as CvcFieldState
                val editable = p1 as CvcEditableState
                // Worked: read-only options with an editable state give a view state whose first
                // flag is false while its isEditable flag stays true; the same ActionDispatcher
                // instance goes into both objects built here.
                val readOnly = self.options.isReadOnly
                val isEditable = editable.isEditable
                val completed = editable.completedFieldValue
                val newCallback = ActionDispatcher(11, self)
                // the editable value is constructed but not used further
                EditableValue(isEditable, completed, newCallback)
                return CvcFieldViewState(!readOnly, completed, isEditable, newCallback)
            }
            2 -> { // FormFieldRecord: single-entry map for the record's key
                val self = target as FormFieldRecord
                val entry = p1 as FormFieldEntry
                return mapOf(self.key to entry)
            }
            3 -> { // first region code whose name appears in the text
                val self = target as CountryFilterState
                val countryName = p1 as String
                // Matching is by substring in list order: for the text "Papua New Guinea" a
                // country named "Guinea" matches too, so whichever comes first in countries
                // decides the code; null comes back when no name occurs in the text.
                val filtered = self.countries.filter { countryName.contains(it.name) }
                val names = filtered.map { it.regionCode }
                return names.firstOrNull()
            }
            4 -> { // field names for the address mode and region
                val self = target as AddressFormState
                val region = p1 as String?
                return when (self.addressMode.ordinal) {
                    // The branches follow the ordinal of addressMode, so reordering that enum's
                    // constants changes which set is returned.
                    0 -> {
                        // Mode 0 always drops Name, and also drops PostalCode for "US", "CA" or
                        // "GB": "CA" gives every field name except those two, while null or "FR"
                        // keeps PostalCode.
                        if (region != null &&
                            (region == "US" || region == "CA" || region == "GB")
                        ) {
                            PostalCodeField.entries.filter {
                                it != PostalCodeField.PostalCode && it != PostalCodeField.Name
                            }.map { it.fieldName }.toSet()
                        } else {
                            PostalCodeField.entries.filter {
                                it != PostalCodeField.Name
                            }.map { it.fieldName }.toSet()
                        }
                    }
                    // Mode 1 keeps every field, Name included; toSet merges any repeated field
                    // names.
                    1 -> PostalCodeField.entries.map { it.fieldName }.toSet()
                    // Mode 2 yields no names at all.
                    2 -> emptySet<String>()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> { // card scan result
                val host = target as ScanState
                val result = p1 as CardScanSheetResult
                val controller = host.element.controller.section.numberController
                // Only a success result reaches the number controller; any other result is
                // ignored, and Unit comes back either way.
                if (result is CardScanSheetSuccess) {
                    controller.onCardScanned(result.scannedCard.number)
                }
                return Unit
            }
            6 -> { // FieldEntryState: single-entry map for the identifier
                val self = target as FieldEntryState
                val fieldState = p1 as FormFieldEntry
                return mapOf(self.identifier to fieldState)
            }
            7 -> { // vehicle registration back press
                val activity = target as VehicleRegistrationComponentHostActivity
                val callback = p1 as OnBackPressedCallback
                // Inside LandingFlow the back press moves to LandingActivity through
                // ScreenHelpers; in any other flow the activity finishes with RESULT_CANCELED, so
                // the launching screen receives a cancel.
                if (activity.navigationFlow is LandingFlow) {
                    ScreenHelpers.startActivityAndFinish(activity, null, LandingActivity::class.java)
                } else {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
                return Unit
            }
            8 -> { // graphics layer offset from the current value and the layer height
                val self = target as GraphicsLayerState
                val scope = p1 as DrawScope
                // Worked: a current value of 300 on a layer 800 high gives translationY -500,
                // which shifts the layer up by 500.
                scope.translationY = self.offsetState.currentValue() - scope.size.height
                return Unit
            }
            9 -> { // percent-encodes one byte into the builder
                val sb = target as StringBuilder
                val byteObj = p1 as Byte
                // Space is tested first, so byte 32 always becomes "%20", even if one of the byte
                // sets also lists it.
                if (byteObj == 32.toByte()) {
                    sb.append("%20")
                } else if (UrlEncoder.unreservedBytes.contains(byteObj) || UrlEncoder.reservedBytes.contains(byteObj)) {
                    sb.append(byteObj.toInt().toChar())
                } else {
                    sb.append(UrlEncoder.percentEncode(byteObj))
                }
                return Unit
            }
            10 -> { // Close delete vehicle
                val activity = target as DeleteVehicleActivity
                val callback = p1 as OnBackPressedCallback
                // The activity finishes without calling setResult, so the caller gets Activity's
                // default result, RESULT_CANCELED.
                activity.finish()
                return Unit
            }
            11 -> { // Vehicle detail result
                val activity = target as VehicleDetailActivity
                val result = p1 as Int
                // The Int is written straight into loadingState and replaces its previous value.
                activity.loadingState.value = result
                return Unit
            }
            12 -> { // forwards the event to the optional listener
                val self = target as ValueChangeListener
                val ctx = p1 as ValueChangeEvent
                // Reading onChange into a local lets the null check and the call see the same
                // function, even if the property changes between them.
                val onChange = self.onChange
                if (onChange != null) {
                    onChange(ctx)
                }
                return Unit
            }
            13 -> { // Bacs confirmation onBackPressed
                // The target is Stripe's BacsMandateConfirmationActivity (internal to paymentsheet
                // 20.47.3, kotlinc). Sends BacsMandateConfirmationViewAction.OnBackPressed to the activity's view model,
                // whose getter is private in Stripe paymentsheet 20.47.3 (javap: private
                // getViewModel(), only the synthetic access$getViewModel public).
                throw UnsupportedOperationException(
                    "BacsMandateConfirmationActivity.getViewModel (private) is not built by this app"
                )
            }
            14 -> { // License plate state back press
                val self = target as LicensePlateStateFragment
                val callback = p1 as OnBackPressedCallback
                // Pops one entry from the fragment's nav controller; when nothing can be popped,
                // popBackStack returns false and that result is dropped.
                NavHostFragment.findNavController(self).popBackStack()
                return Unit
            }
            15 -> { // my vehicle item click
                val activity = target as MyVehicleListActivity
                val item = p1 as MyVehiclesListItemModel
                val intent = Intent(activity, VehicleDetailActivity::class.java)
                val shared = SharedData(
                    licensePlateId = item.id.toString(),
                    stateName = item.licensePlateStateName
                )
                // The detail screen must read the extra under this same "SharedData" key; the id
                // goes in as text via toString.
                intent.putExtras(Bundle().also { it.putSerializable("SharedData", shared) })
                // The launch goes through detailLauncher, so the result arrives at that launcher's
                // callback rather than here.
                activity.detailLauncher.launch(intent, null)
                return Unit
            }
            16 -> { // address country selection
                val self = target as AddressFormController
                val country = p1 as String?
                if (country != null) {
                    // A non-null country is pushed into the country selection as a raw value
                    // before its fields are looked up; null leaves the selection untouched.
                    self.countryElement.controller.selection.onRawValueChange(country)
                }
                // A null country uses the primary field list, and a non-null one looks up
                // secondary by country. A country missing from that map gives an empty list, so no
                // field is updated and an empty list is returned.
                val list = (if (country != null) {
                    self.addressFieldsBySpec.secondary[country]
                } else {
                    self.addressFieldsBySpec.primary
                }) ?: emptyList()
                list.forEach { field ->
                    val model = self.addressInputMode
                    val optional = self.isOptional
                    // Only the State field takes a trailing region icon, and only when the safe
                    // casts reach an IconTextFieldConfig; every other field goes straight to
                    // setRawValues.
                    if (field.identifier == AnalyticsKeys.State) {
                        val config = ((field as? ControllerFormField)?.controller as? TextFieldController)
                            ?.config as? IconTextFieldConfig
                        if (config != null) {
                            // The icon config is set when the input mode is a FormFieldCheck that
                            // applies to this country and optional flag; otherwise null is
                            // written, which clears any icon left from an earlier country.
                            val regi = if ((model as? FormFieldCheck)?.appliesTo(country, optional) == true) {
                                RegionConfig(2131165792, 2131952091, true, ActionDispatcher(22, model))
                            } else {
                                null
                            }
                            (config.trailingIcon as MutableStateHolder<RegionConfig?>).value = regi
                        }
                    }
                    // Every returned field, State or not, gets the controller's current raw
                    // values.
                    field.setRawValues(self.rawValues)
                }
                return list
            }
            17 -> { // address form event: rebuilds the state when values or input mode change
                val self = target as AddressFormHolder
                val entry = p1 as AddressFormEvent
                val resetTrigger = self.fieldValues
                val stateRef = self.state
                // The current field entries are flattened to a map from identifier to value; a
                // repeated identifier keeps its last value, as toMap does.
                val valueMap = (resetTrigger.value as Iterable<Pair<AnalyticsKeys, FormFieldEntry>>)
                    .toMap()
                    .mapValues { it.value.value }
                // rawValues carried by the event replace the current values as a whole; when they
                // are null, the current values are used and nothing counts as changed.
                val effectiveMap = entry.rawValues ?: valueMap
                when (entry) {
                    is FieldChanged -> {}
                    is UserEdit -> {
                        // userEdited is only ever set to true here, so once a UserEdit arrives it
                        // stays set for every later event.
                        self.userEdited = true
                    }
                }
                val createdEntry = self.resolveInputMode(effectiveMap, self.userEdited)
                // Worked: a FieldChanged with null rawValues and an unchanged input mode compares
                // equal on both counts, so the state is left untouched and no controller is built.
                if (valueMap != effectiveMap ||
                    createdEntry != stateRef.value.addressInputMode
                ) {
                    // The country listener runs only when the new values hold a Country entry, and
                    // it runs before the controller is rebuilt.
                    effectiveMap[AnalyticsKeys.Country]?.let { self.countrySelection.onCountryChanged(it) }
                    // The mode is resolved again after that notification, and this second result,
                    // not createdEntry, goes into the new controller.
                    val newEntry = self.resolveInputMode(effectiveMap, self.userEdited)
                    val newState = AddressFormController(self.config, effectiveMap, newEntry, listener = self.listener, argumentFactory = self.argumentFactory, autocompleteDelegate = self.autocompleteDelegate, paymentMethodsProvider = self.paymentMethods.provider, addressModel = self.addressModel, formController = self.formController)
                    // Assigning the new controller replaces the whole form state in one step.
                    stateRef.value = newState
                }
                return Unit
            }
            18 -> { // Bacs validation
                val self = target as BacsMandateController
                val entry = p1 as Boolean
                // There is no error when the box is checked or the mandate is optional; only the
                // required and unchecked case gives the ErrorResource. For example, required with
                // input false returns the error, and required with input true returns null.
                return if (entry || !self.required) {
                    null
                } else {
                    ErrorResource(2131952194, null)
                }
            }
            19 -> { // BacsMandateFieldState
                val self = target as BacsMandateFieldState
                val entry = p1 as Boolean
                // The value text is "true" or "false" and completion equals the flag, so an
                // unchecked box counts as incomplete.
                return mapOf(self.identifier to FormFieldEntry(entry.toString(), entry))
            }
            20 -> { // TitleModel: complete when six characters long
                val self = target as TitleModel
                val entry = p1 as String
                // Completion is an exact length test: "ABC123" is complete, while five or seven
                // characters are not; length counts UTF-16 units.
                return mapOf(self.identifier to FormFieldEntry(entry, entry.length == 6))
            }
            21 -> { // disposes the handle on completion
                val handle = target as DisposableHandle
                // The handle is disposed whether the completion cause is null or a Throwable.
                val h1 = p1 as Throwable?
                handle.dispose()
                return Unit
            }
            22 -> { // ActionList
                val self = target as ActionList
                val value = p1 as FormFieldEntry
                return mapOf(self.identifier to value)
            }
            23 -> { // FormFieldValueSource
                val self = target as FormFieldValueSource
                val value = p1 as FormFieldEntry
                return mapOf(self.identifier to value)
            }
            24 -> { // Mnemonic rules back press
                val self = target as MnemonicRulesFragment
                val callback = p1 as OnBackPressedCallback
                NavHostFragment.findNavController(self).popBackStack()
                return Unit
            }
            25 -> { // key and its value as text
                val json = target as JSONObject
                val s = p1 as String
                // get throws JSONException for a missing key. A present value is turned to text,
                // so 5 gives "5", JSONObject.NULL gives "null" and a nested object gives its JSON
                // text.
                val value = json.get(s).toString()
                return Pair(s, value)
            }
            26 -> { // selected payment method
                val self = target as SelectedLpmCallback
                val selected = p1 as SelectedLpmItem
                // Only the item's code is passed on, wrapped in CvcSelectedLpm.
                self.handleAction(CvcSelectedLpm(selected.code))
                return Unit
            }
            27 -> { // back press
                // app.sheet.BaseActivity is Stripe's BaseSheetActivity: back goes to its view model's
                // handleBackPressed, and that view model (paymentsheet 20.47.3's BaseSheetViewModel) is
                // internal to paymentsheet (kotlinc: "it is internal").
                throw UnsupportedOperationException(
                    "BaseSheetViewModel.handleBackPressed (internal to paymentsheet) is not built by this app"
                )
            }
            28 -> { // semantics
                val self = target as PaymentSheetViewModelHolder
                val event = p1 as SemanticsScope
                // The label is read from the holder's config each time semantics are applied.
                NavigationHelper.applySemantics(event, self.config.label)
                return Unit
            }
            else -> { // ComposerView text change listener
                val self = target as MessageComposerView
                val sentMessage = p1 as Editable?

                if (!sentMessage.isNullOrBlank()) {
                    // self.a(true) runs only when the text has at least one non-blank character.
                    self.a(true)
                }

                // The trimmed text is forwarded on every change, blank or not: "  hi " passes
                // "hi".
                self.n.d.invoke(sentMessage.toString().trim())
                return Unit
            }
        }
    }

}
