/*
 * One Function1 whose integer kind, fixed at construction, picks one of many small conversions:
 * casts, key rewrites of strings and map entries, Koin singleton declarations, a JSON builder
 * setting, form field flows merged into one StateFlow, phone country labels built from
 * AddressContent, and Compose focus and semantics settings. The argument must have the type its
 * kind casts to, or the cast throws; kinds that only set something return Unit.
 */
package app.licenseplate.ui

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isContainer
import app.addresselement.AddressContent
import app.analytics.AnalyticsTracker
import app.common.ErrorDialogEvent
import app.common.MapEntry
import app.common.content
import app.di.ModuleDefinitions
import app.elements.AddressElementLogic
import app.elements.DisplayNameConfig
import app.elements.prefix
import app.di5.FormField
import com.stripe.android.uicore.elements.FormElement as PhoneMetadata
import app.di5.errorController
import app.di5.identifierFlow
import app.di5.valueFlow
import app.events.UiEvent
import app.flows.combineAsStateFlow
import app.input.CommunicationState
import app.locale.e164ToCountryCode
import app.location.LocationProvider
import app.network.NetworkClient
import app.repository.CacheRepository
import app.repository.DataRepository
import app.repository.SyncRepository
import app.session.SessionManager
import app.session.TokenManager
import app.settings.PreferencesStore
import app.settings.SettingsStore
import app.storage.LocalStorage
import app.strings.upper
import app.text.normalize
import app.util.AppUtils
import com.quaranex.domain.core.model.StatesModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.module.Module
import kotlin.jvm.functions.Function1

/** Shared function object; [kind] selects the transformation that [invoke] applies. */
class LambdaDispatcher(
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 17 dispatcher, which returns its String argument as is.
     */
    constructor(config: DisplayNameConfig) : this(17)

    /**
     * Callers cast the Any? result to what their kind yields; kinds 10 and 11 can give null.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> (p1 as StatesModel).name
            1 -> p1 as String
            2 -> {
                val module = p1 as Module
                // Declares eleven singletons in the given Koin module, each built by its own
                // ModuleDefinitions instance.
                module.single<NetworkClient>(definition = ModuleDefinitions(14))
                module.single<DataRepository>(definition = ModuleDefinitions(16))
                module.single<LocalStorage>(definition = ModuleDefinitions(17))
                module.single<SessionManager>(definition = ModuleDefinitions(18))
                module.single<SettingsStore>(definition = ModuleDefinitions(19))
                module.single<CacheRepository>(definition = ModuleDefinitions(20))
                module.single<PreferencesStore>(definition = ModuleDefinitions(21))
                module.single<SyncRepository>(definition = ModuleDefinitions(22))
                module.single<TokenManager>(definition = ModuleDefinitions(12))
                module.single<AnalyticsTracker>(definition = ModuleDefinitions(13))
                module.single<LocationProvider>(definition = ModuleDefinitions(15))
                Unit
            }

            // Unlike kind 18, the text is normalized before CommunicationState.of sees it.
            3 -> CommunicationState.of((p1 as String).normalize())
            4 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }

            5 -> {
                // Kinds 5 and 6 rewrite only the key and keep the value; two keys with the same
                // rewritten form yield entries with equal keys.
                val entry = p1 as Map.Entry<ErrorDialogEvent, Any?>
                MapEntry(entry.key.content, entry.value)
            }

            6 -> {
                val entry = p1 as Map.Entry<String, Any?>
                MapEntry(entry.key.upper(), entry.value)
            }

            7 -> (p1 as ErrorDialogEvent).content
            8 -> (p1 as String).upper()
            9 -> {
                p1 as UiEvent
                Unit
            }

            // as? makes an argument of another type yield null instead of throwing.
            10 -> p1 as? CoroutineDispatcher
            11 -> p1 as? ExecutorCoroutineDispatcher
            12 -> p1 as AppUtils
            13 -> {
                val sectionFieldElements = p1 as List<FormField>
                // Holds the first non-null field error in list order: errors [null, e2, e3] give
                // e2, and all null give null.
                combineAsStateFlow(sectionFieldElements.map { it.errorController().error }) {
                    it.filterNotNull().firstOrNull()
                }
            }

            14 -> {
                val fieldElements = p1 as List<FormField>
                // Concatenates the field value lists in field order, so fields yielding [a] and
                // [b, c] give [a, b, c]; kind 16 does the same with identifiers.
                combineAsStateFlow(fieldElements.map { it.valueFlow() }) { it.toList().flatten() }
            }

            15 -> {
                val fieldElements = p1 as List<FormField>
                combineAsStateFlow(fieldElements.map { it.valueFlow() }) { it.toList().flatten() }
            }

            16 -> {
                val fieldElements = p1 as List<FormField>
                combineAsStateFlow(fieldElements.map { it.identifierFlow() }) { it.toList().flatten() }
            }

            17 -> p1 as String
            18 -> CommunicationState.of(p1 as String)
            19 -> (p1 as PhoneMetadata).valueFlow()
            20 -> (p1 as PhoneMetadata).identifierFlow()
            21 -> (p1 as PhoneMetadata).controller
            22 -> (p1 as AddressContent).name
            23 -> {
                val c = p1 as AddressContent
                // The converted code, one space, then the name.
                c.code.value.e164ToCountryCode() + " " + c.name
            }

            // With canFocus false the node is kept out of focus traversal.
            24 -> {
                (p1 as FocusProperties).canFocus = false
                Unit
            }

            25 -> {
                p1 as FocusState
                Unit
            }

            // Marks the node as a container in the semantics tree, grouping its children for
            // accessibility traversal.
            26 -> {
                (p1 as SemanticsPropertyReceiver).isContainer = true
                Unit
            }

            // The prefix, found by the upper-cased code, gets two spaces on each side and follows
            // with no separator; without a table entry or prefix listOfNotNull drops it and only
            // the code remains.
            27 -> {
                val c = p1 as AddressContent
                listOfNotNull(
                    c.code.value.e164ToCountryCode(),
                    AddressElementLogic.PHONE_COUNTRIES[c.code.value.uppercase()]?.prefix?.let { "  $it  " },
                ).joinToString("")
            }

            // Single spaces join the parts; a missing prefix is dropped, so no trailing space
            // appears.
            28 -> {
                val c = p1 as AddressContent
                listOfNotNull(
                    c.code.value
                        .e164ToCountryCode(),
                    c.name,
                    AddressElementLogic.PHONE_COUNTRIES[c.code.value.uppercase()]?.prefix,
                ).joinToString(" ")
            }

            else -> (p1 as AddressElementLogic).prefix()
        }
}
