/*
 * Serves as a provider whose single get() builds a different object for each switchIndex from 0 to
 * 16, with any other index taking the final branch. dependencyProvider is kept untyped and each
 * branch casts it to the type that branch needs, so a factory must be created with an index and a
 * provider that match. Every call builds or fetches anew, except the two payment configuration
 * branches, which cache the loaded configuration in the shared PaymentConfiguration.instance. The
 * larger branches assemble interactors and lists from a factory object by wrapping named methods
 * into callbacks.
 */
package app.di3

import android.content.Context
import app.addresselement.FunctionReferenceAdapter
import app.analytics.AnalyticsState
import app.analytics.PaymentFactory
import app.analyticsclient.AnalyticsClient
import analytics2.AnalyticsStarter
import app.analyticsstorage.AnalyticsStorageSerializer
import app.auth.DefaultAuthService
import app.auth.DefaultAuthServiceFactory
import app.ui.navigation.CallbackAction
import app.checks.ProvisionChecks
import app.core4.DelegatingHandler
import app.coroutines.ActionScope
import app.coroutines.DispatcherRegistry
import app.di2.DependencyProvider
import app.factories.InteractorFactoryProvider
import app.factory.ElementFactory
import app.feature.FeatureCoroutine
import app.coroutines3.MutableComposeState
import app.flow.TrackAnalyticsUseCase
import app.flows.ComposeStateHolder
import app.di3.FormCallbackReference as FunctionDispatcher
import app.holders.Holder
import app.inject.LazyProviders
import app.inject.LazySource
import app.inject.Provider2
import app.inject.SetProvider
import app.intent.IntentConstants
import app.intent.SetupIntentModel
import app.interactor.InteractorFactory
import app.interactors.InteractorImpl
import app.interactors.ManageInteractor
import app.interactors.SelectionState
import app.analytics3.KeyValueStorage
import app.mapping2.ResultMapper
import app.maps.MapModule
import app.metadata.UiResult
import app.module.EventSource
import app.payment.ui.StateHandler
import app.paymentconfig.PaymentConfigStore
import app.paymentconfig.PaymentConfiguration
import app.payments.RequestExecutor
import app.primarybutton.PrimaryButtonController
import app.reference.NoArgFunctionReference
import app.reflection.BiFunctionReference
import app.removal.RemovalHandler
import app.render.DispatchFunction
import app.repository.AnalyticsClientProvider
import app.rules.DispatchLambda
import app.scheduling.DispatcherHolder
import app.selection.PaymentScreenInteractor
import app.selection.SerializerProvider
import app.selection.StateHolder
import app.shoppay.ShopPayHolder
import app.storeclient.StoreClient
import app.storeconfig.StoreConfig
import app.storeprovider.StoreConfigProvider
import app.text.span.ResourceKey
import app.ui.compose.ErrorComposable
import app.ui.compose.ComposeViewUtils
import app.ui2.ActionHolder
import app.ui2.PaymentMethodsList
import app.viewfactory.ViewFactory
import app.viewmodel.ViewModelHolder
import app.di3.EventReporterMode as Mode
import com.stripe.android.shoppay.ShopPayActivityContract
import java.util.LinkedHashMap
import app.intent.label
import app.paymentconfig.instance

/**
 * switchIndex selects the branch in get(); dependencyProvider must be of the type that branch
 * casts it to.
 */
class PaymentElementFactory(
    @JvmField val switchIndex: Int,
    @JvmField val dependencyProvider: Any?
) : Provider2 {

    // The module is not kept; only the provider is used.
    constructor(module: Any?, provider: Provider2, switchIndex: Int) : this(switchIndex, provider)

    /**
     * A mismatch between switchIndex and the provider's type shows up as a ClassCastException from
     * the cast in the chosen branch, not at construction.
     */
    override fun get(): Any? {
        return when (switchIndex) {
                0 -> {
                    val service = (dependencyProvider as DefaultAuthServiceFactory).get() as DefaultAuthService
                    service
                }
                // The cast only type-checks the provider; the branch always returns Mode.Custom.
                1 -> {
                    (dependencyProvider as EventSource).javaClass
                    Mode.Custom
                }
                // Delegates to the companion helper, which wraps the value in a
                // ConfigValueSupplier with index 0.
                2 -> createFromConfiguration(dependencyProvider as DependencyProvider)
                // Loads the configuration lazily: a cached PaymentConfiguration.instance is
                // returned as is, otherwise one is read from stored preferences and cached.
                3 -> {
                    val context = (dependencyProvider as SingletonFactory).get() as Context
                    var paymentConfiguration = PaymentConfiguration.instance
                    if (paymentConfiguration == null) {
                        val prefs = PaymentConfigStore(context).prefs
                        val key = prefs.getString("key_publishable_key", null)
                        // If no publishable key is stored, let is skipped and the value stays
                        // null; the account id is optional. For example a stored key "k1" with no
                        // account id yields PaymentConfiguration("k1", null).
                        paymentConfiguration = key?.let { apiKey ->
                            val accountId = prefs.getString("key_account_id", null)
                            PaymentConfiguration(apiKey, accountId)
                        }
                         // checkNotNull throws IllegalStateException with the init message when no
                         // key was stored, so instance is never set to null here.
                         checkNotNull(paymentConfiguration) { "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()." }

                        // Once cached, later calls of branches 3 and 5 skip the preferences read.
                        PaymentConfiguration.instance = paymentConfiguration
                    }
                    paymentConfiguration
                }
                // The provider is only type-checked; the result is the shared DispatcherHolder
                // instance, passed through checkProvided before it is returned.
                4 -> {
                    (dependencyProvider as ResourceKey).javaClass
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val holder = DispatcherHolder.instance
                    ProvisionChecks.checkProvided(holder)
                    holder
                }

                // Same loading and caching as branch 3; both use PaymentConfiguration.instance, so
                // whichever runs first does the preferences read.
                5 -> {
                    val context = (dependencyProvider as SingletonFactory).get() as Context
                    var paymentConfiguration = PaymentConfiguration.instance
                    if (paymentConfiguration == null) {
                        val prefs = PaymentConfigStore(context).prefs
                        val key = prefs.getString("key_publishable_key", null)
                        paymentConfiguration = key?.let { apiKey ->
                            val accountId = prefs.getString("key_account_id", null)
                            PaymentConfiguration(apiKey, accountId)
                        }
                        checkNotNull(paymentConfiguration)  {"PaymentConfiguration was not initialized. Call PaymentConfiguration.init()." }

                        PaymentConfiguration.instance = paymentConfiguration
                    }
                    paymentConfiguration
                }

                6 -> {
                    // The set is copied into a list in its iteration order before being handed to
                    // the handler; an empty set gives an empty list.
                    val set = (dependencyProvider as SetProvider).get() as Set<*>
                    val list = set.toList()

                    DelegatingHandler(list)
                }

                7 -> {
                    val shop = (dependencyProvider as DependencyProvider).get() as ShopPayActivityContract
                    ShopPayHolder(shop)
                }
                // The provider is passed whole without calling get(), so resolving it is left to
                // the lambda.
                8 -> {
                    val service = dependencyProvider as DependencyProvider
                    DispatchLambda(4, service)
                }

                // Builds a payment method form list for the code selected in the factory in three
                // stages: an InteractorImpl that supplies form arguments and elements, a
                // StateHandler holding form flags and callbacks, then the list that joins them
                // with the form header, live mode flag and button state.
                9 -> {
                    val factory = (dependencyProvider as InteractorFactoryProvider).get() as InteractorFactory
                    val screenInteractor = factory.screenInteractor as PaymentScreenInteractor
                    val scope = factory.coroutineScope as ActionScope
                    val metadata = factory.paymentMethodMetadata as UiResult
                    val eventReporter = factory.eventReporter as AnalyticsState
                    val hasSavedPaymentMethods = factory.hasSavedPaymentMethods
                    // A customer with no saved payment methods counts as new; this flag goes to
                    // both the interactor and the StateHandler.
                    val isNewCustomer = !hasSavedPaymentMethods
                    val selectionUpdater = CallbackAction(
                        1,
                        factory
                    )
                    val selectionState = SelectionState()
                    val loader = screenInteractor.loader
                    val onSelectionDispatched = DispatchLambda(5, screenInteractor)
                    val linkHandler = screenInteractor.linkHandler
                    val savedStateHandle = screenInteractor.savedStateHandle
                    // The interactor must exist before formArgumentsFor and formElementsFor are
                    // called further down; its last argument is always null.
                    val interactor = InteractorImpl(
                        scope,
                        selectionState,
                        loader,
                        metadata,
                        onSelectionDispatched,
                        selectionUpdater,
                        linkHandler,
                        isNewCustomer,
                        eventReporter,
                        savedStateHandle,
                        null
                    )
                    val paymentMethodMetadata = factory.paymentMethodMetadata as UiResult
                    val code = factory.selectedPaymentMethodCode as String
                    val selectionHolder = factory.selectionHolder as StateHolder
                    // Each FunctionDispatcher wraps one method on a bound receiver, given by its
                    // class, name and JVM signature; the last argument differs per wrapper and is
                    // passed as is.
                    val setSelection = FunctionDispatcher(
                        1,
                        selectionHolder,
                        StateHolder::class.java,
                        "set",
                        "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V",
                        0,
                        6
                    )
                    val analyticsReporter = factory.eventReporter as AnalyticsState
                    val onAnalyticsEvent = FunctionDispatcher(
                        1,
                        analyticsReporter,
                        AnalyticsState::class.java,
                        "onUsBankAccountFormEvent",
                        "onUsBankAccountFormEvent(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormViewModel\$AnalyticsEvent;)V",
                        0,
                        7
                    )
                    // The same primary button controller receives both the button update and the
                    // error callback below.
                    val buttonController = factory.primaryButtonController as PrimaryButtonController
                    val onUpdatePrimaryButton = FunctionDispatcher(
                        1,
                        buttonController,
                        PrimaryButtonController::class.java,
                        "updatePrimaryButton",
                        "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V",
                        0,
                        8
                    )
                    val errorController = factory.primaryButtonController as PrimaryButtonController
                    val onError = FunctionDispatcher(
                        1,
                        errorController,
                        PrimaryButtonController::class.java,
                        "updateError",
                        "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V",
                        0,
                        9
                    )
                    val onMandateTextChanged = ResultMapper(
                        17,
                        factory
                    )
                    val onFormCompleted = DispatchLambda(12, factory)

                    val currentSelection = paymentMethodMetadata.intent
                    val linkState = paymentMethodMetadata.linkState
                    val availability = paymentMethodMetadata.saveOptions
                    val customerMetadata = paymentMethodMetadata.customerMetadata

                    // The check combines the code, save options, intent and the customer's save
                    // flag; missing customer metadata counts as save disabled.
                    val shouldDisplaySaveCheckBox = ComposeViewUtils.shouldSavePaymentMethod(
                        code,
                        availability,
                        currentSelection,
                        customerMetadata?.saveEnabled ?: false
                    )
                    val resourceKey = IntentConstants.defaultKey
                    // Only the exact code "link" counts as link.
                    val isLink = code == "link"

                    val viewModelHolder = ViewModelHolder(linkState)
                    val actionHolder = ActionHolder(setSelection, viewModelHolder)
                    // The checkbox is hidden for link even when the save check passes: for code
                    // "link", true && !true gives false, while for any other code it follows the
                    // check.
                    val showSaveCheckBox = shouldDisplaySaveCheckBox && !isLink
                    val savedSelection = paymentMethodMetadata.savedSelection
                    // Only an intent that is a SetupIntentModel sets this flag; any other intent
                    // type leaves it false.
                    val isSetupIntent = currentSelection is SetupIntentModel
                    val id = currentSelection.id
                    val label = currentSelection.label
                    val accountFormArguments = paymentMethodMetadata.accountFormArguments
                    // Wraps handleLinkedBankAccountChanged on the action holder, which pairs
                    // setSelection with the link state view model.
                    val onLinkedBankAccountChanged = FunctionReferenceAdapter(
                        1,
                        actionHolder,
                        ActionHolder::class.java,
                        "handleLinkedBankAccountChanged",
                        "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection\$New\$USBankAccount;)V",
                        0,
                        19
                    )

                    val formLinkState = paymentMethodMetadata.linkState
                    // Missing customer metadata turns set-as-default off.
                    val setAsDefaultEnabled = customerMetadata?.setAsDefaultEnabled ?: false
                    val buttonAvailability = paymentMethodMetadata.buttonAvailability
                    val executeHolder = Holder(24)

                    // Arguments are positional, so reordering any of them changes which flag or
                    // callback StateHandler receives; the literal "payment_element", false and the
                    // three nulls are the same on every call.
                    val uiState = StateHandler(
                        isLink,
                        formLinkState,
                        savedSelection,
                        null,
                        showSaveCheckBox,
                        false,
                        isSetupIntent,
                        id,
                        label,
                        "payment_element",
                        accountFormArguments,
                        null,
                        null,
                        onAnalyticsEvent,
                        onMandateTextChanged,
                        onLinkedBankAccountChanged,
                        onUpdatePrimaryButton,
                        executeHolder,
                        onError,
                        onFormCompleted,
                        setAsDefaultEnabled,
                        buttonAvailability,
                        isNewCustomer
                    )
                    // Both lookups use the same code as the StateHandler, so form data and flags
                    // describe the same payment method.
                    val formArguments = interactor.formArgumentsFor(code)
                    val formElements = interactor.formElementsFor(code)
                    val onFormFieldValuesChanged = BiFunctionReference(
                        2,
                        interactor,
                        InteractorImpl::class.java,
                        "onFormFieldValuesChanged",
                        "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                        0,
                        8
                    )
                    val interactionReporter = factory.eventReporter as AnalyticsState
                    val onFormInteraction = FunctionDispatcher(
                        1,
                        interactionReporter,
                        AnalyticsState::class.java,
                        "onPaymentMethodFormInteraction",
                        "onPaymentMethodFormInteraction(Ljava/lang/String;)V",
                        0,
                        5
                    )
                    // The header depends on whether saved payment methods exist, the inverse of
                    // isNewCustomer.
                    val formHeader = paymentMethodMetadata.formHeaderFor(
                        code,
                        hasSavedPaymentMethods
                    )
                    val isLiveMode = paymentMethodMetadata.intent.isLiveMode
                    // The button state is derived from the primary button controller's state
                    // through the mapping function rather than copied once.
                    val buttonState = ComposeStateHolder.mapState(
                        (factory.primaryButtonController as PrimaryButtonController).state,
                        DispatchFunction(29)
                    )
                    // The link state is converted and wrapped in a mutable compose state before
                    // being handed to the list.
                    val linkStateSource = TrackAnalyticsUseCase.toState(linkState)
                    val linkStateFlow = MutableComposeState(linkStateSource)
                    val coroutineScope = factory.coroutineScope as ActionScope
                    PaymentMethodsList(
                        code,
                        formArguments,
                        formElements,
                        onFormFieldValuesChanged,
                        uiState,
                        onFormInteraction,
                        formHeader,
                        isLiveMode,
                        buttonState,
                        linkStateFlow,
                        coroutineScope
                    )
                }


                // Builds a ManageInteractor from a view factory; its initial state and the
                // processing flag, which starts false, are wrapped as compose states.
                10 -> {
                    val paymentFactory = (dependencyProvider as PaymentFactory).get() as ViewFactory

                    val initialState = ComposeStateHolder.stateOf(paymentFactory.initialState)
                    val eventReporter = paymentFactory.eventReporter
                    val coroutineScope = paymentFactory.coroutineScope
                    val workContext = paymentFactory.workContext
                    val uiContext = paymentFactory.uiContext
                    val repository = paymentFactory.repository
                    // The current selection is read once here, while setSelection lets the
                    // interactor write later selections back to the holder.
                    val selection = paymentFactory.selectionHolder.selection
                    val selectionHolder = paymentFactory.selectionHolder
                    val setSelection = FunctionDispatcher(
                        1,
                        selectionHolder,
                        StateHolder::class.java,
                        "set",
                        "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V",
                        0,
                        11
                    )
                    val savedPaymentsInteractor = paymentFactory.savedPaymentsInteractor
                    val featureCoroutine = FeatureCoroutine(paymentFactory, null, 16)
                    // Wraps the factory's no-argument onPaymentMethodRemoved so the interactor can
                    // call it back.
                    val onPaymentMethodRemoved = NoArgFunctionReference(
                        0,
                        paymentFactory,
                        ViewFactory::class.java,
                        "onPaymentMethodRemoved",
                        "onPaymentMethodRemoved()V",
                        0,
                        22
                    )
                    val removalHandler = RemovalHandler(
                        1,
                        paymentFactory
                    )
                    val isProcessing = ComposeStateHolder.stateOf(false)

                    ManageInteractor(
                        initialState,
                        eventReporter,
                        coroutineScope,
                        workContext,
                        uiContext,
                        repository,
                        selection,
                        setSelection,
                        savedPaymentsInteractor,
                        featureCoroutine,
                        onPaymentMethodRemoved,
                        removalHandler,
                        isProcessing,
                        false
                    )
                }

                // Each call creates a new StoreClient for the configuration the provider returns.
                11 -> {
                    val storeConfig = (dependencyProvider as StoreConfigProvider).get() as StoreConfig
                    StoreClient(storeConfig)
                }

                // Returns the provider's value after the cast; no new object is created.
                12 -> {
                    val provider = dependencyProvider as SessionHolder
                    provider.get() as RequestExecutor
                }

                13 -> {
                    val analyticsClient = (dependencyProvider as AnalyticsClientProvider)
                        .get() as AnalyticsClient
                    AnalyticsStarter(analyticsClient)
                }

                // The provider is wrapped as lazy, so it is not resolved until the callback action
                // asks for it.
                14 -> {
                    CallbackAction(
                        22,
                        LazyProviders.toLazy(dependencyProvider as LazySource)
                    )
                }
                // Returns a new, empty insertion-ordered map on every call; the provider is only
                // type-checked.
                15 -> {
                    (dependencyProvider as MapModule).javaClass
                    LinkedHashMap<Any?, Any?>()
                }
                // Each call yields a new KeyValueStorage over the serializer the provider returns.
                16 -> {
                    val serializer = (dependencyProvider as SerializerProvider)
                        .get() as AnalyticsStorageSerializer
                    KeyValueStorage(serializer)
                }

                else -> {
                    // Every index not matched above, negative ones included, lands here and
                    // returns the provider's value cast to ElementFactory.
                    val handle = dependencyProvider as SessionHolder
                    handle.get() as ElementFactory
                }
            }
        }

    companion object {
        /**
         * Wraps the configuration in a ConfigValueSupplier with index 0 and does no checking of
         * its own.
         */
        @JvmStatic
        fun createFromConfiguration(paymentConfiguration: ErrorComposable): ConfigValueSupplier {
            return ConfigValueSupplier(paymentConfiguration, 0)
        }
    }
}
