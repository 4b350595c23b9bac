/*
 * Builds the object for one dependency definition, chosen by the integer id given at construction,
 * by resolving that object's own dependencies from the DefinitionScope each time invoke runs.
 * Network interfaces come from the Retrofit instance qualified as client_module, mappers are
 * created directly, and repositories and use cases pull the interfaces and mappers they need from
 * the scope. Building a use case can therefore walk down a chain of other definitions. The cases
 * do not depend on their position in the when, only on the needed types being resolvable from the
 * scope when invoke runs.
 */
package app.analytics2

import analytics.AnalyticsProvider
import app.paymentapi.PaymentApi
import app.payments.api.PaymentRecordsApi
import app.payments.api2.PaymentsApi
import app.tracking2.AmplitudeOrFirebaseTracker
import app.tracking2.AnalyticsTracker
import app.tracking2.AppsFlyerTracker
import appcontext.androidContext
import auth.AuthRepository
import auth.AuthUseCase
import auth.mapping.AuthMapper
import cache.CacheRepository
import cache.CacheUseCase
import cache.mapping.CacheMapper
import feed.FeedRepository
import feed.FeedUseCase
import feed.api.FeedApi
import feed.mapping.FeedMapper
import retrofit2.Retrofit as ServiceFactory
import notification.NotificationRepository
import notification.NotificationUseCase
import notification.mapping.NotificationMapper
import org.koin.core.parameter.ParametersHolder as InjectionParams
import payment.mapping.PaymentMethodMapper
import payments.PaymentMethodApi
import payments.api.PaymentConfigApi
import profile.ProfileRepository
import profile.ProfileUseCase
import qualifiers.IconPainter
import report.PaymentRepository
import report.ReportRepository
import scope.DefinitionScope
import scope.get
import session.SessionStore
import settings.SettingsApi
import sync.SyncRepository
import sync.SyncUseCase
import sync.api.SyncApi
import sync.mapping.PaymentMapper
import theme.ThemeRepository
import theme.ThemeUseCase

// Definition factory shared by several single definitions; id selects which instance is created.
public class ReferralScreenArgs(
  @JvmField public val id: Int,
) : Function2<DefinitionScope, InjectionParams, Any> {
  /**
   * Returns Any, so callers get the concrete object without its static type. Each branch casts its
   * lookups with as, which throws ClassCastException if the scope returns a different type. Any id
   * outside 0 to 28, negative ones included, falls to the else branch and yields a SyncRepository
   * built from SyncApi and PaymentMapper.
   */
  public override fun invoke(scope: DefinitionScope, params: InjectionParams): Any =
      when(this.id) {
        0 -> AmplitudeOrFirebaseTracker(androidContext(scope), AnalyticsDefaults.config)
        // Collects the three trackers bound under the APPSFLYER, FIREBASE and AMPLITUDE qualifiers
        // and hands them to the dispatcher as one list in that order.
        1 -> AnalyticsDispatcher(listOf(
                    scope.get(null, IconPainter.named(AnalyticsProvider.APPSFLYER),
                    AnalyticsTracker::class) as AnalyticsTracker,
                    scope.get(null, IconPainter.named(AnalyticsProvider.FIREBASE),
                    AnalyticsTracker::class) as AnalyticsTracker,
                    scope.get(null, IconPainter.named(AnalyticsProvider.AMPLITUDE),
                    AnalyticsTracker::class) as AnalyticsTracker))
        // Reuses the tracker bound under APPSFLYER instead of making a new one, and returns its
        // client. The cast to AppsFlyerTracker fails if that qualifier is bound to another
        // AnalyticsTracker.
        2 -> (scope.get(null, IconPainter.named(AnalyticsProvider.APPSFLYER),
                    AnalyticsTracker::class) as AppsFlyerTracker).client()
        3 -> FeedMapper()
        // Chained lookup example: id 7 wraps a ProfileRepository, which needs a PaymentMethodApi,
        // the type id 6 builds, plus a PaymentMethodMapper from the scope.
        4 -> ProfileRepository(scope.get(null, null, PaymentMethodApi::class) as PaymentMethodApi,
                    scope.get(null, null, PaymentMethodMapper::class) as PaymentMethodMapper)
        // Retrofit-style services are created from the client bound under "client_module".
        5 -> (scope.get(null, IconPainter.named("client_module"),
                    ServiceFactory::class) as ServiceFactory).create(SettingsApi::class.java) as SettingsApi
        // Retrofit's create builds an implementation of the given interface; every service case
        // repeats this lookup and differs only in the interface class.
        6 -> (scope.get(null, IconPainter.named("client_module"),
                    ServiceFactory::class) as ServiceFactory).create(PaymentMethodApi::class.java) as PaymentMethodApi
        7 -> ProfileUseCase(scope.get(null, null, ProfileRepository::class) as ProfileRepository)
        8 -> ThemeUseCase(scope.get(null, null, ThemeRepository::class) as ThemeRepository)
        9 ->  {
          // The payment repository is resolved first and then assigned to the no-argument instance
          // inside apply. The returned ReportRepository therefore already has source set, and
          // apply yields the receiver as the branch value.
          val source = scope.get(null, null, PaymentRepository::class) as PaymentRepository
          ReportRepository().apply {
                this.source = source } }
        10 -> SyncUseCase(scope.get(null, null, SyncRepository::class) as SyncRepository)
        11 ->  {
          // Same property pattern as id 9: both dependencies are looked up before construction,
          // then assigned. This PaymentRepository is the type id 9 asks for.
          val api = scope.get(null, null, PaymentRecordsApi::class) as PaymentRecordsApi
          val mapper = scope.get(null, null, PaymentMethodMapper::class) as PaymentMethodMapper
          PaymentRepository().apply {
                this.api = api
                this.mapper = mapper } }
        12 -> (scope.get(null, IconPainter.named("client_module"),
                    ServiceFactory::class) as ServiceFactory).create(PaymentRecordsApi::class.java) as
                    PaymentRecordsApi
        13 -> (scope.get(null, IconPainter.named("client_module"),
                    ServiceFactory::class) as ServiceFactory).create(PaymentConfigApi::class.java) as PaymentConfigApi
        14 -> CacheMapper()
        15 -> (scope.get(null, IconPainter.named("client_module"),
                    ServiceFactory::class) as ServiceFactory).create(PaymentsApi::class.java) as PaymentsApi
        16 -> CacheUseCase(scope.get(null, null, CacheRepository::class) as CacheRepository)
        17 -> (scope.get(null, IconPainter.named("client_module"),
                    ServiceFactory::class) as ServiceFactory).create(PaymentApi::class.java) as PaymentApi
        // Needs PaymentsApi and CacheMapper, the types ids 15 and 14 build; id 16 wraps the result
        // in CacheUseCase.
        18 -> CacheRepository(scope.get(null, null, PaymentsApi::class) as PaymentsApi,
                    scope.get(null, null, CacheMapper::class) as CacheMapper)
        19 -> (scope.get(null, IconPainter.named("client_module"),
                    ServiceFactory::class) as ServiceFactory).create(FeedApi::class.java) as FeedApi
        20 -> (scope.get(null, IconPainter.named("client_module"),
                    ServiceFactory::class) as ServiceFactory).create(SyncApi::class.java) as SyncApi
        21 -> NotificationUseCase(scope.get(null, null,
                    NotificationRepository::class) as NotificationRepository)
        22 -> FeedUseCase(scope.get(null, null, FeedRepository::class) as FeedRepository)
        23 -> AuthUseCase(scope.get(null, null, AuthRepository::class) as AuthRepository)
        // Takes a PaymentApi, the type id 17 builds; AuthUseCase at id 23 asks for this
        // repository.
        24 -> AuthRepository(scope.get(null, null, PaymentApi::class) as PaymentApi,
                    scope.get(null, null, AuthMapper::class) as AuthMapper)
        // Combines a PaymentConfigApi, built by id 13, with the SessionStore; id 8 wraps it in
        // ThemeUseCase.
        25 -> ThemeRepository(scope.get(null, null, PaymentConfigApi::class) as PaymentConfigApi,
                    scope.get(null, null, SessionStore::class) as SessionStore)
        // Reads a SettingsApi, the type id 5 builds; id 21 builds NotificationUseCase on top of
        // it.
        26 -> NotificationRepository(scope.get(null, null, SettingsApi::class) as SettingsApi,
                    scope.get(null, null, NotificationMapper::class) as NotificationMapper)
        // Trace for id 22: FeedUseCase asks for FeedRepository, which needs FeedApi and
        // FeedMapper, the types ids 19 and 3 build.
        27 -> FeedRepository(scope.get(null, null, FeedApi::class) as FeedApi,
                    scope.get(null, null, FeedMapper::class) as FeedMapper)
        // PaymentMapper feeds the SyncRepository from the else branch, which also needs the
        // SyncApi id 20 builds and is wrapped by SyncUseCase at id 10.
        28 -> PaymentMapper()
        else -> SyncRepository(scope.get(null, null, SyncApi::class) as SyncApi,
                    scope.get(null, null, PaymentMapper::class) as PaymentMapper)
      }
}
