package app.dispatch

import address.AddressFormViewModel
import address.AddressNavigator
import address.AddressResult
import address.AddressTask
import address.AutocompleteViewModel
import address.Destination
import address.ShippingDetails
import analytics.AnalyticsJson
import analytics.AnalyticsRequest
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.toPreferences
import androidx.lifecycle.viewModelScope
import catalog.CatalogLoader
import catalog.CatalogQuery
import com.quaranex.domain.core.model.PaymentMethodModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import events.EventRelay
import experiments.ExperimentEvent
import experiments.ExperimentLogger
import experiments.ExposureTracker
import forms.FieldId
import forms.FormController
import foundation.InputState
import gestures.DragEvent
import gestures.DragHandler
import gestures.DragState
import gestures.GestureNode
import gestures.GestureThresholds
import gestures.Scroller
import gestures.SettleAction
import interaction.EnterInteraction
import interaction.ExitInteraction
import interaction.InteractionSource
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writeFully
import jobs.IdleJob
import jobs.ScreenJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import link.ActionComplete
import links.UriRepository
import lookup.LookupCallback
import lookup.LookupViewModel
import model.PostalAddress
import places.ParsedAddress
import places.Place
import places.PlaceParser
import places.PlaceType
import places.Prediction
import places.StreetParts
import progress.LoadingFlags
import readers.StateReader
import payments.flow.BodyAbandonedException
import replay.BodyCopyTask
import requests.LookupRequests
import screen.ScreenViewModel
import settings.PreferenceCache
import sheet.SheetController
import signup.SignUpState
import signup.SignUpViewModel
import signup.ValueCollector
import tasks.QueuedTask
import tasks.TaskQueue
import throttle.ClickThrottle
import ticks.TickSource
import app.ui.lambdas.StateCollector
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Runs one of several suspend actions, chosen by [caseId], on the stored receiver and argument.
 * [index] carries the integer input of the actions that need one.
 */
class ActionContinuation(
    private val caseId: Int,
    private var receiver: Any?,
    private val argument: Any?,
    private val index: Int = 0,
) {
    /**
     * Casts are unchecked by design. A receiver or argument of the wrong type for caseId fails
     * with ClassCastException. Only case 18 returns its own value; every other case returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> selectPaymentMethod(receiver as State<List<PaymentMethodModel>?>, argument as (Any) -> Unit)
            1 -> endSession(receiver as B2CAuth?, argument as Context)
            2 -> relayEvent(receiver as EventRelay, argument)
            3 -> followQueries(receiver as AutocompleteViewModel, argument as AddressNavigator)
            4 -> searchPredictions(receiver as AutocompleteViewModel, argument as String)
            5 -> selectPrediction(receiver as AutocompleteViewModel, argument as Prediction)
            6 -> saveFormAndNavigate(receiver as AddressFormViewModel, argument as String)
            7 -> observeTicks(argument, receiver as MutableState<Any?>)
            8 -> loadCatalog(receiver as CatalogQuery, argument as CatalogLoader)
            9 -> replayBody(input as WriterScope, argument as Ref.ObjectRef<BodyCopyTask?>)
            10 -> refreshPreferences(argument as PreferenceCache)
            11 -> logExposure(receiver as ExperimentLogger, argument as ExperimentEvent)
            12 -> trackExposures(receiver as Flow<Any?>, argument as ExposureTracker)
            13 -> expandWhenReady(receiver as State<Any?>, argument as SheetController)
            14 -> runThenNotify(receiver as (Any) -> Unit, argument as suspend () -> Unit)
            15 -> (receiver as InteractionSource).emit(argument as EnterInteraction)
            16 -> (receiver as InteractionSource).emit(argument as ExitInteraction)
            17 -> drag(receiver as DragState, argument as suspend DragHandler.() -> Unit)
            18 -> return awaitDragEvent(input as CoroutineScope, argument as ReceiveChannel<Any?>)
            19 -> processGestures(input as CoroutineScope, argument as GestureNode)
            20 -> (receiver as Scroller).scroll(MutatePriority.UserInput, argument as suspend (Any?) -> Unit)
            21 -> settleAfter(receiver as Job, argument as SettleAction)
            22 -> (receiver as TaskQueue).submit(argument as QueuedTask)
            23 -> reload(input as CoroutineScope, argument as ScreenViewModel)
            24 -> enableAfterDelay(argument as FocusRequester, receiver as MutableState<Boolean>)
            25 -> lookupValue(input as String?, argument as SignUpViewModel)
            26 -> collectFlowValues(receiver as InputState, argument as (Any?) -> Unit)
            27 -> resetAfterDelay(receiver as () -> Unit, argument as ClickThrottle)
            28 -> persistUri(receiver as UriRepository, argument as Uri)
            else -> runLookup(receiver as LookupViewModel, argument as String)
        }
        return Unit
    }

    private fun selectPaymentMethod(paymentMethods: State<List<PaymentMethodModel>?>, onSelected: (Any) -> Unit) {
        // getOrNull yields null for a negative or out-of-range index, so nothing is emitted then.
        // A selection also needs a non-empty id.
        val id = paymentMethods.value?.getOrNull(index)?.id
        if (index >= 0 && !id.isNullOrEmpty()) {
            val selectedId = paymentMethods.value?.getOrNull(index)?.id
            if (selectedId != null) {
                onSelected(PaymentMethodSelected(selectedId))
            }
        }
    }

    private suspend fun endSession(auth: B2CAuth?, context: Context) {
        auth?.endSession(context)
    }

    private suspend fun relayEvent(relay: EventRelay, event: Any?) {
        relay.outgoing.emit(event)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun followQueries(viewModel: AutocompleteViewModel, navigator: AddressNavigator) {
        viewModel.queryFlow.collectLatest(AddressTask(navigator, null, 0) as suspend (Any?) -> Unit)
    }

    private suspend fun searchPredictions(viewModel: AutocompleteViewModel, query: String) {
        val loading = viewModel.loading
        // Without a client nothing happens and loading is left as it was. A missing country throws
        // instead.
        val client = viewModel.placesClient ?: return
        val country = viewModel.args.country ?: throw IllegalStateException("Country cannot be empty")
        client.findPredictions(query, country, 4).fold(
            onSuccess = { response ->
                loading.value = false
                viewModel.predictions.update(response.predictions)
            },
            onFailure = {
                loading.value = false
            },
        )
    }

    private suspend fun selectPrediction(viewModel: AutocompleteViewModel, prediction: Prediction) {
        val results = viewModel.results
        val loading = viewModel.loading
        loading.value = true
        val client = viewModel.placesClient ?: return
        // Both outcomes clear loading and emit a result. A failed fetch emits a result without
        // details, so collectors are always answered.
        client.fetchPlace(prediction.placeId).fold(
            onSuccess = { response ->
                loading.value = false
                val address = toPostalAddress(response.place, viewModel.getApplication<Application>())
                results.emit(AddressResult(ShippingDetails(address = address)))
            },
            onFailure = {
                loading.value = false
                results.emit(AddressResult(null))
            },
        )
    }

    private fun toPostalAddress(place: Place, context: Context): PostalAddress {
        val address = ParsedAddress(null, null, null, null, null, null, null)
        val street = StreetParts()
        street.streetNumber = null
        street.route = null
        street.sublocality2 = null
        street.sublocality3 = null
        street.sublocality4 = null
        val components = place.components
        if (components != null) {
            for (component in components) {
                val types = component.types
                val shortName = component.shortName
                val longName = component.longName
                // Each component lands in the first branch whose type it carries, so a component
                // typed both "sublocality_level_1" and "sublocality" is handled as level 1 only.
                // Components are read in list order, and later ones can overwrite fields set by
                // earlier ones.
                when {
                    types.contains("street_number") -> street.streetNumber = longName
                    types.contains("route") -> street.route = longName
                    types.contains("premise") -> address.line2 = longName
                    // A level-1 sublocality becomes the district while no city is known; once a
                    // city is set, it replaces the city instead.
                    types.contains("sublocality_level_1") ->
                        if (address.city == null) address.district = longName else address.city = longName
                    types.contains("sublocality_level_2") -> street.sublocality2 = longName
                    types.contains("sublocality_level_3") -> street.sublocality3 = longName
                    types.contains("sublocality_level_4") -> street.sublocality4 = longName
                    types.contains("locality") || types.contains("sublocality") || types.contains("postal_town") ->
                        address.city = longName
                    types.contains("administrative_area_level_1") -> address.state = shortName
                    types.contains("administrative_area_level_3") ->
                        if (address.city == null) address.city = longName
                    // Level 2 fills the district only when neither state nor district is set yet;
                    // otherwise its short name overwrites the state.
                    types.contains("administrative_area_level_2") ->
                        if (address.state == null && address.district == null) address.district = longName
                        else address.state = shortName
                    types.contains("neighborhood") ->
                        if (address.city == null) address.city = longName else address.district = longName
                    types.contains("postal_code") -> address.postalCode = longName
                    types.contains("country") -> address.country = shortName
                }
            }
        }

        val streetNumber = street.streetNumber ?: ""
        val route = street.route ?: ""
        val city = address.city
        val country = address.country
        // Example for JP with city "Minato", sublocalities "Shiba", "1", "2" and premise "3":
        // under Locale.JAPANESE this gives "MinatoShiba12-3", otherwise "1-2-3 Shiba Minato". The
        // block part needs all three sublocalities.
        address.line1 = if (country == "JP") {
            val premise = address.line2 ?: ""
            val sublocality2 = street.sublocality2
            val hasBlock = sublocality2 != null && street.sublocality3 != null && street.sublocality4 != null
            val sublocality3 = street.sublocality3
            val sublocality4 = street.sublocality4
            val cityName = city ?: ""
            // Only a locale equal to Locale.JAPANESE, which is language "ja" with no country,
            // selects the native order.
            if (context.resources.configuration.locales.get(0) == Locale.JAPANESE) {
                cityName + sublocality2 + (if (hasBlock) "$sublocality3$sublocality4-$premise" else "")
            } else {
                (if (hasBlock) "$sublocality3-$sublocality4-$premise" else "") + " " + sublocality2 + " " + cityName
            }
        } else if (streetNumber.isBlank() && route.isBlank()) {
            ""
        } else if (PlaceParser.routeFirstCountries.contains(country)) {
            "$route $streetNumber".trim()
        } else {
            "$streetNumber $route".trim()
        }

        // Country specific corrections of the parsed components
        val adminArea2 = PlaceParser.findComponent(place, PlaceType.ADMINISTRATIVE_AREA_LEVEL_2)?.shortName
        val adminArea1 = PlaceParser.findComponent(place, PlaceType.ADMINISTRATIVE_AREA_LEVEL_1)?.longName
        // Corrections go to a copy. Checks such as the TR/BR city test still read the uncorrected
        // address.
        var adjusted = ParsedAddress.copyOf(address)
        when (address.country) {
            "IE" -> if (adminArea1 != null) {
                adjusted.state = adminArea1
                adjusted = PlaceParser.adjust(adjusted)
            }
            "TR", "BR" -> {
                // The short name of administrative area 2 fills the city only when no component
                // set one.
                if (address.city == null && adminArea2 != null) {
                    adjusted.city = adminArea2
                }
                adjusted = PlaceParser.adjust(adjusted)
            }
            "PH", "ZA", "MX", "MY" -> adjusted = PlaceParser.adjust(adjusted)
            "JP" -> adjusted.line2 = null
            "IT", "ES" -> if (adminArea2 != null) {
                adjusted.state = adminArea2
            }
        }
        return PostalAddress(
            adjusted.city,
            adjusted.country?.uppercase(Locale.ROOT),
            adjusted.line1,
            adjusted.line2,
            adjusted.postalCode,
            adjusted.state,
        )
    }

    private suspend fun saveFormAndNavigate(viewModel: AddressFormViewModel, route: String) {
        val shippingDetails = viewModel.shippingDetails
        val values = (viewModel.formState.controller as FormController).currentForm().fieldValues.snapshot()
        // Only fields marked complete are kept. Any incomplete field becomes null in the emitted
        // details.
        val completed = values.filter { it.second.isComplete }.toMap()
        val name = completed[FieldId.Name]?.value
        val address = PostalAddress(
            completed[FieldId.City]?.value,
            completed[FieldId.Country]?.value,
            completed[FieldId.Line1]?.value,
            completed[FieldId.Line2]?.value,
            completed[FieldId.PostalCode]?.value,
            completed[FieldId.State]?.value,
        )
        val phoneNumber = completed[FieldId.Phone]?.value
        shippingDetails.emit(ShippingDetails(name, address, phoneNumber))

        val target = Destination(route)
        // Details are emitted before navigating. Navigation is skipped when there is no
        // navController.
        viewModel.navigator.navController?.navigate(target.route)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun observeTicks(owner: Any?, state: MutableState<Any?>) {
        if (owner != null) {
            // Repeated equal tick values are dropped before they reach the state. Nothing is
            // collected when owner is null.
            flow(TickSource(2, null) as suspend FlowCollector<Any?>.() -> Unit)
                .distinctUntilChanged()
                .collect(StateCollector(state, 0))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCatalog(query: CatalogQuery, loader: CatalogLoader) {
        // A null key skips loading, and the task on the main context receives null items.
        val items = if (query.key == null) null else loader.source.load(query)
        withContext(loader.mainContext, AddressTask(loader, items, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    private suspend fun replayBody(scope: WriterScope, taskRef: Ref.ObjectRef<BodyCopyTask?>) {
        // Throws NullPointerException when no copy task has been stored.
        val task = taskRef.element!!
        // Stop the copy that is still running so the saved body can be awaited
        if (!task.writerJob.job.isCompleted) {
            task.writerJob.channel.cancel(BodyAbandonedException("Save body abandoned"))
        }
        // Returns only once the saved body is available. The whole body is then written from
        // offset 0.
        val body = task.savedBody.await()
        scope.channel.writeFully(body, 0, body.size)
    }

    private suspend fun refreshPreferences(cache: PreferenceCache) {
        // first() takes the current snapshot only; later changes to the store are not followed.
        val preferences = cache.dataStore.data.first()
        cache.update(preferences.toPreferences())
    }

    private suspend fun logExposure(logger: ExperimentLogger, event: ExperimentEvent) {
        val factory = logger.requestFactory
        val additionalParams = event.params()
        val clientId = factory.clientId
        val origin = factory.origin
        val appContext = factory.appContext
        // Falls back to the package name when package info cannot be read or the label is blank.
        val appName = runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0) }
            .getOrNull()
            ?.applicationInfo
            ?.loadLabel(appContext.packageManager)
            ?.takeUnless { it.isBlank() }
            ?: appContext.packageName
        // Null when the package info lookup fails.
        val appVersion = runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0) }
            .getOrNull()
            ?.versionCode
        // In a map sum the right-hand entries win, so these keys replace any same-named keys from
        // the event params.
        val params = additionalParams + mapOf(
            "os_version" to Build.VERSION.SDK_INT,
            "sdk_platform" to "android",
            "sdk_version" to "21.20.2",
            "device_type" to Build.MANUFACTURER + "_" + Build.BRAND + "_" + Build.MODEL,
            "app_name" to appName,
            "app_version" to appVersion,
            "device_id" to Settings.Secure.getString(appContext.contentResolver, "android_id"),
            "plugin_type" to factory.pluginType,
            "platform_info" to mapOf("package_name" to appContext.packageName),
        )
        val requestParams = params + mapOf("uses_work_manager" to false)
        // Wall-clock time in seconds as a Double; for example 1500 ms gives 1.5.
        val created = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).toDouble(DurationUnit.SECONDS)
        val request = AnalyticsRequest(
            "elements.experiment_exposure",
            clientId,
            origin,
            created,
            AnalyticsJson.toJson(requestParams),
        )
        logger.executor.execute(request)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trackExposures(flow: Flow<Any?>, tracker: ExposureTracker) {
        // collectLatest cancels the handling of a value as soon as a newer one arrives.
        flow.collectLatest(AddressTask(tracker, null, 7) as suspend (Any?) -> Unit)
    }

    private suspend fun expandWhenReady(content: State<Any?>, sheet: SheetController) {
        if (content.value != null) {
            sheet.expand()
        }
    }

    private suspend fun runThenNotify(onResult: (Any) -> Unit, action: suspend () -> Unit) {
        action()
        onResult(ActionComplete)
    }

    private suspend fun drag(state: DragState, block: suspend DragHandler.() -> Unit) {
        state.mutex.mutateWith(state.handler, MutatePriority.UserInput, block)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitDragEvent(scope: CoroutineScope, events: ReceiveChannel<Any?>): DragEvent {
        // The helper job runs only while waiting for an event.
        val job = scope.launch(block = IdleJob(2, null, 1) as suspend CoroutineScope.() -> Unit)
        try {
            // A non-DragEvent element fails the cast.
            return events.receive() as DragEvent
        } finally {
            // Cancelled on every exit: after an event arrives, on a failed receive, or on
            // cancellation.
            job.cancel()
        }
    }

    private suspend fun processGestures(scope: CoroutineScope, node: GestureNode) {
        try {
            while (scope.isActive) {
                val event = node.events.receive()
                // Thresholds are converted with the current density for every event.
                val start = node.density.toPx(GestureThresholds.start)
                val end = node.density.toPx(GestureThresholds.end)
                node.process(node.scroller, event, start, end)
            }
        } finally {
            // Cleared on any exit from the loop, including cancellation.
            node.job = null
        }
    }

    private suspend fun settleAfter(job: Job, action: SettleAction) {
        // join also returns when the job was cancelled, so settle runs after any kind of
        // completion.
        job.join()
        action.settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun reload(scope: CoroutineScope, viewModel: ScreenViewModel) {
        // launch returns at once, so the flag is reset without waiting for the launched job to
        // finish.
        LoadingFlags.set(viewModel.loadingState, true)
        viewModel.load(index, scope, viewModel.filter)
        viewModel.viewModelScope.launch(block = ScreenJob(viewModel, null, 13) as suspend CoroutineScope.() -> Unit)
        LoadingFlags.set(viewModel.loadingState, false)
    }

    suspend fun enableAfterDelay(focusRequester: FocusRequester, mutableState: MutableState<Boolean>) {
        // Focus and the flag are set only after the delay. Cancellation during the delay skips
        // both.
        delay(650L)
        focusRequester.requestFocus()
        mutableState.value = true
    }

    private suspend fun lookupValue(value: String?, viewModel: SignUpViewModel) {
        val config = viewModel.config
        // The lookup is reset before the delay. If this coroutine is cancelled during the delay,
        // no state change or lookup follows.
        viewModel.resetLookup(null, null)
        delay(SignUpViewModel.LOOKUP_DELAY)
        if (value == null) {
            viewModel.setState(SignUpState.InputtingPrimaryField)
        } else if (value == config.prefill.value && !viewModel.edited) {
            viewModel.setState(SignUpState.InputtingRemainingFields)
        } else {
            viewModel.lookup(value)
        }
        if (value != config.prefill.value) {
            viewModel.edited = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlowValues(state: InputState, onValue: (Any?) -> Unit) {
        // Emits again whenever a snapshot state read by the reader changes.
        snapshotFlow(StateReader(state, 0) as () -> Any?).collect(ValueCollector(1, state, onValue))
    }

    suspend fun resetAfterDelay(action: () -> Unit, throttle: ClickThrottle) {
        delay(250.toDuration(DurationUnit.MILLISECONDS))
        action()
        // The throttle is released only after the action returns.
        throttle.busy.set(false)
    }

    suspend fun persistUri(repository: UriRepository, uri: Uri) {
        repository.store.persist(uri)
    }

    private suspend fun runLookup(viewModel: LookupViewModel, query: String) {
        val progress = viewModel.progress
        progress.setVisible(true)
        val outcome = LookupRequests.fetch(viewModel.repository, query)
        outcome.fold(LookupCallback(viewModel, 0), LookupCallback(viewModel, 1))
        // Progress is hidden only after one of the two callbacks has run.
        progress.setVisible(false)
    }
}
