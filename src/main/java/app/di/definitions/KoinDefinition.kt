/*
 * Builds one Koin definition's object for an integer id: invoke matches the id and runs that id's
 * recipe, which takes dependencies from the Scope and, for ids 9 to 11, optional values from
 * ParametersHolder, then returns the result as Any. Ids 0 to 18 build view models from the Android
 * application plus fresh state holders. Ids 19 to 22 build interceptors and their helpers, 23 to
 * 26 build Retrofit instances, and 27 and 28 build the vehicles API and its repository. Each
 * scope.get asks Koin for another binding, so building one definition can make Koin build others
 * first.
 */
package app.di.definitions

import app.account.AccountMenuStore
import app.account.SignOutViewModel
import activities.ui.ActivityData
import activities.ui.AppViewModel
import app.analytics2.AnalyticsDispatcher
import android.content.Context
import app.vehicles3.VehiclesApi
import app.viewmodel.ApplicationViewModel
import app.review2.AppReviewManager
import app.review2.ReviewDataSaver
import auth.AuthState
import auth.AuthViewModel
import auth.user.UserInfoFetcher as AuthRepository
import app.payment3.CheckoutViewModel
import app.payment3.DefaultPaymentState
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.google.gson.Gson
import config.AppConfig
import app.connectivity.DeviceIdStore
import app.connectivity.NoConnectionConfig
import contactform.ContactFormSource
import contactform.ContactFormViewModel
import contacts.ContactsSource
import contacts.ContactsViewModel
import export.ExportPaymentsUseCase
import app.nextpass.compose.ErrorDialogViewModel
import app.nextpass.compose.FeedbackViewModel
import app.files.FileRepositoryHolder
import files.FileRepository
import app.filestore.FileStore
import app.firstopen.CheckFirstOpenEventSent
import app.firstopen.SetFirstOpenEventSent
import http.HttpClientFactory
import kotlinx.coroutines.flow.MutableStateFlow
import language.LanguageStore
import app.launch.UseCaseViewModel
import app.launch.VersionUpdateViewModel
import app.licenseplate.ui.LicensePlateViewModel
import app.licenseplate.ui.StateFilterViewModel
import app.repository.LocalRepositoryImpl
import app.main.DataSource
import app.network2.AuthHeaderInterceptor
import app.network2.NetworkConnectivityInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.paging.PagingConfig
import payment.ModifyIntentUseCase
import payments.viewmodel.PaymentsViewModel
import app.dispatch.PaymentMethodsViewModel as PaymentMethodState
import app.dispatch.PaymentMethodViewModel
import payments.GetPaymentsUseCase
import app.payment2.ModifyPaymentMethodUseCase
import vehicledetail.polling.PollHandler
import app.config2.PrefKeys
import productform.ProductFormSource
import productform.ProductFormViewModel
import profile.ProfileStore
import vehicle.registration.VehicleRegistrationState
import vehicle.registration.VehicleRegistrationViewModel
import zaldavio.VehicleEntityMapper as RemoteConfigStore
import walletdetail.ResultViewModel
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.review.LoadState
import app.review.ReviewViewModel
import app.roads.StateMachineMarker
import app.filter.repository.SessionStore
import app.payment.SetupIntentHandler
import app.onboarding.OnBoardingState
import app.onboarding.SplashViewModel
import app.sync.DataSyncAction
import app.filter2.TollFilterViewModel
import app.filter2.TripFilterState
import app.norsavex.list.NorsavexListViewModel
import app.di6.NorsavexAreaNameFinder
import auth.user.UserInfoFetcher
import app.vehicles2.AnalyticsTracker
import app.vehicles2.VehicleRepository
import app.vehicles.plateupdate.LicensePlateSubmitter
import repository.WishlistRepository
import app.preferences.SettingsRepository as SettingsRepositoryAlias

/**
 * Bodies of the Koin definitions; [id] selects which definition this instance builds.
 */
class KoinDefinition(@JvmField val id: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Any id outside 0 to 28 falls to the else branch, so an unknown id builds a
     * NorsavexAreaNameFinder rather than failing.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        0 -> {
            val application = scope.androidApplication()
            // A new DataSource is created on each call rather than resolved, so no two
            // ResultViewModel instances share one.
            val dataSource = DataSource()
            ResultViewModel(application, dataSource)
        }
        1 -> {
            val application = scope.androidApplication()
            val tripFilterState = TripFilterState()
            val sessionStore = scope.get<SessionStore>()
            val exportPaymentsUseCase = scope.get<ExportPaymentsUseCase>()
            val fileRepository = scope.get<FileRepository>()
            // The fresh TripFilterState is passed fourth, after the two scoped use cases, so the
            // argument order differs from the order the locals are declared in.
            TollFilterViewModel(application, sessionStore, exportPaymentsUseCase, tripFilterState, fileRepository)
        }
        2 -> {
            val application = scope.androidApplication()
            // A fresh VehicleRegistrationState per build keeps the state of each view model
            // separate; only the marker, poll handler and tracker come from the scope.
            val state = VehicleRegistrationState()
            val stateMachineMarker = scope.get<StateMachineMarker>()
            val pollHandler = scope.get<PollHandler>()
            val analyticsTracker = scope.get<AnalyticsTracker>()
            VehicleRegistrationViewModel(application, state, stateMachineMarker, pollHandler, analyticsTracker)
        }
        3 -> {
            val application = scope.androidApplication()
            val contactsSource = ContactsSource()
            val appConfig = scope.get<AppConfig>()
            ContactsViewModel(application, contactsSource, appConfig)
        }
        4 -> {
            val application = scope.androidApplication()
            // The review flow starts from LoadState(false), and the same MutableStateFlow object
            // is handed to the view model as its state.
            val reviewState = MutableStateFlow(LoadState(false))
            val appReviewManager = scope.get<AppReviewManager>()
            val reviewDataSaver = scope.get<ReviewDataSaver>()
            ReviewViewModel(application, reviewState, reviewDataSaver, appReviewManager)
        }
        5 -> {
            val application = scope.androidApplication()
            val state = AuthState()
            // AuthRepository is an import alias for UserInfoFetcher, so this resolves the same
            // binding that case 17 asks for under its real name.
            val authRepository = scope.get<AuthRepository>()
            val analyticsTracker = scope.get<AnalyticsTracker>()
            AuthViewModel(application, state, authRepository, analyticsTracker)
        }
        6 -> {
            val application = scope.androidApplication()
            ApplicationViewModel(application)
        }
        7 -> {
            val application = scope.androidApplication()
            val onBoardingState = OnBoardingState()
            val dataSyncAction = scope.get<DataSyncAction>()
            val wishlistRepository = scope.get<WishlistRepository>()
            val addFirstOpenEventAction = scope.get<SetFirstOpenEventSent>()
            val getFirstOpenEventSentAction = scope.get<CheckFirstOpenEventSent>()
            // The check action is passed before the set action, the reverse of the order in which
            // they are resolved above.
            SplashViewModel(application, onBoardingState, dataSyncAction, wishlistRepository, getFirstOpenEventSentAction, addFirstOpenEventAction)
        }
        8 -> {
            val application = scope.androidApplication()
            // VersionUpdateViewModel is constructed directly here, not taken from Koin, so each
            // UseCaseViewModel owns its own.
            val versionUpdateViewModel = VersionUpdateViewModel()
            val syncAction = scope.get<DataSyncAction>()
            UseCaseViewModel(application, versionUpdateViewModel, syncAction)
        }
        9 -> {
            // The caller may supply an AccountMenuStore as a definition parameter; getOrNull
            // yields null when none of that type was passed, and the next lines then fall back to
            // a new default store.
            val state = params.getOrNull<AccountMenuStore>()
            val application = scope.androidApplication()
            val store = state ?: AccountMenuStore()
            val authRepository = scope.get<AuthRepository>()
            val settingsRepository = scope.get<SettingsRepositoryAlias>()
            val fileStore = scope.get<FileStore>()
            val auth = scope.get<B2CAuth>()
            SignOutViewModel(application, store, authRepository, settingsRepository, fileStore, auth)
        }
        10 -> {
            // Both parameters are optional and are matched by type, so a caller can pass a filter,
            // a paging config, both or neither; each missing one is replaced by a default instance
            // below.
            val filterData = params.getOrNull<ActivityData>()
            val pagingConfig = params.getOrNull<PagingConfig>()
            val application = scope.androidApplication()
            // For example, with no ActivityData parameter the flow starts from ActivityData(),
            // while a passed value becomes the flow's first value unchanged.
            val filterState = MutableStateFlow(filterData ?: ActivityData())
            val languageStore = scope.get<LanguageStore>()
            val itemsState = MutableStateFlow(pagingConfig ?: PagingConfig())
            val exportPaymentsUseCase = scope.get<ExportPaymentsUseCase>()
            val fileRepository = scope.get<FileRepository>()
            NorsavexListViewModel(application, filterState, languageStore, itemsState, exportPaymentsUseCase, fileRepository)
        }
        11 -> {
            // Same recipe as case 10, except that GetPaymentsUseCase takes the third argument slot
            // where case 10 passes LanguageStore.
            val filterData = params.getOrNull<ActivityData>()
            val pagingConfig = params.getOrNull<PagingConfig>()
            val application = scope.androidApplication()
            val filterState = MutableStateFlow(filterData ?: ActivityData())
            val getPaymentsUseCase = scope.get<GetPaymentsUseCase>()
            val itemsState = MutableStateFlow(pagingConfig ?: PagingConfig())
            val exportPaymentsUseCase = scope.get<ExportPaymentsUseCase>()
            val fileRepository = scope.get<FileRepository>()
            PaymentsViewModel(application, filterState, getPaymentsUseCase, itemsState, exportPaymentsUseCase, fileRepository)
        }
        12 -> {
            val application = scope.androidApplication()
            // Unlike cases 10 and 11, AppViewModel gets a plain ActivityData and not a
            // MutableStateFlow around one.
            val activityData = ActivityData()
            AppViewModel(application, activityData)
        }
        13 -> {
            val application = scope.androidApplication()
            // An ErrorDialogViewModel is built directly and passed as the feedback view model's
            // state holder.
            val state = ErrorDialogViewModel()
            val licensePlateSubmitter = scope.get<LicensePlateSubmitter>()
            FeedbackViewModel(application, state, licensePlateSubmitter)
        }
        14 -> {
            val application = scope.androidApplication()
            val contactFormSource = ContactFormSource()
            ContactFormViewModel(application, contactFormSource)
        }
        15 -> {
            val application = scope.androidApplication()
            val productFormSource = ProductFormSource()
            ProductFormViewModel(application, productFormSource)
        }
        16 -> {
            val application = scope.androidApplication()
            // The StateFilterViewModel is created fresh for each LicensePlateViewModel and is not
            // shared through the scope.
            val stateFilterViewModel = StateFilterViewModel()
            val profileStore = scope.get<ProfileStore>()
            LicensePlateViewModel(application, stateFilterViewModel, profileStore)
        }
        17 -> {
            val application = scope.androidApplication()
            val state = DefaultPaymentState()
            val setupIntentHandler = scope.get<SetupIntentHandler>()
            // UserInfoFetcher here is the same type as the AuthRepository alias used in cases 5
            // and 9.
            val userInfoFetcher = scope.get<UserInfoFetcher>()
            CheckoutViewModel(application, state, setupIntentHandler, userInfoFetcher)
        }
        18 -> {
            val application = scope.androidApplication()
            // PaymentMethodState is an import alias for PaymentMethodsViewModel; a new one is
            // created per build.
            val state = PaymentMethodState()
            // The concrete class LocalRepositoryImpl is requested, so Koin must have a binding
            // under that exact class and not only under an interface it implements.
            val userDataStore = scope.get<LocalRepositoryImpl>()
            val modifyPaymentMethodUseCase = scope.get<ModifyPaymentMethodUseCase>()
            val modifyIntentUseCase = scope.get<ModifyIntentUseCase>()
            val analyticsDispatcher = scope.get<AnalyticsDispatcher>()
            PaymentMethodViewModel(application, state, userDataStore, modifyPaymentMethodUseCase, modifyIntentUseCase, analyticsDispatcher)
        }
        19 -> {
            // The String is looked up with a named qualifier, because an unqualified get<String>()
            // could not tell it apart from any other String binding.
            val appsFlyerUid = scope.get<String>(named(PrefKeys.APPSFLYER_UID))
            AuthHeaderInterceptor(appsFlyerUid)
        }
        20 -> {
            val application = scope.androidApplication()
            // The activity class comes from an unqualified Class<*> binding, so only one such
            // binding can be resolved here.
            val mainActivityClass = scope.get<Class<*>>()
            NoConnectionConfig(application, mainActivityClass)
        }
        21 -> {
            // Koin must be able to supply NoConnectionConfig and DeviceIdStore, which cases 20 and
            // 22 construct.
            val config = scope.get<NoConnectionConfig>()
            val deviceIdStore = scope.get<DeviceIdStore>()
            NetworkConnectivityInterceptor(config, deviceIdStore)
        }
        22 -> {
            // This definition takes the Android context, while the view model cases take the
            // Application.
            val context = scope.androidContext()
            DeviceIdStore(context)
        }
        23 -> {
            val context = scope.androidContext()
            val networkConnectivityInterceptor = scope.get<NetworkConnectivityInterceptor>()
            val authHeaderInterceptor = scope.get<AuthHeaderInterceptor>()
            val httpConfig = scope.get<lm.c_2>()
            // Both interceptors and the lm.c_2 value go to the client factory, so requests made
            // through this Retrofit go through that client.
            val httpClient = HttpClientFactory.create(context, networkConnectivityInterceptor, authHeaderInterceptor, httpConfig)
            // Retrofit asks converter factories in the order they were added, so pn.b_2(2) gets
            // the first chance to convert each type and Gson handles what it declines.
            val converters = listOf(pn.b_2(2), GsonConverterFactory.create(Gson()))
            val retrofitBuilder = Retrofit.Builder()
            // The base URL comes from a system property, with a fixed default when the property is
            // unset; Retrofit rejects a base URL whose path is not empty and does not end in a
            // slash.
            retrofitBuilder.baseUrl(System.getProperty("nextpass.client_module", "https://api.vendor-cloud.example"))
            retrofitBuilder.client(httpClient)
            // forEach adds the factories in list order, which keeps the priority set up above.
            converters.forEach { retrofitBuilder.addConverterFactory(it) }
            // A new Retrofit is built on every invocation; whether Koin reuses it depends on how
            // the definition is registered.
            retrofitBuilder.build()
        }
        24 -> {
            val context = scope.get<Context>()
            val networkConnectivityInterceptor = scope.get<NetworkConnectivityInterceptor>()
            val authHeaderInterceptor = scope.get<AuthHeaderInterceptor>()
            val httpConfig = scope.get<lm.c_2>()
            // Same client setup as case 23; only the system property key and the default base URL
            // differ.
            val httpClient = HttpClientFactory.create(context, networkConnectivityInterceptor, authHeaderInterceptor, httpConfig)
            val converters = listOf(pn.b_2(2), GsonConverterFactory.create(Gson()))
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl(System.getProperty("nextpass.mock_module", "https://static.vendor-cloud.example"))
            retrofitBuilder.client(httpClient)
            converters.forEach { retrofitBuilder.addConverterFactory(it) }
            retrofitBuilder.build()
        }
        25 -> {
            // The default client is not given the two interceptors used in cases 23 and 24.
            val httpClient = HttpClientFactory.createDefault()
            val converters = listOf(pn.b_2(2), GsonConverterFactory.create(Gson()))
            val retrofitBuilder = Retrofit.Builder()
            // This default base URL has a path, so its trailing slash is required for Retrofit to
            // accept it.
            retrofitBuilder.baseUrl(System.getProperty("nextpass.version_update_module", "https://static.vendor-cloud.example/app-config/"))
            retrofitBuilder.client(httpClient)
            converters.forEach { retrofitBuilder.addConverterFactory(it) }
            retrofitBuilder.build()
        }
        26 -> {
            val httpClient = HttpClientFactory.createDefault()
            val converters = listOf(pn.b_2(2), GsonConverterFactory.create(Gson()))
            val retrofitBuilder = Retrofit.Builder()
            // Same as case 25 apart from the property key and the default host.
            retrofitBuilder.baseUrl(System.getProperty("nextpass.internationalization_module", "https://static.vendor-cloud.example"))
            retrofitBuilder.client(httpClient)
            converters.forEach { retrofitBuilder.addConverterFactory(it) }
            retrofitBuilder.build()
        }
        27 -> {
            // The Retrofit is resolved under the client_module qualifier, so a Retrofit must be
            // registered under that name for this lookup to succeed.
            val retrofit = scope.get<Retrofit>(named("client_module"))
            // Retrofit.create returns a generated implementation of the VehiclesApi interface
            // whose calls use the base URL, client and converters of that Retrofit.
            val api: VehiclesApi = retrofit.create(VehiclesApi::class.java)
            api
        }
        28 -> {
            val api = scope.get<VehiclesApi>()
            // RemoteConfigStore is an import alias for VehicleEntityMapper, so Koin resolves a
            // VehicleEntityMapper binding here.
            val remoteConfigStore = scope.get<RemoteConfigStore>()
            VehicleRepository(api, remoteConfigStore)
        }
        else -> {
            // This branch also serves every id not matched above, so it resolves
            // FileRepositoryHolder whenever it runs.
            val fileRepositoryHolder = scope.get<FileRepositoryHolder>()
            NorsavexAreaNameFinder(fileRepositoryHolder)
        }
    }
}
