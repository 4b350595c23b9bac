package app.payments

import app.paymentapi.PaymentApi
import app.payments.api2.PaymentsApi
import cache.CacheRepository
import cache.CacheUseCase
import cache.mapping.CacheMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import payments.GetPaymentsUseCase
import payments.PaymentsListRepository
import retrofit2.Retrofit

// The payments' APIs, repositories and use cases that the dashboard reads (the bodies of
// app/analytics2/ReferralScreenArgs 14-18, which nothing registered): total expenses and the payments list.
val paymentsModule: Module = module {
    single { CacheMapper() }
    single { get<Retrofit>(named("client_module")).create(PaymentsApi::class.java) }
    single { CacheRepository(get(), get()) }
    single { CacheUseCase(get()) }
    single { get<Retrofit>(named("client_module")).create(PaymentApi::class.java) }
    single { PaymentsListRepository(get()) }
    single { GetPaymentsUseCase(get()) }
    // The payment methods (list, make default, delete) and the add-card setup intent
    // (app/config2/FactoryDispatcher's use cases), and the card sheet (billing stand-in).
    single { get<Retrofit>(named("client_module")).create(settings.SettingsApi::class.java) }
    single { notification.NotificationRepository(get(), notification.mapping.NotificationMapper()) }
    single { notification.NotificationUseCase(get()) }
    factory { app.repository.LocalRepositoryImpl(get()) }
    single { get<Retrofit>(named("client_module")).create(payments.PaymentMethodApi::class.java) }
    single { app.payment2.PaymentMethodsDataSource(get()) }
    single { app.payment2.ProfileRepository(get()) }
    factory { app.payment2.ModifyPaymentMethodUseCase(get()) }
    single { get<Retrofit>(named("client_module")).create(app.payments.api.PaymentMethodApi::class.java) }
    single { payment.PaymentRepository(get()) }
    factory { payment.ModifyIntentUseCase(get(), get()) }
    single { get<Retrofit>(named("client_module")).create(payments.api.PaymentConfigApi::class.java) }
    single { theme.ThemeRepository(get()) }
    single { theme.ThemeUseCase(get()) }
    factory { app.payment.SetupIntentHandler(get()) }
    factory { com.quaranex.domain.cardpayment.CardPaymentManager() }
    // The Activities tab: the tolls list (LanguageStore) and the statement export
    // (app/modules2/DefinitionDispatcher 4, 5, 21, 22; app/modules/ModuleLambda).
    single { get<Retrofit>(named("mock_module")).create(app.activities.remote.ActivitiesApi::class.java) }
    single { app.activities.local.ActivitiesStore() }
    single { app.activities.ActivitiesRepository(get(), get()) }
    single { app.activities.ActivitiesCoordinator(get()) }
    factory { language.LanguageStore(get()) }
    factory { export.ExportPaymentsUseCase().apply { repository = get() } }
    // The payment detail's use case (HomeViewModel) and the statement filter's options and saved file (TollFilterViewModel).
    single { feed.FeedRepository(get<Retrofit>(named("client_module")).create(feed.api.FeedApi::class.java), feed.mapping.FeedMapper()) }
    single { feed.FeedUseCase(get()) }
    single { usecase.StringQueryUseCase(get()) }
    single { app.data2.DataRepository(app.data2.ApiDataSource(get<Retrofit>(named("mock_module")).create(app.network.ApiService::class.java), app.mapping.ResponseMapper())) }
    single<app.filter.repository.SessionStore> { app.filter.repository.FilterParamRepositoryImpl(get()) }
    single { files.FileRepository(androidContext()) }
    factory { app.rewards.fetch.PromotionsFetcher(get(), get()) }
}
