/*
 * Declares a Koin module. Most entries are single definitions, which Koin builds once on first
 * request and then shares; two are factory definitions, which build a new object on each request.
 * Constructor arguments come from get(), which Koin resolves by type across the loaded modules.
 * The Retrofit instances are picked by two name qualifiers. Several entries hand the building to
 * ServiceDefinitions by case number and cast the result to the type they register.
 */
package app.viewmodels

import api.VehicleApi
import app.callbacks.RafInviteGenerator
import app.coroutines2.InviteRepositoryImpl
import app.coroutines2.PromoCodeApi
import app.coroutines2.PromoCodeRemoteDataSource
import invitecache.InviteLocalDataSourceImpl
import invites.InviteLocalDataSource
import mappers.InviteMapper
import repositories.ErrorMapper
import app.account.sync.RepositorySyncAction
import app.data.DispatchedDataSource
import app.feedback.delete.DeleteFeedbackSource
import app.data.RemoteDataSource
import app.data.mapper.RemoteDataMapper
import app.di6.ServiceDefinitions
import app.firstopen.CheckFirstOpenEventSent
import app.firstopen.SetFirstOpenEventSent
import app.invitation.DeviceInfoUpdater
import app.lanvenex.RefreshAction
import app.sync.DataSyncAction
import app.usecase.RepositoryAction
import app.vehicles.VehiclesListInteractor
import app.user.UserAccountApi
import auth.user.UserInfoFetcher
import datasource.ApiSource
import datasource.DispatchedSource
import labels.LocalTextSource
import labels.RemoteTextSource
import mapper.VehicleMapper
import mapping.LabelsMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import repository.WishlistRepository
import retrofit2.Retrofit
import sync.SyncRepository
import record.RecordRepository
import record.api.TypeTollApi
import sync.api.SyncApi
import sync.mapping.PaymentMapper
import token.TokenStore

// The use cases of the splash, onboarding and referral view models and what they are built from (the bodies of
// app/config2/FactoryDispatcher.kt 5, 7, 11, 12, 14 and 27, app/di6/ServiceDefinitions 14, 15, 18, 19 and
// app/di4/ModuleDefinition 1-3, 8). The settings repository and its flag source are the support module's.
val useCasesModule: Module = module {
    single { DataSyncAction(get()) }
    // Takes the Retrofit registered under "mock_module", while the other APIs here are created
    // from "client_module". Koin throws on first resolution if no Retrofit carries that name.
    single { RecordRepository(get<Retrofit>(named("mock_module")).create(TypeTollApi::class.java)) }
    single { SetFirstOpenEventSent(get()) }
    single { CheckFirstOpenEventSent(get()) }
    single { UserInfoFetcher(get()) }
    single { DispatchedDataSource(get()) }
    single { RemoteDataSource(get<Retrofit>(named("client_module")).create(UserAccountApi::class.java), RemoteDataMapper()) }
    single { DeviceInfoUpdater(get(), get()) }
    single { TokenStore(get()) }
    single { RefreshAction(get()) }
    single { DispatchedSource(get()) }
    single { ApiSource(get<Retrofit>(named("client_module")).create(VehicleApi::class.java), VehicleMapper()) }
    single { RepositorySyncAction(get()) }
    // Bound only to app.repository.SyncRepository, so callers must ask for that interface. A
    // get<sync.SyncRepository>() would not find this definition.
    single<app.repository.SyncRepository> { SyncRepository(get<Retrofit>(named("client_module")).create(SyncApi::class.java), PaymentMapper()) }
    single { LabelsMapper() }
    // Invokes case 14 with the scope and the definition parameters. The cast sets the registered
    // type, and a ClassCastException surfaces at resolution if that case builds something else.
    single { ServiceDefinitions(14)(this, it) as api.ListApi }
    single { ServiceDefinitions(18)(this, it) as RemoteTextSource }
    single { ServiceDefinitions(19)(this, it) as LocalTextSource }
    single { ServiceDefinitions(15)(this, it) as WishlistRepository }
    // Unlike its neighbours, this calls app.ui.lambdas.ServiceDefinitions, a different class from
    // the imported app.di6 one.
    single { app.ui.lambdas.ServiceDefinitions(28)(this, it) as PromoCodeApi }
    single { InviteMapper() }
    single<InviteLocalDataSource> { InviteLocalDataSourceImpl(get()) }
    single { PromoCodeRemoteDataSource(get(), get()) }
    single<ErrorMapper> { InviteRepositoryImpl(get(), get()) }
    single { RafInviteGenerator(get()) }
    // The dashboard's use cases: total expenses (FactoryDispatcher 3) and the vehicle list (ServiceDefinitions 8).
    single { RepositoryAction(get()) }
    // Uses factory rather than single, so each request builds a new VehiclesListInteractor through
    // case 8.
    factory { ServiceDefinitions(8)(this, it) as VehiclesListInteractor }
    // The account deletion call (app/modules/ModuleLambda, a factory).
    factory { DeleteFeedbackSource(get()) }
}
