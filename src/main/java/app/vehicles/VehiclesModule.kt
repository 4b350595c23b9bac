package app.vehicles

import app.files.FileRepositoryHolder
import app.licenseplate.LicensePlateStateHolder
import app.licenseplate.LicensePlateStateRepository
import app.licenseplate.api.GetLicensePlateStateApi
import app.licenseplate.mapper.LicensePlateStateMapper
import app.data.repository.DataRepository
import app.data.repository.RepositoryHolder
import app.payments.DispatchLambda
import app.review2.AppReviewManager
import app.review2.PreferencesReviewSource
import app.review2.ReviewDataSaver
import org.koin.android.ext.koin.androidContext
import app.roads.CompatibleRoadsFetcher
import app.roads.StateMachineMarker
import mapper.ResponseMapper
import remote.RemoteApi
import vehicledetail.polling.PollHandler
import vehicledetail.polling.VehicleDetailPoller
import app.vehicles2.AnalyticsTracker
import app.userinfo.UserInfoUpdater
import vehicle.updatedate.UpdateVehicleDateUseCaseImpl
import app.vehicles2.VehicleRepository
import app.vehicles.plateupdate.LicensePlateSubmitter
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import profile.ProfileStore
import retrofit2.Retrofit

// The vehicles API, repository, cache and services (DispatchLambda kind 19); the bundled-file holder the
// state-name finder reads, the plate submit and the license plate states (app config client) that
// app/di5/SwitchLambda 14 and app/config2/FactoryDispatcher declare but nothing registered.
val vehiclesModule: Module = module {
    DispatchLambda(19)(this)
    // The repository interface the vehicle use cases take is the repository itself.
    single<AnalyticsTracker> { get<VehicleRepository>() }
    // The vehicle detail: delete (DeleteVehicleViewModel) and the rental end date (UpdateRentalDateViewModel).
    single { UserInfoUpdater(get(), get()) }
    single { UpdateVehicleDateUseCaseImpl(get()) }
    single { FileRepositoryHolder(get()) }
    single { LicensePlateSubmitter(get(), get()) }
    single { LicensePlateStateRepository(get<Retrofit>(named("version_update_module")).create(GetLicensePlateStateApi::class.java), LicensePlateStateMapper()) }
    single { LicensePlateStateHolder(get()) }
    factory { ProfileStore(get()) }
    // The registration status: the vehicle poller and the toll roads by state (app config client).
    single<PollHandler> { VehicleDetailPoller(get()) }
    single { RepositoryHolder(DataRepository(get<Retrofit>(named("version_update_module")).create(RemoteApi::class.java), ResponseMapper())) }
    single<StateMachineMarker> { CompatibleRoadsFetcher(get()) }
    // The in-app review that the vehicle list (and the status screen) ask for (KoinDefinition 5 needs both).
    single { AppReviewManager(androidContext()) }
    single { ReviewDataSaver(PreferencesReviewSource(get())) }
}
