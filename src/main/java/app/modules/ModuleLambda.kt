/*
 * Packs many small one-argument callbacks into one class, with the body picked by an integer fixed
 * at construction. Most branches only cast the argument, which throws on a wrong type, and return
 * Unit or the cast value. A few act on it: they log, initialize or start an AnalyticsTracker,
 * clear a builder field, look up a value by KClass or join a string Pair. Cases 19, 20, 22, 27 and
 * 28 add entries to an Xm.a_2 receiver through its a method, each entry pairing a class, an
 * indexed definition object and a Factory or Singleton kind. Many registered names are import
 * aliases, so the registered class is the one in the import.
 */
package app.modules

import accountapi.AccountApi
import A7.J
import Xm.a
import bn.e
import fm.b
import rf.h0
import R7.M
import accountrepo.AccountDataSource
import accountrepo.AccountRepository
import app.sync.DataSyncAction as AccountUseCase
import app.firstopen.SetFirstOpenEventSent as AddressDetailsUseCase
import app.firstopen.CheckFirstOpenEventSent as AddressesUseCase
import addressapi.AddressApi
import config.AppConfig as AlertsUseCase
import analytics.AnalyticsProvider
import android.util.Log
import app.security2.PlatformSettingsProvider as AuthApi
import security.NetworkSecurity as AuthCallbackHandler
import app.security2.ViewPathMasker as AuthClient
import security.DeviceCheck as AuthInterceptor
import security.Biometrics as AuthLogoutHandler
import security.EncryptionProvider as AuthRequestFactory
import security.PlatformSecurity as AuthSessionManager
import security.SecureStorage as AuthStateHolder
import security.SslPinning as AuthTokenRefresher
import security.TokenVault as AuthTokenStore
import authconfig.AuthConfig
import app.payment.SetupIntentHandler as AuthRepository
import app.account.sync.RepositorySyncAction as BalanceUseCase
import bridge.BridgeHolder as OgBridgeHandler
import app.bridge.DispatchAdapter as OgDispatchAdapter
import cache.CacheStore
import cardapi.CardApi
import cardrepo.CardDataSource
import cardrepo.CardRepository
import record.RecordRepository as CardsUseCase
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.domain.core.model.error.Error
import usecase.StringQueryUseCase as OgComputeUseCase
import configapi.ConfigApi
import app.roads.CompatibleRoadsFetcher as ContactsUseCase
import app.credential.CredentialCallback
import datasetup.DataDefinitions
import definitions.AnalyticsKey
import app.config2.KoinDefinition as ComponentDefinitions
import app.config2.FactoryDispatcher as UseCaseDefinitions
import security.KeyManager as EnvironmentConfig
import exports.ExportPaymentsUseCase
import app.feedback.delete.DeleteFeedbackSource
import feedbackapi.FeedbackApi
import feedbackapi.FeedbackService
import feedbackrepo.FeedbackDataSource
import feedbackrepo.FeedbackRepository
import app.filter.repository.FilterParamRepositoryImpl as HistoryDetailsUseCase
import app.filter.repository.FilterParamRepositoryImpl as HistoryUseCase
import historyapi.HistoryApi
import historyrepo.HistoryRepository
import invoiceapi.InvoiceApi
import invoiceapi.InvoiceService
import invoicerepo.InvoiceRepository
import export.ExportPaymentsUseCase as InvoicesUseCase
import language.LanguageStore as OgLanguageStore
import app.vehicles.plateupdate.LicensePlateSubmitter as OgLicensePlateSubmitter
import app.repository.LocalRepositoryImpl
import loyaltyapi.LoyaltyApi
import loyaltyapi.LoyaltyService
import loyaltyrepo.LoyaltyRepository
import messageapi.MessageApi
import network.NetworkClient
import notificationapi.NotificationApi
import notificationapi.NotificationService
import notificationrepo.NotificationRepository
import app.worker.Worker as NotificationsUseCase
import orderapi.OrderApi
import orderrepo.OrderRepository
import app.chat.sdk.DelegatingAdapter as OrderDetailsUseCase
import app.chat.sdk.TaggedHandler as OrdersUseCase
import passapi.PassApi
import passapi.PassService
import app.lanvenex.RefreshAction as PassesUseCase
import passrepo.PassDataSource
import passrepo.PassRepository
import paymentapi.PaymentApi
import payment.ModifyIntentUseCase as OgModifyIntentUseCase
import app.payment2.ModifyPaymentMethodUseCase as OgModifyPaymentMethodUseCase
import payments.GetPaymentsUseCase as PaymentRepository
import app.tracking.TaggedHolder as PreferencesUseCase
import profile.ProfileStore
import profileapi.ProfileApi
import promotions.OgPromotionsFetcher
import questionapi.QuestionApi
import questionapi.QuestionService
import core.CoreHolder as OgRegistry
import app.core3.TaggedWrapper as OgTaggedWrapper
import rewardapi.RewardApi
import rewardrepo.RewardRepository
import app.auth2.AuthProvider as SecureStorage
import app.di6.ServiceDefinitions
import services.TrackingManager
import auth.user.UserInfoFetcher as SessionUseCase
import statementapi.StatementApi
import statementrepo.StatementDataSource
import statementrepo.StatementRepository
import vehicledetail.polling.VehicleDetailPoller as StatementsUseCase
import tollapi.TollApi
import app.usecase.RepositoryAction as TollsUseCase
import trackers.TrackerDefinitions
import app.tracking2.AnalyticsTracker
import transactionapi.TransactionApi
import transactionapi.TransactionService
import transactionrepo.TransactionRepository
import vehicle.updatedate.UpdateVehicleDateUseCaseImpl as TransactionsUseCase
import userdetails.UserDetailsUpdater
import auth.user.UserInfoFetcher as OgUserInfoFetcher
import userrepo.UserRepository
import userupdate.OgUserInfoUpdater
import vehicleapi.VehicleApi
import vehiclerepo.VehicleRepository
import syncstate.SyncHolder as VehiclesUseCase
import violationapi.ViolationApi
import walletapi.WalletApi
import walletapi.WalletService
import kotlin.reflect.KClass

class ModuleLambda(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {


    /**
     * Adds 40 entries to the receiver, every one wrapped by Vm.a_2 with kind Tm.b_2.Factory, while
     * the registering branches inside invoke use Vm.d_2 with Tm.b_2.Singleton. It runs only from
     * case 27. The method uses every UseCaseDefinitions index from 0 to 29 exactly once, and
     * ComponentDefinitions 0 to 3, whose remaining indices sit in case 28.
     */
    private fun registerCoreBeans(`$this$module`: Xm.a_2): Unit {
        // Every entry in this file has the same argument shape: bn.a_2.e first, then the class
        // used as key, then a third argument, then the definition object, the kind and an empty
        // list. The third argument is null here and is set only for some entries of case 19.
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgLanguageStore::class, null, UseCaseDefinitions(4), Tm.b_2.Factory, emptyList()))
        )
        // DataDefinitions(26) here and UseCaseDefinitions(26) further down belong to different
        // definition classes, so the shared number 26 does not tie the two entries together.
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgPromotionsFetcher::class, null, DataDefinitions(26), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgLicensePlateSubmitter::class, null, UseCaseDefinitions(8), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, ProfileStore::class, null, UseCaseDefinitions(20), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, PreferencesUseCase::class, null, UseCaseDefinitions(21), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, NotificationsUseCase::class, null, UseCaseDefinitions(22), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, AuthRepository::class, null, UseCaseDefinitions(23), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, LocalRepositoryImpl::class, null, UseCaseDefinitions(24), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgModifyPaymentMethodUseCase::class, null, UseCaseDefinitions(25), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgUserInfoFetcher::class, null, UseCaseDefinitions(27), Tm.b_2.Factory, emptyList()))
        )
        // UseCaseDefinitions indices are not added in numeric order: 15 sits here between 27 and
        // 26, and most of 0 to 19 follow later. The position of an entry in this list therefore
        // says nothing about its index.
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgModifyIntentUseCase::class, null, UseCaseDefinitions(15), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgBridgeHandler::class, null, UseCaseDefinitions(26), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgDispatchAdapter::class, null, UseCaseDefinitions(28), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgRegistry::class, null, UseCaseDefinitions(29), Tm.b_2.Factory, emptyList()))
        )
        // ComponentDefinitions takes a second Byte argument, passed as 0 in every call in this
        // file, both here and in case 28.
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgTaggedWrapper::class, null, ComponentDefinitions(0, 0.toByte()), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgComputeUseCase::class, null, ComponentDefinitions(1, 0.toByte()), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, PaymentRepository::class, null, ComponentDefinitions(2, 0.toByte()), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, SessionUseCase::class, null, ComponentDefinitions(3, 0.toByte()), Tm.b_2.Factory, emptyList()))
        )
        // DataDefinitions 24 to 29 are used in this method, 0 to 3 in case 20 and 4 to 23 in case
        // 22, so each DataDefinitions index from 0 to 29 appears exactly once in the file.
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, ExportPaymentsUseCase::class, null, DataDefinitions(24), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OgUserInfoUpdater::class, null, DataDefinitions(25), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, DeleteFeedbackSource::class, null, DataDefinitions(27), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, UserDetailsUpdater::class, null, DataDefinitions(28), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, CredentialCallback::class, null, DataDefinitions(29), Tm.b_2.Factory, emptyList()))
        )
        // From here on the entries run through UseCaseDefinitions 0 to 19 in rising order,
        // skipping 4, 8 and 15, which were added above.
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, HistoryUseCase::class, null, UseCaseDefinitions(0), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, VehiclesUseCase::class, null, UseCaseDefinitions(1), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, HistoryDetailsUseCase::class, null, UseCaseDefinitions(2), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, TollsUseCase::class, null, UseCaseDefinitions(3), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, AccountUseCase::class, null, UseCaseDefinitions(5), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, CardsUseCase::class, null, UseCaseDefinitions(6), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, BalanceUseCase::class, null, UseCaseDefinitions(7), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OrderDetailsUseCase::class, null, UseCaseDefinitions(9), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, OrdersUseCase::class, null, UseCaseDefinitions(10), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, AddressDetailsUseCase::class, null, UseCaseDefinitions(11), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, AddressesUseCase::class, null, UseCaseDefinitions(12), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, TransactionsUseCase::class, null, UseCaseDefinitions(13), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, PassesUseCase::class, null, UseCaseDefinitions(14), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, InvoicesUseCase::class, null, UseCaseDefinitions(16), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, ContactsUseCase::class, null, UseCaseDefinitions(17), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, StatementsUseCase::class, null, UseCaseDefinitions(18), Tm.b_2.Factory, emptyList()))
        )
        `$this$module`.a(
            Vm.a_2(Tm.a_2(bn.a_2.e, AlertsUseCase::class, null, UseCaseDefinitions(19), Tm.b_2.Factory, emptyList()))
        )
    }

    // Runs the lambda body selected by caseIndex.
    override fun invoke(o: Any?): Any? {
        // The branches are independent: each reads only o, and case 27 also calls
        // registerCoreBeans. Nothing is stored on the instance between calls, so the same object
        // can be invoked repeatedly with the same behaviour.
        return when (caseIndex) {
            // Returns o unchanged once the cast succeeds, so for a non-null bp.g_2 this acts as an
            // identity function; any other value, null included, throws.
            0 -> o as bp.g_2
            1 -> {
                // The cast is the only effect here: a matching Error is dropped and Unit is
                // returned, while anything else throws before Unit is reached.
                o as Error
                Unit
            }
            2 -> {
                o as Error
                // Log.e returns an Int, so this branch returns that Int rather than Unit. The
                // Error is cast but is not passed to the log call, which writes a fixed message
                // under the tag setUserInfo.
                Log.e("setUserInfo", "Unable to ger user info")
            }
            3 -> {
                o as cj.c_2
                Unit
            }
            // Cases 4 and 5 run identical bodies. Removing either index would send callers built
            // with it to the else branch, which expects a Pair.
            4 -> {
                o as Tg.h_2
                Unit
            }
            5 -> {
                o as Tg.h_2
                Unit
            }
            6 -> {
                // The star projection checks only that o is a List; element types are erased at
                // runtime, so a list with any contents, empty included, passes.
                o as List<*>
                Unit
            }
            7 -> {
                // Either true or false passes, and the value is never read; only null or a
                // non-Boolean throws.
                o as Boolean
                Unit
            }
            8 -> {
                o as Qf.c_2
                Unit
            }
            9 -> {
                // Cases 8 and 9 accept different Qf types, so each index takes only its own type
                // even though both bodies end in Unit.
                o as Qf.f_2
                Unit
            }
            10 -> {
                o as Tg.E2
                Unit
            }
            // Like case 0, this returns the cast value, so the caller gets its own cp.b_2 back.
            11 -> o as cp.b_2
            12 -> {
                val builder = o as fm.a_2
                // Case 12 changes its argument: the builder's b field is replaced with Kotlin's
                // read-only empty list, and Unit is returned. The effect is visible only through
                // the builder object the caller passed in.
                builder.b = emptyList()
                Unit
            }
            13 -> {
                val kclass = o as KClass<*>
                // Tries rf.c_2.h0 first. Only when it returns null is hm.e0_2.i asked about the
                // class, and dm.e_2 is called only when that check is true. If both routes fail
                // the branch returns null. Example: h0 gives null and i gives false, so the result
                // is null and dm.e_2 is never called.
                rf.c_2.h0(kclass) ?: if (hm.e0_2.i(kclass)) dm.e_2(kclass) else null
            }
            14 -> {
                val kclass = o as KClass<*>
                // Repeats the lookup of case 13 inline rather than calling that branch, so any
                // change to the lookup order has to be made in both places.
                val serializer = rf.c_2.h0(kclass) ?: if (hm.e0_2.i(kclass)) dm.e_2(kclass) else null
                // A found result is passed to R7.b_2.M, and that call's value is returned. A null
                // lookup stays null, so M is never called with null.
                if (serializer != null) R7.b_2.M(serializer) else null
            }
            15 -> {
                // Cases 15 and 16 accept any String, empty included, and ignore its content.
                o as String
                Unit
            }
            16 -> {
                o as String
                Unit
            }
            // Calls initialize on the tracker and returns Unit, discarding any result. Case 18
            // does the same with start, so the caller chooses which step runs by building the
            // instance with 17 or 18.
            17 -> {
                (o as AnalyticsTracker).initialize()
                Unit
            }
            18 -> {
                (o as AnalyticsTracker).start()
                Unit
            }
            // Case 19 registers analytics singletons. The three AnalyticsTracker entries share one
            // class and differ only in their third argument, which A7.p_2.J builds from an
            // AnalyticsProvider value. They use TrackerDefinitions 28 and 29 and
            // ServiceDefinitions 0.
            19 -> {
                val module = o as Xm.a_2
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AnalyticsTracker::class, A7.p_2.J(AnalyticsProvider.APPSFLYER), TrackerDefinitions(28), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AnalyticsTracker::class, A7.p_2.J(AnalyticsProvider.FIREBASE), TrackerDefinitions(29), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AnalyticsTracker::class, A7.p_2.J(AnalyticsProvider.AMPLITUDE), ServiceDefinitions(0), Tm.b_2.Singleton, emptyList()))
                )
                // TrackingManager has a null third argument, so it is keyed by its class alone.
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, TrackingManager::class, null, ServiceDefinitions(1), Tm.b_2.Singleton, emptyList()))
                )
                // This String entry is told apart from other String entries only by its
                // AnalyticsKey-based third argument. ServiceDefinitions(2) completes indices 0 to
                // 2 in this case, and 3 to 29 are used in case 20.
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, String::class, A7.p_2.J(AnalyticsKey.APPSFLYER_UID), ServiceDefinitions(2), Tm.b_2.Singleton, emptyList()))
                )
                Unit
            }
            // Case 20 adds 31 singleton entries: ServiceDefinitions 3 to 29, each once, plus
            // DataDefinitions 0 to 3 placed in the middle. The call order follows neither index;
            // NetworkClient, with index 13, comes first.
            20 -> {
                val module = o as Xm.a_2
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, NetworkClient::class, null, ServiceDefinitions(13), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, VehicleApi::class, null, ServiceDefinitions(5), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AccountApi::class, null, ServiceDefinitions(17), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, OrderApi::class, null, ServiceDefinitions(19), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, TollApi::class, null, ServiceDefinitions(20), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, WalletApi::class, null, ServiceDefinitions(21), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, NotificationService::class, null, ServiceDefinitions(22), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, FeedbackApi::class, null, ServiceDefinitions(23), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, InvoiceApi::class, null, ServiceDefinitions(25), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, WalletService::class, null, ServiceDefinitions(26), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, FeedbackService::class, null, ServiceDefinitions(24), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, NotificationApi::class, null, ServiceDefinitions(27), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, ViolationApi::class, null, ServiceDefinitions(28), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, TransactionApi::class, null, ServiceDefinitions(29), Tm.b_2.Singleton, emptyList()))
                )
                // DataDefinitions 0 to 3 start here, between ServiceDefinitions 29 and 3; indices
                // 4 onward are added in case 22.
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, CardApi::class, null, DataDefinitions(0), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, ProfileApi::class, null, DataDefinitions(1), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, ConfigApi::class, null, DataDefinitions(2), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, HistoryApi::class, null, DataDefinitions(3), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, PaymentApi::class, null, ServiceDefinitions(3), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, PassApi::class, null, ServiceDefinitions(4), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AddressApi::class, null, ServiceDefinitions(6), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, PassService::class, null, ServiceDefinitions(7), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, InvoiceService::class, null, ServiceDefinitions(8), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, LoyaltyService::class, null, ServiceDefinitions(9), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, TransactionService::class, null, ServiceDefinitions(10), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, LoyaltyApi::class, null, ServiceDefinitions(11), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, MessageApi::class, null, ServiceDefinitions(12), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, StatementApi::class, null, ServiceDefinitions(14), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, RewardApi::class, null, ServiceDefinitions(15), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, QuestionService::class, null, ServiceDefinitions(16), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, QuestionApi::class, null, ServiceDefinitions(18), Tm.b_2.Singleton, emptyList()))
                )
                Unit
            }
            // Returns the cast ep.a_2 unchanged, the same pass-through that cases 0, 11 and 26
            // apply to their own types.
            21 -> o as ep.a_2
            22 -> {
                // Case 22 adds 20 singleton entries using DataDefinitions 4 to 23, each once. It
                // starts with CacheStore at index 14 and ends with indices 4 and 5.
                val module = o as Xm.a_2
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, CacheStore::class, null, DataDefinitions(14), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, VehicleRepository::class, null, DataDefinitions(6), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, NotificationRepository::class, null, DataDefinitions(7), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, TransactionRepository::class, null, DataDefinitions(8), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AccountDataSource::class, null, DataDefinitions(9), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, CardDataSource::class, null, DataDefinitions(10), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, StatementDataSource::class, null, DataDefinitions(11), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, PassRepository::class, null, DataDefinitions(12), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AccountRepository::class, null, DataDefinitions(13), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, CardRepository::class, null, DataDefinitions(15), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, StatementRepository::class, null, DataDefinitions(16), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, LoyaltyRepository::class, null, DataDefinitions(17), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, RewardRepository::class, null, DataDefinitions(18), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, OrderRepository::class, null, DataDefinitions(19), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, UserRepository::class, null, DataDefinitions(20), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, InvoiceRepository::class, null, DataDefinitions(21), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, FeedbackRepository::class, null, DataDefinitions(22), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, PassDataSource::class, null, DataDefinitions(23), Tm.b_2.Singleton, emptyList()))
                )
                // HistoryRepository and FeedbackDataSource take the lowest indices of this case, 4
                // and 5, yet they are added last.
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, HistoryRepository::class, null, DataDefinitions(4), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, FeedbackDataSource::class, null, DataDefinitions(5), Tm.b_2.Singleton, emptyList()))
                )
                Unit
            }
            23 -> {
                // Cases 23 and 24 take the same fm.a_2 type as case 12 but leave the builder
                // unchanged. Building the instance with 12 rather than 23 or 24 therefore decides
                // whether b is cleared.
                o as fm.a_2
                Unit
            }
            24 -> {
                o as fm.a_2
                Unit
            }
            25 -> {
                val receiver = o as a1.k_2
                // Passes the receiver and the constant 1 to a1.u_2.g and returns Unit, dropping
                // any result of g.
                a1.u_2.g(receiver, 1)
                Unit
            }
            // Same pass-through as case 0, for fp.s.
            26 -> o as fp.s
            // The receiver is cast here, so registerCoreBeans only ever gets an Xm.a_2; the branch
            // returns that method's Unit.
            27 -> registerCoreBeans(o as Xm.a_2)
            28 -> {
                // Case 28 adds 15 singleton entries with ComponentDefinitions 4 to 18, each once.
                // Together with 0 to 3 in registerCoreBeans, they cover indices 0 to 18.
                val module = o as Xm.a_2
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthConfig::class, null, ComponentDefinitions(10, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthTokenStore::class, null, ComponentDefinitions(16, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, EnvironmentConfig::class, null, ComponentDefinitions(17, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthClient::class, null, ComponentDefinitions(18, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthSessionManager::class, null, ComponentDefinitions(4, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthStateHolder::class, null, ComponentDefinitions(5, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthInterceptor::class, null, ComponentDefinitions(6, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthApi::class, null, ComponentDefinitions(7, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthCallbackHandler::class, null, ComponentDefinitions(8, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthTokenRefresher::class, null, ComponentDefinitions(9, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthLogoutHandler::class, null, ComponentDefinitions(11, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, AuthRequestFactory::class, null, ComponentDefinitions(12, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, B2CAuth::class, null, ComponentDefinitions(13, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, lm.c_2::class, null, ComponentDefinitions(14, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                module.a(
                    Vm.d_2(Tm.a_2(bn.a_2.e, SecureStorage::class, null, ComponentDefinitions(15, 0.toByte()), Tm.b_2.Singleton, emptyList()))
                )
                Unit
            }
            else -> {
                // Any caseIndex without its own branch lands here. The argument must be a Pair
                // whose first and second are both non-null Strings, or a cast throws. Example:
                // Pair("page", "2") returns "page=2", with the two parts joined around a single
                // equals sign.
                val pair = o as Pair<*, *>
                (pair.first as String) + "=" + (pair.second as String)
            }
        }
    }
}
