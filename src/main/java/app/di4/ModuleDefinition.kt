/*
 * Builds the values behind dependency definitions plus a few small lambdas: the kind fixed at
 * construction picks the branch that invoke runs. For injection kinds the first argument is the
 * definition scope and the second the injection parameters; each branch casts both, obtains its
 * collaborators from scope.resolve by class, and constructs one object. Other kinds take
 * composers, coroutine contexts, booleans or strings instead, so passing arguments that do not
 * match the kind throws ClassCastException. Kinds are linked by type, for example kind 4 needs the
 * repository that kind 7 builds from the interface of kind 0.
 */
package app.di4

import app.user.UserAccountApi
import accountstore.UserAccountDataSource
import animation.AnimationSpecs
import animation.Easings
import app.di5.FieldState
import app.di5.ValueFormatter
import app.prefs.PreferenceStore
import app.utils.ValueHelpers
import bounds.FieldBounds
import app.user.UserAccountApi as ClientApi
import com.google.android.gms.internal.measurement.ComposableEntries
import app.data.mapper.RemoteDataMapper as RemoteConfig
import org.koin.android.ext.koin.androidContext as appContext
import com.stripe.android.uicore.forms.FormFieldEntry
import app.coroutines2.InviteRepositoryImpl
import app.coroutines2.PromoCodeApi
import app.coroutines2.PromoCodeRemoteDataSource
import invites.InviteLocalDataSource
import invitecache.InviteLocalDataSourceImpl
import mappers.InviteMapper
import navigation.NavigationApi
import navigation.NavigationRepository
import navigation.Navigator
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.data.DispatchedDataSource
import app.data.RemoteDataSource
import reporting.ReportFileUtils
import runtime.Composer
import runtime.ComposerUtil
import org.koin.core.scope.Scope as DefinitionScope
import dn.b as resolve
import retrofit2.Retrofit as ServiceFactory
import settings.SettingsDataSource
import settings.SettingsRepository
import token.TokenStore
import tokens.TokenSource
import tokens.TokenSourceImpl
import app.licenseplate.mapper.LicensePlateStateMapper as UpdateStore
import app.licenseplate.api.GetLicensePlateStateApi as VersionUpdateApi
import app.licenseplate.LicensePlateStateHolder as VersionUpdateInteractor
import app.licenseplate.LicensePlateStateRepository as VersionUpdateRepository
import kotlin.coroutines.CoroutineContext

// Two-argument factory; kind selects which value it builds.
class ModuleDefinition(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored.
    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * Every argument is cast even where its value goes unused, so a wrong argument type throws
     * before anything is built; any kind outside 0 to 28, negatives included, reaches the else
     * branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = first as DefinitionScope
                // createScopeClient yields a qualifier from its last string only, so this resolves
                // the service factory registered under version_update_module and has it create an
                // implementation of the interface.
                val api: VersionUpdateApi = (scope.resolve(
                    null,
                    ValueHelpers.createScopeClient(scope, "\$this\$single", second as InjectionParameters, "it", "version_update_module"),
                    ServiceFactory::class
                ) as ServiceFactory).create(VersionUpdateApi::class.java)
                api
            }
            1 -> {
                first as DefinitionScope
                second as InjectionParameters
                InviteMapper()
            }
            2 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                // appContext is Koin's androidContext under an import alias, giving the Android
                // context the Koin application was started with, and it fails if none was set.
                InviteLocalDataSourceImpl(scope.appContext())
            }
            3 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val localSource = scope.resolve(null, null, InviteLocalDataSource::class) as InviteLocalDataSource
                val remoteSource = scope.resolve(null, null, PromoCodeRemoteDataSource::class) as PromoCodeRemoteDataSource
                // Both sources are resolved before construction; the repository takes the local
                // source first and the remote source second.
                InviteRepositoryImpl(localSource, remoteSource)
            }
            4 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                // VersionUpdateRepository is the type kind 7 constructs from the interface of kind
                // 0, so this interactor sits at the end of that chain.
                val repository = scope.resolve(null, null, VersionUpdateRepository::class) as VersionUpdateRepository
                VersionUpdateInteractor(repository)
            }
            5 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val tokenSource = scope.resolve(null, null, TokenSource::class) as TokenSource
                // Only the preferenceStore field of the resolved source is passed on, not the
                // source itself.
                TokenStore(tokenSource.preferenceStore)
            }
            6 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val preferences = scope.resolve(null, null, PreferenceStore::class) as PreferenceStore
                TokenSourceImpl(preferences)
            }
            7 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val api = scope.resolve(null, null, VersionUpdateApi::class) as VersionUpdateApi
                val updateStore = scope.resolve(null, null, UpdateStore::class) as UpdateStore
                // UpdateStore is an import alias of the state mapper; the repository takes the api
                // first, then that mapper.
                VersionUpdateRepository(api, updateStore)
            }
            8 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val api = scope.resolve(null, null, PromoCodeApi::class) as PromoCodeApi
                // The mapper is the InviteMapper type that kind 1 constructs with no dependencies.
                val mapper = scope.resolve(null, null, InviteMapper::class) as InviteMapper
                PromoCodeRemoteDataSource(api, mapper)
            }
            9 -> {
                val composer = first as Composer
                second as Int
                // Passes updateFlags(1) as the second argument; the incoming Int is cast but not
                // forwarded, and the branch yields Unit.
                ComposableEntries.content(composer, ComposerUtil.updateFlags(1))
                Unit
            }
            10 -> {
                first as FieldBounds?
                second as FieldBounds?
                AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2)
            }
            11 -> {
                val composer = first as Composer
                second as Int
                // Same shape as kind 9, with a different content function.
                ReportFileUtils.render(composer, ComposerUtil.updateFlags(1))
                Unit
            }
            12 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val dataSource = scope.resolve(null, null, SettingsDataSource::class) as SettingsDataSource
                SettingsRepository(dataSource)
            }
            13 -> {
                first as DefinitionScope
                second as InjectionParameters
                // RemoteConfig is an import alias of RemoteDataMapper, built with no arguments;
                // kinds 19 and 20 resolve it by that type.
                RemoteConfig()
            }
            14 -> {
                val scope = first as DefinitionScope
                // ClientApi is an import alias of UserAccountApi, so this branch and kind 17 both
                // create the same interface from the factory under the client_module qualifier.
                val api: ClientApi = (scope.resolve(
                    null,
                    ValueHelpers.createScopeClient(scope, "\$this\$single", second as InjectionParameters, "it", "client_module"),
                    ServiceFactory::class
                ) as ServiceFactory).create(ClientApi::class.java)
                api
            }
            15 -> {
                first as DefinitionScope
                second as InjectionParameters
                UserAccountDataSource()
            }
            16 -> {
                val scope = first as DefinitionScope
                // Uses the same client_module factory as kind 14; only the interface passed to
                // create differs.
                val api: NavigationApi = (scope.resolve(
                    null,
                    ValueHelpers.createScopeClient(scope, "\$this\$single", second as InjectionParameters, "it", "client_module"),
                    ServiceFactory::class
                ) as ServiceFactory).create(NavigationApi::class.java)
                api
            }
            17 -> {
                val scope = first as DefinitionScope
                val api: UserAccountApi = (scope.resolve(
                    null,
                    ValueHelpers.createScopeClient(scope, "\$this\$single", second as InjectionParameters, "it", "client_module"),
                    ServiceFactory::class
                ) as ServiceFactory).create(UserAccountApi::class.java)
                api
            }
            18 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                // The settings source is built from the account api and the account data source
                // types that kinds 17 and 15 construct.
                val api = scope.resolve(null, null, UserAccountApi::class) as UserAccountApi
                val accountSource = scope.resolve(null, null, UserAccountDataSource::class) as UserAccountDataSource
                SettingsDataSource(api, accountSource)
            }
            19 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                // ClientApi here is the UserAccountApi type, resolved by class like the other
                // dependencies.
                val api = scope.resolve(null, null, ClientApi::class) as ClientApi
                val config = scope.resolve(null, null, RemoteConfig::class) as RemoteConfig
                RemoteDataSource(api, config)
            }
            20 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val api = scope.resolve(null, null, NavigationApi::class) as NavigationApi
                val config = scope.resolve(null, null, RemoteConfig::class) as RemoteConfig
                // Shares the RemoteConfig type with kind 19; the repository built here is the type
                // that kind 22 wraps.
                NavigationRepository(api, config)
            }
            21 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val remoteSource = scope.resolve(null, null, RemoteDataSource::class) as RemoteDataSource
                // Wraps the RemoteDataSource type that kind 19 constructs.
                DispatchedDataSource(remoteSource)
            }
            22 -> {
                val scope = first as DefinitionScope
                second as InjectionParameters
                val repository = scope.resolve(null, null, NavigationRepository::class) as NavigationRepository
                Navigator(repository)
            }
            23 -> {
                // Returns the Boolean unchanged; the element is cast as nullable, so null is
                // accepted and dropped, e.g. invoke(true, null) yields true.
                val result = first as Boolean
                second as CoroutineContext.Element?
                result
            }
            // CoroutineContext.plus merges the element into the context, replacing any element
            // with the same key; kinds 24 and 25 do exactly the same.
            24 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
            25 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
            26 -> {
                val fieldState = first as FieldState
                val checked = second as Boolean
                // copy receives the boolean as its only argument, and its result is returned
                // rather than the original state.
                fieldState.copy(checked)
            }
            27 -> {
                val checked = first as Boolean
                val value = second as String
                // The arguments arrive as (checked, value) but FormFieldEntry receives them as
                // (value, checked); kind 28 is identical.
                FormFieldEntry(value, checked)
            }
            28 -> {
                val checked = first as Boolean
                val value = second as String
                FormFieldEntry(value, checked)
            }
            else -> {
                // For example, kind 29 called with "12" and a formatter returns
                // formatter.format("12").
                val value = first as String
                val formatter = second as ValueFormatter
                formatter.format(value)
            }
        }
    }
}
