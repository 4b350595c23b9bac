/*
 * Suspend helpers that reach repositories, loaders and view models; most forward one call and hand
 * back its result as Any. Three hold logic: fetchIfMultiple shows Loading and renews the wallet,
 * logDtxSanitized logs and records an event, and advanceFlow moves a flow coordinator on from its
 * current step. Calls that renew or finish run inside withContext on the model's mainContext,
 * while state updates and coordinator changes stay on the caller's context.
 */
package app.feature

import app.auth.UserSyncSuspend
import app.data.repository.DataRepository
import app.flow.CancelledStep
import app.flow.CompletedStep
import app.flow.DestinationStep
import app.flow.EntryStep
import app.flow.IdleStep
import app.flow.LoadingStep
import app.flow.NoStep
import app.flow.PendingStep
import app.flow.ResultStep
import app.flow.ui.FlowViewModel
import app.licenseplate.LicensePlateStateRepository
import app.logging.AgentLogger
import app.mapping.ApiMapperPair
import app.navigation.buildRoute
import faqs.FaqsRepositoryImpl
import kotlin.Any as ApiResult
import app.session.SessionHelper
import app.states.UsStatesSource
import app.sync.TimeoutPolicy
import app.sync2.Timeouts
import app.nornetia.CompatibleRoadsUseCase
import app.nornetia.Loading
import app.wallet.InputViewModel
import app.vehicles2.VehicleRepository
import app.wallet.promotions.AccountLoader
import app.wallet.promotions.BalanceLoader
import app.wallet.promotions.HistoryLoader
import app.wallet.promotions.WalletRepository
import com.google.firebase.messaging.r_2
import datasource.ApiSource
import kotlinx.coroutines.withContext
import labels.RemoteTextSource

/**
 * Mostly one-line suspend wrappers, each forwarding to a single call on its argument.
 * Each gives back what its call gives (a Retrofit Response for the backend's), typed ApiResult, which is Any.
 */
class FeatureCoroutine {

    suspend fun rewardsOf(repo: FeatureRepository): ApiResult = repo.api.getActivePromotionRewards()

    suspend fun faqsOf(faqs: FaqsRepositoryImpl): ApiResult = faqs.faqsApi.getFaqs()

    suspend fun totalsOf(wallet: WalletRepository): ApiResult = wallet.api.getActivePromotionTotals()

    suspend fun awaitInput(model: InputViewModel) {
        model.awaitInput()
    }

    suspend fun loadAccount(loader: AccountLoader): ApiResult = loader.source.load()

    suspend fun loadBalance(loader: BalanceLoader): ApiResult = loader.source.load()

    suspend fun loadApiMapperPair(pair: ApiMapperPair): ApiResult = pair.api.syncData()

    suspend fun loadHistory(loader: HistoryLoader): ApiResult = loader.source.load()

    suspend fun loadLicensePlate(repo: LicensePlateStateRepository): ApiResult = repo.getLicensePlateStateApi.getLicensePlateStates()

    suspend fun loadRemote(messaging: r_2) {
        messaging.d()
    }

    suspend fun loadWallet(repo: DataRepository): ApiResult = repo.api.getCompatibilityRoadsByState()

    /**
     * Unlike its neighbours, this return type is inferred from getBlockedVehicles rather than declared
     * as ApiResult.
     */
    suspend fun loadVehicles(repo: VehicleRepository) = repo.api.getBlockedVehicles()

    suspend fun loadVehicleApi(repo: ApiSource): ApiResult = repo.api.getEngageLink()

    suspend fun loadRemoteText(source: RemoteTextSource): ApiResult = source.listApi.getLabels()

    suspend fun invokeUserSync(state: UserSyncSuspend): ApiResult = state.invoke()

    suspend fun loadUsStates(source: UsStatesSource): ApiResult = source.loadUsStates()

    suspend fun fetchIfMultiple(model: CompatibleRoadsUseCase) {
        // Only acts when more than one entry is on the back stack
        if (model.navigator.backStack.read().size > 1) {
            // Loading is set before renewWallet starts, so the state shows loading during the
            // renewal; with a one-entry back stack neither step runs.
            model.stateHolder.get().update(Loading)
            // withContext suspends until renewWallet returns on mainContext, so fetchIfMultiple
            // finishes only after it.
            withContext(model.mainContext) { model.renewWallet() }
        }
    }

    suspend fun logDtxSanitized(session: SessionHelper) {
        // The log line is written first, so it appears even if reading the token or recording
        // throws.
        AgentLogger.log("dtxCommunication", "DB is sanitized during Offline mode")
        val module = session.dtxCommunicationModule
        // Records the mobile SSO token with a TimeoutPolicy built from Timeouts.timeout.
        module.eventRepository.record(module.tokenProvider.mobileSsoToken(), TimeoutPolicy.of(Timeouts.timeout))
    }

    suspend fun advanceFlow(model: FlowViewModel) {
        val coordinator = model.coordinator
        val context = model.mainContext
        // Only EntryStep, CompletedStep and CancelledStep cause changes; every other step, and a
        // null current step, leaves the coordinator untouched.
        when (coordinator.currentStep.read()) {
            is EntryStep -> {
                // Routing happens only when the back stack holds exactly one entry; with 0 or 2
                // entries, for example, the flow is reset and closed instead.
                if (model.navigator.backStack.read().size != 1) {
                    coordinator.reset()
                    withContext(context) { model.finishFlow() }
                } else {
                    // Throws IllegalArgumentException if routeArgs has no value, so the arguments
                    // must be set before this branch is reached.
                    val args = requireNotNull(model.routeArgs.value)
                    val route = model.buildRoute(args)
                    coordinator.replaceSteps(listOf(DestinationStep(route)))
                }
            }
            is CompletedStep, is CancelledStep -> {
                // Reset comes before finishFlow, so the coordinator is already cleared when
                // finishFlow runs on mainContext.
                coordinator.reset()
                withContext(context) { model.finishFlow() }
            }
            is IdleStep, is DestinationStep, is LoadingStep, NoStep, is PendingStep, is ResultStep, null -> Unit
        }
    }

}
