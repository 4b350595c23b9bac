package datasetup

import accountrepo.AccountDataSource
import accountrepo.AccountRepository
import app.feedback.delete.DeleteFeedbackSource
import cache.CacheStore
import cardapi.CardApi
import cardrepo.CardDataSource
import cardrepo.CardRepository
import configapi.ConfigApi
import exports.ExportPaymentsUseCase
import feedbackrepo.FeedbackDataSource
import feedbackrepo.FeedbackRepository
import historyapi.HistoryApi
import historyrepo.HistoryRepository
import invoicerepo.InvoiceRepository
import loyaltyrepo.LoyaltyRepository
import notificationrepo.NotificationRepository
import orderrepo.OrderRepository
import passrepo.PassDataSource
import passrepo.PassRepository
import profileapi.ProfileApi
import promotions.OgPromotionsFetcher
import rewardrepo.RewardRepository
import statementrepo.StatementDataSource
import statementrepo.StatementRepository
import transactionrepo.TransactionRepository
import userdetails.UserDetailsUpdater
import userrepo.UserRepository
import userupdate.OgUserInfoUpdater
import vehiclerepo.VehicleRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The data-layer factories of app/modules/ModuleLambda: kind n builds the class that ModuleLambda registers with
 * DataDefinitions(n); the service interfaces (kinds 0 to 3) come from the Retrofit bound under "client_module", as the
 * app's other definitions create theirs.
 */
class DataDefinitions(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {

    private fun Scope.client(): Retrofit = get(named("client_module"))

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> scope.client().create(CardApi::class.java)
        1 -> scope.client().create(ProfileApi::class.java)
        2 -> scope.client().create(ConfigApi::class.java)
        3 -> scope.client().create(HistoryApi::class.java)
        4 -> HistoryRepository()
        5 -> FeedbackDataSource()
        6 -> VehicleRepository()
        7 -> NotificationRepository()
        8 -> TransactionRepository()
        9 -> AccountDataSource()
        10 -> CardDataSource()
        11 -> StatementDataSource()
        12 -> PassRepository()
        13 -> AccountRepository()
        14 -> CacheStore()
        15 -> CardRepository()
        16 -> StatementRepository()
        17 -> LoyaltyRepository()
        18 -> RewardRepository()
        19 -> OrderRepository()
        20 -> UserRepository()
        21 -> InvoiceRepository()
        22 -> FeedbackRepository()
        23 -> PassDataSource()
        24 -> ExportPaymentsUseCase()
        25 -> OgUserInfoUpdater()
        26 -> OgPromotionsFetcher()
        27 -> DeleteFeedbackSource(scope.get())
        28 -> UserDetailsUpdater()
        // ModuleLambda registers kind 29 under app.credential.CredentialCallback, the credential request's result
        // callback, which each request supplies itself: the app holds no implementation that Koin could build.
        else -> throw IllegalStateException("DataDefinitions($kind): no CredentialCallback to build")
    }
}
