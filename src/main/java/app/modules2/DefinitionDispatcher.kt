/*
 * Builds one Koin definition per instance, chosen by the walkId fixed at construction. Koin calls
 * invoke with the current scope, and the matching case returns a single dependency. The params
 * argument is not read by any case. Cases that call scope.get need those types already registered
 * in the same graph. Repositories pull an Api and a Store, and coordinators pull a repository. So
 * the Api and Store definitions, which come either from a qualified Retrofit or from plain
 * constructors, must be resolvable before the layers above them.
 */
package app.modules2

import app.activities.ActivitiesCoordinator
import app.activities.ActivitiesRepository
import app.activities.local.ActivitiesStore
import app.activities.remote.ActivitiesApi
import app.vehicles2.AnalyticsTracker
import app.callbacks.RafInviteGenerator
import app.chat.data.ChatCoordinator
import app.chat.data.ChatRepository
import app.chat.local.ChatStore
import app.chat.remote.ChatApi
import app.groups.data.GroupCoordinator
import app.groups.data.GroupRepository
import app.groups.local.GroupStore
import app.groups.remote.GroupApi
import conversation.model.ErrorMapper
import app.invitation.DeviceInfoUpdater
import app.navigation.Navigator
import app.payments.data.PaymentCoordinator
import app.paymentrepository.PaymentRepository
import app.payments.local.PaymentStore
import payment.mapping.PaymentMethodMapper
import app.paymentapi.PaymentApi
import app.security2.PlatformSettingsProvider
import app.prefs.PreferenceStore
import app.rewards.fetch.PromotionsFetcher
import auth.mapping.AuthMapper
import app.settings.data.SettingsCoordinator
import app.settings.data.SettingsRepository
import app.settings.local.SettingsStore
import settings.SettingsApi
import app.states.UsStatesSource
import app.userinfo.UserInfoUpdater
import auth.user.UserInfoFetcher
import app.utils.UserInfoFetcherHolder
import app.vehicles.VehiclesListInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import kotlin.jvm.functions.Function2

// Builds the Koin definition selected by walkId.
class DefinitionDispatcher(val walkId: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Any walkId outside 0 to 28, negatives included, falls to the last branch and yields a
        // UserInfoFetcherHolder.
        return when (walkId) {
            0 -> ErrorMapper()
            1 -> AuthMapper()
            // Needs a Retrofit registered under the "client_module" qualifier; create returns an
            // implementation of the given service interface.
            2 -> scope.get<Retrofit>(named("client_module")).create(UsStatesSource::class.java)
            3 -> Navigator(null)
            // Unlike the other Api cases, this one resolves the Retrofit qualified "mock_module",
            // so that qualifier must also be registered.
            4 -> scope.get<Retrofit>(named("mock_module")).create(ActivitiesApi::class.java)
            5 -> ActivitiesCoordinator(scope.get<ActivitiesRepository>())
            6 -> scope.get<Retrofit>(named("client_module")).create(PaymentApi::class.java)
            7 -> scope.get<Retrofit>(named("client_module")).create(ChatApi::class.java)
            8 -> scope.get<Retrofit>(named("client_module")).create(GroupApi::class.java)
            9 -> PaymentCoordinator(scope.get<PaymentRepository>())
            10 -> ChatCoordinator(scope.get<ChatRepository>())
            11 -> GroupCoordinator(scope.get<GroupRepository>())
            12 -> SettingsRepository(scope.get<SettingsApi>(), scope.get<SettingsStore>())
            // Both arguments are resolved by the types inferred from PaymentRepository's
            // constructor parameters, so reordering or retyping those parameters changes which
            // definitions are looked up; the same holds for cases 24 and 25.
            13 -> PaymentRepository(scope.get(), scope.get())
            14 -> scope.get<Retrofit>(named("client_module")).create(SettingsApi::class.java)
            15 -> ChatRepository(scope.get<ChatApi>(), scope.get<ChatStore>())
            16 -> GroupRepository(scope.get<GroupApi>(), scope.get<GroupStore>())
            17 -> PaymentStore()
            18 -> SettingsStore()
            19 -> ChatStore()
            20 -> GroupStore()
            21 -> ActivitiesStore()
            22 -> ActivitiesRepository(scope.get<ActivitiesApi>(), scope.get<ActivitiesStore>())
            23 -> SettingsCoordinator(scope.get<SettingsRepository>())
            24 -> UserInfoUpdater(scope.get(), scope.get())
            25 -> DeviceInfoUpdater(scope.get(), scope.get())
            // Returns the PaymentMethodMapper object itself, so every resolution gives the same
            // instance whether Koin registers it as single or factory.
            26 -> PaymentMethodMapper
            27 -> VehiclesListInteractor(scope.get<AnalyticsTracker>())
            28 -> PromotionsFetcher(scope.get<PreferenceStore>(), scope.get<RafInviteGenerator>())
            else -> UserInfoFetcherHolder(scope.get<UserInfoFetcher>())
        }
    }
}
