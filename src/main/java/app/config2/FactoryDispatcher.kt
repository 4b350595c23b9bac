/*
 * Builds one object per call, choosing what to build from an integer index fixed when the
 * dispatcher is created. Each branch first resolves the dependencies it needs from the given
 * DefinitionScope by class, with no qualifier and no parameters. It then either passes them to a
 * constructor or creates an object with no arguments and assigns its repository property before
 * returning it. The ParametersHolder argument is not read by any branch. Callers get back Any and
 * must cast the result to the type that matches the index they chose.
 */
package app.config2

import parameters.ParametersHolder
import config.AppConfig
import configdata.ConfigRepository
import firstopendata.FirstOpenRepository
import language.LanguageStore
import export.ExportPaymentsUseCase
import app.preferences2.SourceHolder
import bridgedata.BridgeRepository
import bridgedata.DispatchRepository
import account.AccountRepository
import recordsource.RecordSource
import profile.ProfileStore
import chatsdk.ChatSdk
import record.RecordRepository
import datasource.DispatchedSource
import scope.DefinitionScope
import faqs.FaqsRepositoryHolder
import theme.ThemeUseCase
import payment.PaymentRepository
import chat.ChatRepositoryImpl
import payment.ModifyIntentUseCase
import cache.CacheUseCase
import sync.SyncUseCase
import syncstate.SyncHolder
import vehicledetail.polling.VehicleDetailPoller
import vehicle.updatedate.UpdateVehicleDateUseCaseImpl
import notification.NotificationUseCase
import profileusecase.ProfileUseCase
import auth.user.UserInfoFetcher
import app.account.sync.RepositorySyncAction
import app.activities.ActivitiesCoordinator
import bridge.BridgeHolder
import app.bridge.DispatchAdapter
import app.chat.sdk.DelegatingAdapter
import app.chat.sdk.TaggedHandler
import core.CoreHolder
import app.data.DispatchedDataSource
import app.data.repository.RepositoryHolder
import app.data2.DataRepository
import app.filter.repository.FilterParamRepositoryImpl
import app.firstopen.CheckFirstOpenEventSent
import app.firstopen.SetFirstOpenEventSent
import app.licenseplate.LicensePlateStateHolder
import app.mapping.PairHolder
import app.paymentrepository.PaymentRepositoryProvider
import app.payment.SetupIntentHandler
import app.payment2.ModifyPaymentMethodUseCase
import app.repository.LocalRepositoryImpl
import app.roads.CompatibleRoadsFetcher
import app.sync.DataSyncAction
import app.lanvenex.RefreshAction
import app.tracking.TaggedHolder
import app.usecase.RepositoryAction
import app.vehicles.plateupdate.LicensePlateSubmitter
import app.vehicles2.AnalyticsTracker
import app.worker.Worker

/**
 * Indices 0 through 28 each select a specific branch, and every other value, such as 29 or -1,
 * falls to the final else branch. Because the class implements Function2, one instance per index
 * can be passed wherever a (DefinitionScope, ParametersHolder) -> Any function is expected.
 */
class FactoryDispatcher(val index: Int) : Function2<DefinitionScope, ParametersHolder, Any> {
  /**
   * Each call runs a constructor, so it returns a newly created object. Dependencies are fetched
   * before construction, so if resolving any of them throws, no object is built.
   */
  override fun invoke(context: DefinitionScope, params: ParametersHolder): Any = when (index) {
    // Indices 0 and 2 build the same thing, a FilterParamRepositoryImpl wrapped around a
    // DataRepository, so either index gives an identical result.
    0 -> { var dataRepository: DataRepository = context.get(clazz = DataRepository::class, qualifier = null, parameters = null)
    FilterParamRepositoryImpl(dataRepository)
}
    1 -> { var syncUseCase: SyncUseCase = context.get(clazz = SyncUseCase::class, qualifier = null, parameters = null)
    // The holder is created with no arguments and its repository is assigned inside also, so the
    // caller only receives it after the field is set. Indices 16, 19 and 26 and the else branch
    // follow the same pattern.
    SyncHolder().also { val holder = it; holder.repository = syncUseCase }
}
    2 -> { var dataRepository: DataRepository = context.get(clazz = DataRepository::class, qualifier = null, parameters = null)
    FilterParamRepositoryImpl(dataRepository)
}
    3 -> { var cacheUseCase: CacheUseCase = context.get(clazz = CacheUseCase::class, qualifier = null, parameters = null)
    RepositoryAction(cacheUseCase)
}
    4 -> { var chatRepository: ChatRepositoryImpl = context.get(clazz = ChatRepositoryImpl::class, qualifier = null, parameters = null)
    LanguageStore(chatRepository)
}
    5 -> { var pairHolder: PairHolder = context.get(clazz = PairHolder::class, qualifier = null, parameters = null)
    DataSyncAction(pairHolder)
}
    6 -> { var recordSource: RecordSource = context.get(clazz = RecordSource::class, qualifier = null, parameters = null)
    RecordRepository(recordSource)
}
    7 -> { var accountRepository: AccountRepository = context.get(clazz = AccountRepository::class, qualifier = null, parameters = null)
    RepositorySyncAction(accountRepository)
}
    // Two lookups run in order, AnalyticsTracker first and then UserInfoFetcher. If the second
    // lookup fails, the first lookup's result is simply dropped.
    8 -> { var analyticsTracker: AnalyticsTracker = context.get(clazz = AnalyticsTracker::class, qualifier = null, parameters = null)
    var userInfoFetcher: UserInfoFetcher = context.get(clazz = UserInfoFetcher::class, qualifier = null, parameters = null)
    LicensePlateSubmitter(analyticsTracker, userInfoFetcher)
}
    9 -> { var chatSdk: ChatSdk = context.get(clazz = ChatSdk::class, qualifier = null, parameters = null)
    DelegatingAdapter(chatSdk)
}
    // Indices 9 and 10 both resolve ChatSdk by class but wrap it in different types.
    10 -> { var chatSdk: ChatSdk = context.get(clazz = ChatSdk::class, qualifier = null, parameters = null)
    TaggedHandler(chatSdk)
}
    11 -> { var firstOpenRepository: FirstOpenRepository = context.get(clazz = FirstOpenRepository::class, qualifier = null, parameters = null)
    SetFirstOpenEventSent(firstOpenRepository)
}
    // Indices 11 and 12 both depend on FirstOpenRepository, one building SetFirstOpenEventSent and
    // the other CheckFirstOpenEventSent.
    12 -> { var firstOpenRepository: FirstOpenRepository = context.get(clazz = FirstOpenRepository::class, qualifier = null, parameters = null)
    CheckFirstOpenEventSent(firstOpenRepository)
}
    13 -> { var analyticsTracker: AnalyticsTracker = context.get(clazz = AnalyticsTracker::class, qualifier = null, parameters = null)
    // AnalyticsTracker is also resolved by indices 8 and 18.
    UpdateVehicleDateUseCaseImpl(analyticsTracker)
}
    14 -> { var dispatchedSource: DispatchedSource = context.get(clazz = DispatchedSource::class, qualifier = null, parameters = null)
    RefreshAction(dispatchedSource)
}
    15 -> { var paymentRepository: PaymentRepository = context.get(clazz = PaymentRepository::class, qualifier = null, parameters = null)
    // This is the second branch, after index 8, that combines UserInfoFetcher with another
    // dependency.
    var userInfoFetcher: UserInfoFetcher = context.get(clazz = UserInfoFetcher::class, qualifier = null, parameters = null)
    ModifyIntentUseCase(paymentRepository, userInfoFetcher)
}
    16 -> { var activitiesCoordinator: ActivitiesCoordinator = context.get(clazz = ActivitiesCoordinator::class, qualifier = null, parameters = null)
    // ExportPaymentsUseCase receives its ActivitiesCoordinator through the repository property
    // rather than its constructor.
    ExportPaymentsUseCase().also { val useCase = it; useCase.repository = activitiesCoordinator }
}
    17 -> { var repositoryHolder: RepositoryHolder = context.get(clazz = RepositoryHolder::class, qualifier = null, parameters = null)
    CompatibleRoadsFetcher(repositoryHolder)
}
    18 -> { var analyticsTracker: AnalyticsTracker = context.get(clazz = AnalyticsTracker::class, qualifier = null, parameters = null)
    VehicleDetailPoller(analyticsTracker)
}
    19 -> { var configRepository: ConfigRepository = context.get(clazz = ConfigRepository::class, qualifier = null, parameters = null)
    // AppConfig is built with no arguments, and its ConfigRepository is set afterwards through the
    // property.
    AppConfig().also { val config = it; config.repository = configRepository }
}
    20 -> { var licensePlateStateHolder: LicensePlateStateHolder = context.get(clazz = LicensePlateStateHolder::class, qualifier = null, parameters = null)
    ProfileStore(licensePlateStateHolder)
}
    21 -> { var faqsRepositoryHolder: FaqsRepositoryHolder = context.get(clazz = FaqsRepositoryHolder::class, qualifier = null, parameters = null)
    TaggedHolder(faqsRepositoryHolder)
}
    22 -> { var paymentRepositoryProvider: PaymentRepositoryProvider = context.get(clazz = PaymentRepositoryProvider::class, qualifier = null, parameters = null)
    Worker(paymentRepositoryProvider)
}
    23 -> { var themeUseCase: ThemeUseCase = context.get(clazz = ThemeUseCase::class, qualifier = null, parameters = null)
    SetupIntentHandler(themeUseCase)
}
    24 -> { var notificationUseCase: NotificationUseCase = context.get(clazz = NotificationUseCase::class, qualifier = null, parameters = null)
    LocalRepositoryImpl(notificationUseCase)
}
    25 -> { var profileUseCase: ProfileUseCase = context.get(clazz = ProfileUseCase::class, qualifier = null, parameters = null)
    ModifyPaymentMethodUseCase(profileUseCase)
}
    26 -> { var bridgeRepository: BridgeRepository = context.get(clazz = BridgeRepository::class, qualifier = null, parameters = null)
    BridgeHolder().also { val holder = it; holder.repository = bridgeRepository }
}
    27 -> { var dispatchedDataSource: DispatchedDataSource = context.get(clazz = DispatchedDataSource::class, qualifier = null, parameters = null)
    // Index 27 builds a UserInfoFetcher, the same class that indices 8 and 15 look up from the
    // scope. It is built here from a DispatchedDataSource.
    UserInfoFetcher(dispatchedDataSource)
}
    28 -> { var dispatchRepository: DispatchRepository = context.get(clazz = DispatchRepository::class, qualifier = null, parameters = null)
    // DispatchAdapter is the only branch that takes a DispatchRepository.
    DispatchAdapter(dispatchRepository)
}
    else -> { var sourceHolder: SourceHolder = context.get(clazz = SourceHolder::class, qualifier = null, parameters = null)
    // This branch handles every index not matched above. For example, an index of 29 yields a
    // CoreHolder whose repository is the resolved SourceHolder.
    CoreHolder().also { val holder = it; holder.repository = sourceHolder }
}
  }
}
