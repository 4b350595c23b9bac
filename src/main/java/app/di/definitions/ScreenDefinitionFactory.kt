/*
 * Builds one object per call, chosen by an integer fixed when the factory is created, from the two
 * arguments passed to invoke. Indices 0 and 1 return Intents aimed at fixed Activity classes, and
 * index 2 returns a bare Class. Every other index creates a fresh state object, fetches
 * collaborators through scope.b, and passes them positionally to a constructor. Indices 15, 19, 24
 * and 27 first try to take their state from params and fall back to a default instance. Calls
 * share no state apart from caseIndex.
 */
package app.di.definitions

import android.content.Intent
import app.account.delete.AccountData
import app.account.delete.DeleteAccountViewModel
import app.account.sync.RepositorySyncAction
import app.analytics2.AnalyticsDispatcher
import app.context.ContextHolder
import app.data.DispatchedDataSource
import app.dashboard.DashboardData
import app.dashboard.ExpenseViewModel
import app.feature.DispatchingSource
import app.feedback.delete.DeleteFeedbackSource
import app.form.EmptyDetailState
import app.form.PaymentViewModel
import app.invitation.DeviceInfoUpdater
import app.main.DataSource
import app.main.ReminderViewModel
import app.menu.destination.PaymentDetailViewModel
import app.onboarding.OnBoardingState
import app.onboarding.OnBoardingViewModel
import app.preferences.SettingsRepository
import app.promotion.PromotionDetailViewModel
import app.referral.ReferralData
import app.referral.ReferralsViewModel
import app.payments.DispatchLambda as ReferralOption
import app.callbacks.RafInviteGenerator as ReferralRepository
import app.referral2.PromotionsData
import app.referral2.PromotionsViewModel
import app.rental.UpdateRentalDateState
import app.rental.UpdateRentalDateViewModel
import vehicle.updatedate.UpdateVehicleDateUseCaseImpl
import app.rewards.fetch.PromotionsFetcher
import app.screens.PagedViewModel
import app.screens.SignUpState
import app.terms.ApplicationScope
import app.terms.TermsViewModel
import app.lanvenex.RefreshAction
import app.ui.delegates.FilterViewModel
import home.HomeState
import app.ui.navigation.HomeViewModel
import app.usecase.RepositoryAction
import app.userinfo.UserInfoUpdater
import app.userinfo2.UserInfoModelHolder
import app.userinfo2.UserInfoViewModel
import app.vehicle.DeleteVehicleData as ArticleState
import app.vehicle.DeleteVehicleViewModel
import app.vehicle.type.SearchViewModel
import app.vehicles.VehiclesListInteractor
import app.vehicles.detail.TollViewModel
import app.vehicles.list.ErrorAwareViewModel
import app.vehicles.list.VehicleListViewModel
import app.vehicles.plateupdate.LicensePlateSubmitter
import app.vehicles2.AnalyticsTracker
import app.wallet.promotions.WalletDataSource
import app.tolls.ActivityViewModelHolder
import app.tolls.VehiclesViewModel
import carousel.CarouselData
import carousel.CarouselViewModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.features.account.change_password.PasswordChangeActivity
import com.quaranex.nextpass.features.connection_fails.NoConnectionActivity
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import lanmeno.ShowMessageState
import lanmeno.TypeTollDialogViewModel
import usecase.StringQueryUseCase
import auth.user.UserInfoFetcher as AuthRepository
import app.map.MapModel
import token.TokenStore
import auth.user.UserInfoFetcher as UserRepository
import app.paging.PagingConfig
import R7.b_2
import Sl.b0
import detail.DetailViewModel
import record.RecordRepository
import privacy.FormData
import privacy.PrivacyPolicyViewModel
import settings.SettingsData
import settings.SettingsViewModel
import error.ErrorData
import error.ErrorViewModel
import androidx.compose.runtime.snapshots.SnapshotStateMap as ClientBuilder
import app.webview.AccountFaqViewModel
import dn.b
import Zm.a

/**
 * Factories for screen (Activity/ViewModel) definitions. Each instance retains the
 * `int` field `caseIndex` that picks which `when` branch runs at invoke time.
 */
public class ScreenDefinitionFactory(public val caseIndex: Int) :
    Function2<dn.a_2, Zm.a_2, Any?> {
    /**
     * Reads only caseIndex, so one instance can be invoked repeatedly and every constructor branch
     * builds a new object on each call; nothing is cached. The return type is Any?, so callers
     * must cast to the type that belongs to the index they configured.
     */
    public override fun invoke(scope: dn.a_2, params: Zm.a_2): Any? {
        // Branches 0 to 28 match exact values, and every other value goes to the else branch,
        // negatives included. For example, caseIndex 29 and caseIndex -1 both yield a
        // VehiclesViewModel.
        when (caseIndex) {
            // Cases 0 and 1 differ only in the target Activity class. Both take their context from
            // b_2.z(scope), while all later branches call b_2.y(scope) instead.
            0 -> {
                val context = b_2.z(scope)
                return Intent(context, WelcomeActivity::class.java)
            }
            1 -> {
                val context = b_2.z(scope)
                return Intent(context, PasswordChangeActivity::class.java)
            }
            // Returns the Class object itself, not an Intent and not an instance, and reads
            // neither scope nor params. A caller that casts this result to Intent gets a
            // ClassCastException.
            2 -> return NoConnectionActivity::class.java
            3 -> {
                val application2 = b_2.y(scope)
                // The constructor receives the result of b0.c, not the raw HomeState. Branches 19
                // and 27 wrap their state the same way, while most other branches pass their state
                // object directly.
                val stateHolder3 = b0.c(HomeState())
                // Collaborators come from scope.b, which is given two nulls and the requested
                // class. The same pattern repeats in every branch. The analyticsN names are a
                // running counter and say nothing about the type fetched.
                val analytics5 = scope.b<
                        StringQueryUseCase>(null, null, StringQueryUseCase::class)
                val analytics6 = scope.b<
                        AnalyticsDispatcher>(null, null, AnalyticsDispatcher::class)
                return HomeViewModel(application2, stateHolder3, analytics5, analytics6)
            }
            4 -> {
                val application3 = b_2.y(scope)
                // ClientBuilder is an import alias for Compose's SnapshotStateMap, so this is an
                // empty observable map from String to Boolean. It becomes the first argument of
                // ReferralData.
                val client = ClientBuilder<String, Boolean>()
                // ReferralOption is an alias of DispatchLambda, built with the argument 5. Because
                // generic types are erased at runtime, the cast to (String) -> Unit checks only
                // that the object is a one-argument function. A parameter-type mismatch would
                // therefore show up only when the callback is invoked.
                val option = ReferralOption(5)
                // ReferralData's arguments are all positional: the map, null, the callback, five
                // nulls, then false. Reordering ReferralData's parameters would silently shift
                // these values.
                val data = ReferralData(client, null, option as (String) -> Unit, null, null, null, null, null, false)
                val stateHolder4 = b0.c(data)
                // UserRepository here and AuthRepository in cases 5 and 6 are both aliases of
                // UserInfoFetcher, so the same class is requested under two names.
                val analytics7 = scope.b<
                        ReferralRepository>(null, null, ReferralRepository::class)
                val analytics8 = scope.b<
                        SettingsRepository>(null, null, SettingsRepository::class)
                val analytics9 = scope.b<
                        UserRepository>(null, null, UserRepository::class)
                val analytics10 = scope.b<
                        TokenStore>(null, null, TokenStore::class)
                return ReferralsViewModel(
                    application3,
                    stateHolder4,
                    analytics7,
                    analytics8,
                    analytics9,
                    analytics10,
                )
            }
            5 -> {
                val application4 = b_2.y(scope)
                // OnBoardingState is passed to the constructor unwrapped. The seven collaborators
                // are fetched in the same order as the constructor parameters that receive them.
                val state2 = OnBoardingState()
                val analytics11 = scope.b<
                        DeviceInfoUpdater>(null, null, DeviceInfoUpdater::class)
                val analytics12 = scope.b<
                        AuthRepository>(null, null, AuthRepository::class)
                val analytics13 = scope.b<
                        RepositorySyncAction>(null, null, RepositorySyncAction::class)
                val analytics14 = scope.b<
                        RefreshAction>(null, null, RefreshAction::class)
                val analytics15 = scope.b<
                        B2CAuth>(null, null, B2CAuth::class)
                val analytics16 = scope.b<
                        AnalyticsDispatcher>(null, null, AnalyticsDispatcher::class)
                val analytics17 = scope.b<
                        ContextHolder>(null, null, ContextHolder::class)
                return OnBoardingViewModel(
                    application4,
                    state2,
                    analytics11,
                    analytics12,
                    analytics13,
                    analytics14,
                    analytics15,
                    analytics16,
                    analytics17,
                )
            }
            // Gets its model holder from a direct constructor call and its single collaborator
            // from scope.b, under the AuthRepository alias.
            6 -> {
                val application5 = b_2.y(scope)
                val userInfoModelHolder = UserInfoModelHolder()
                val analytics18 = scope.b<
                        AuthRepository>(null, null, AuthRepository::class)
                return UserInfoViewModel(application5, userInfoModelHolder, analytics18)
            }
            7 -> {
                val application6 = b_2.y(scope)
                // An ErrorAwareViewModel instance serves as the state argument. It is built fresh
                // here, so it is never shared with another VehicleListViewModel.
                val state3 = ErrorAwareViewModel()
                val analytics19 = scope.b<
                        VehiclesListInteractor>(null, null, VehiclesListInteractor::class)
                return VehicleListViewModel(application6, state3, analytics19)
            }
            8 -> {
                val application7 = b_2.y(scope)
                val mapModel = MapModel()
                val analytics20 = scope.b<
                        AnalyticsTracker>(null, null, AnalyticsTracker::class)
                return TollViewModel(application7, mapModel, analytics20)
            }
            9 -> {
                val application8 = b_2.y(scope)
                val termsViewModel = TermsViewModel()
                // Returns an ApplicationScope that wraps a new TermsViewModel. This branch makes
                // no scope.b calls at all.
                return ApplicationScope(application8, termsViewModel)
            }
            10 -> {
                val application9 = b_2.y(scope)
                // the model instance is created and not kept
                androidx.lifecycle.M_2<Any>()
                val accountData = AccountData()
                val analytics21 = scope.b<
                        DeleteFeedbackSource>(null, null, DeleteFeedbackSource::class)
                return DeleteAccountViewModel(application9, accountData, analytics21)
            }
            11 -> {
                val application10 = b_2.y(scope)
                val formData = FormData()
                return PrivacyPolicyViewModel(application10, formData)
            }
            12 -> {
                val application11 = b_2.y(scope)
                // ArticleState is an import alias of DeleteVehicleData, so the delete-vehicle
                // model starts from a default DeleteVehicleData.
                val articleState = ArticleState()
                val analytics22 = scope.b<
                        UserInfoUpdater>(null, null, UserInfoUpdater::class)
                return DeleteVehicleViewModel(application11, articleState, analytics22)
            }
            13 -> {
                val application12 = b_2.y(scope)
                val dataSource = DataSource()
                val analytics23 = scope.b<
                        AnalyticsDispatcher>(null, null, AnalyticsDispatcher::class)
                // DataSource is built fresh in this branch and also in branches 16, 17 and 20 to
                // 22, as well as in branch 26. No two results share a DataSource instance.
                return PaymentDetailViewModel(application12, dataSource, analytics23)
            }
            14 -> {
                val application13 = b_2.y(scope)
                val state4 = ShowMessageState()
                val analytics24 = scope.b<
                        RecordRepository>(null, null, RecordRepository::class)
                val analytics25 = scope.b<
                        SettingsRepository>(null, null, SettingsRepository::class)
                // RecordRepository and SettingsRepository are fetched in the same order in which
                // the constructor takes them.
                return TypeTollDialogViewModel(application13, state4, analytics24, analytics25)
            }
            15 -> {
                // params.a is asked for position 0 with the expected class, before b_2.y runs. The
                // safe cast accepts null, but a non-null value of another type throws
                // ClassCastException.
                var qualifier = params.a(0, CarouselData::class) as CarouselData?
                val application14 = b_2.y(scope)
                // A missing parameter falls back to a default. For example, when params yields
                // nothing for position 0, CarouselViewModel gets a new CarouselData().
                if (qualifier == null) {
                    qualifier = CarouselData()
                }
                val analytics26 = scope.b<
                        SettingsRepository>(null, null, SettingsRepository::class)
                return CarouselViewModel(application14, qualifier, analytics26)
            }
            16 -> {
                val application15 = b_2.y(scope)
                val dataSource2 = DataSource()
                return DetailViewModel(application15, dataSource2)
            }
            17 -> {
                val application16 = b_2.y(scope)
                // the model instance is created and not kept
                androidx.lifecycle.M_2<Any>()
                val dataSource3 = DataSource()
                // The FAQ model receives only the value from b_2.y and its own new DataSource;
                // nothing comes from scope.b.
                return AccountFaqViewModel(application16, dataSource3)
            }
            18 -> {
                val application17 = b_2.y(scope)
                // the model instance is created and not kept
                androidx.lifecycle.M_2<Any>()
                val errorData = ErrorData()
                return ErrorViewModel(application17, errorData)
            }
            19 -> {
                // Follows the same fallback rule as case 15. Here, though, the chosen
                // PromotionsData then passes through b0.c before reaching the constructor.
                var qualifier2 = params.a(0, PromotionsData::class) as PromotionsData?
                val application18 = b_2.y(scope)
                if (qualifier2 == null) {
                    qualifier2 = PromotionsData()
                }
                val stateHolder6 = b0.c(qualifier2)
                val analytics27 = scope.b<
                        DispatchingSource>(null, null, DispatchingSource::class)
                val analytics28 = scope.b<
                        DispatchedDataSource>(null, null, DispatchedDataSource::class)
                return PromotionsViewModel(application18, stateHolder6, analytics27, analytics28)
            }
            20 -> {
                val application19 = b_2.y(scope)
                val dataSource4 = DataSource()
                return PromotionDetailViewModel(application19, dataSource4)
            }
            21 -> {
                val application20 = b_2.y(scope)
                val dataSource5 = DataSource()
                return FilterViewModel(application20, dataSource5)
            }
            22 -> {
                val application21 = b_2.y(scope)
                val dataSource6 = DataSource()
                return SearchViewModel(application21, dataSource6)
            }
            23 -> {
                val application22 = b_2.y(scope)
                // the model instance is created and not kept
                androidx.lifecycle.M_2<Any>()
                val emptyDetailState = EmptyDetailState()
                val analytics29 = scope.b<
                        LicensePlateSubmitter>(null, null, LicensePlateSubmitter::class)
                return PaymentViewModel(application22, emptyDetailState, analytics29)
            }
            24 -> {
                // Follows the same fallback rule, using DashboardData. The result goes to
                // ExpenseViewModel unwrapped, together with two fetched collaborators.
                var qualifier3 = params.a(0, DashboardData::class) as DashboardData?
                val application23 = b_2.y(scope)
                if (qualifier3 == null) {
                    qualifier3 = DashboardData()
                }
                val analytics30 = scope.b<
                        RepositoryAction>(null, null, RepositoryAction::class)
                val analytics31 = scope.b<
                        VehiclesListInteractor>(null, null, VehiclesListInteractor::class)
                return ExpenseViewModel(application23, qualifier3, analytics30, analytics31)
            }
            25 -> {
                val application24 = b_2.y(scope)
                val state5 = UpdateRentalDateState()
                val analytics32 = scope.b<
                        UpdateVehicleDateUseCaseImpl>(null, null, UpdateVehicleDateUseCaseImpl::class)
                // The use case is fetched before construction, so a failure in scope.b happens
                // before any view model exists. The constructor does not receive the use case, so
                // nothing in its initialisation can see it.
                val dateUseCase = UpdateRentalDateViewModel(application24, state5)
                // The use case is supplied by property assignment after construction. It must
                // happen before the object is returned, because callers receive it only at the
                // next line.
                dateUseCase.rentalDateUseCase = analytics32
                return dateUseCase
            }
            26 -> {
                val application25 = b_2.y(scope)
                val dataSource7 = DataSource()
                return ReminderViewModel(application25, dataSource7)
            }
            27 -> {
                // SignUpState comes from params position 0, or from a default when that is null.
                // It and a separate new PagingConfig are each wrapped by b0.c, which gives the
                // constructor two independent holders.
                var qualifier4 = params.a(0, SignUpState::class) as SignUpState?
                val application26 = b_2.y(scope)
                if (qualifier4 == null) {
                    qualifier4 = SignUpState()
                }
                val stateHolder7 = b0.c(qualifier4)
                val pagingConfig = PagingConfig()
                val stateHolder8 = b0.c(pagingConfig)
                val analytics33 = scope.b<
                        WalletDataSource>(null, null, WalletDataSource::class)
                return PagedViewModel(application26, stateHolder7, stateHolder8, analytics33)
            }
            28 -> {
                val application27 = b_2.y(scope)
                val settingsData = SettingsData()
                // Builds SettingsViewModel from b_2.y's result and a default SettingsData, with no
                // fetched collaborators.
                return SettingsViewModel(application27, settingsData)
            }
            else -> {
                // Catches every caseIndex that matches no listed value, so an out-of-range index
                // still produces an object instead of failing.
                val application28 = b_2.y(scope)
                val holder = ActivityViewModelHolder()
                val analytics34 = scope.b<
                        PromotionsFetcher>(null, null, PromotionsFetcher::class)
                val analytics35 = scope.b<
                        AnalyticsTracker>(null, null, AnalyticsTracker::class)
                // PromotionsFetcher is fetched before AnalyticsTracker but passed after it. The
                // argument order follows the constructor, not the order of fetching.
                return VehiclesViewModel(application28, holder, analytics35, analytics34)
            }
        }
    }
}
