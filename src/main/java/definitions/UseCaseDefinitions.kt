package definitions

import accounts.AccountUseCase
import addresses.AddressDetailsUseCase
import addresses.AddressesUseCase
import alerts.AlertsUseCase
import app.repository.LocalRepositoryImpl
import authentication.AuthRepository
import balance.BalanceUseCase
import bridge.OgBridgeHandler
import bridge.OgDispatchAdapter
import cards.CardsUseCase
import contacts.ContactsUseCase
import history.HistoryDetailsUseCase
import history.HistoryUseCase
import invoices.InvoicesUseCase
import language.OgLanguageStore
import licenseplate.OgLicensePlateSubmitter
import notifications.NotificationsUseCase
import orders.OrderDetailsUseCase
import orders.OrdersUseCase
import passes.PassesUseCase
import paymentintent.OgModifyIntentUseCase
import paymentmethod.OgModifyPaymentMethodUseCase
import preferences.PreferencesUseCase
import profile.ProfileStore
import registry.OgRegistry
import statements.StatementsUseCase
import tolls.TollsUseCase
import transactions.TransactionsUseCase
import userinfo.OgUserInfoFetcher
import vehicles.VehiclesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The use-case factories of app/modules/ModuleLambda: kind n builds the class that ModuleLambda registers with
 * UseCaseDefinitions(n), its arguments taken from Koin by type.
 */
class UseCaseDefinitions(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> HistoryUseCase()
        1 -> VehiclesUseCase()
        2 -> HistoryDetailsUseCase()
        3 -> TollsUseCase()
        4 -> OgLanguageStore()
        5 -> AccountUseCase()
        6 -> CardsUseCase()
        7 -> BalanceUseCase()
        8 -> OgLicensePlateSubmitter()
        9 -> OrderDetailsUseCase()
        10 -> OrdersUseCase()
        11 -> AddressDetailsUseCase()
        12 -> AddressesUseCase()
        13 -> TransactionsUseCase()
        14 -> PassesUseCase()
        15 -> OgModifyIntentUseCase()
        16 -> InvoicesUseCase()
        17 -> ContactsUseCase()
        18 -> StatementsUseCase()
        19 -> AlertsUseCase()
        20 -> ProfileStore(scope.get())
        21 -> PreferencesUseCase()
        22 -> NotificationsUseCase()
        23 -> AuthRepository()
        24 -> LocalRepositoryImpl(scope.get())
        25 -> OgModifyPaymentMethodUseCase()
        26 -> OgBridgeHandler()
        27 -> OgUserInfoFetcher()
        28 -> OgDispatchAdapter()
        else -> OgRegistry()
    }
}
