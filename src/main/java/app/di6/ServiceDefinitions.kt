/*
 * Acts as one callable that does one of many jobs, chosen by id. Most ids build an object from a
 * Koin Scope and pull its dependencies with scope.get. A few render an icon, fold coroutine
 * context elements, or look up a serializer for a class and its type arguments. Callers must pass
 * the two arguments in the form each id expects. Every branch casts them at once, so a mismatched
 * argument fails with ClassCastException before anything is built. The Scope branches only check
 * the type of the ParametersHolder, and any id outside 0 to 28 falls through to the ScreenTracker
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.di6

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.analytics.EventTracker
import app.analytics.ScreenTracker
import app.vehicles2.VehicleRepository as ClientRepository
import app.vehicles.VehiclesListInteractor as ClientUseCase
import app.vehicles3.VehiclesApi as ClientApi
import zaldavio.VehicleModelMapper as ClientMapper
import app.logconfig.LogSettings
import org.koin.core.logger.Logger
import app.mapping.ResponseMapper as BaseMapper
import app.mapping.NorsavexMapper
import app.prefs.PreferenceStore as AppPreferencesHelper
import app.prefs.PreferenceStore
import app.resources.ResourceProvider
import app.preferences.PreferencesSource as SettingsLocalSource
import app.preferences.SettingsRepository
import app.preferences.FlagSource as SettingsSource
import app.sources.AppPreferencesDataSource
import app.sources.DataSource
import app.sources.LocalDataSource
import app.sources.RemoteDataSource
import app.theme4.AppColors
import zaldavio.VehicleModelMapper as NorsavexAreaNameProvider
import app.tracking.TrackingSettings
import api.ListApi as InternationalizationApi
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import labels.LabelsRepository
import labels.LocalTextSource
import labels.RemoteTextSource
import mapping.LabelsMapper as TextMapper
import files.FileRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Both icons take their tint from barIcon through this extension, so changing it recolours both.
 */
private val AppColors.iconTint get() = barIcon

/**
 * Id 12 invokes this icon and id 13 invokes secondaryIcon. Neither sets a content description, so
 * accessibility services get no label for them.
 */
private val primaryIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(2131165426), contentDescription = null, tint = AppColors.iconTint)
}

private val secondaryIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(2131165427), contentDescription = null, tint = AppColors.iconTint)
}

/**
 * The id is fixed at construction, so each instance always runs the same branch of invoke.
 */
class ServiceDefinitions(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = first as Scope
                second as ParametersHolder
                // NorsavexAreaNameProvider and ClientMapper are aliases of one class, so this
                // branch and id 11 build the same type.
                NorsavexAreaNameProvider(scope.get<NorsavexAreaNameFinder>())
            }
            1 -> {
                val scope = first as Scope
                second as ParametersHolder
                SettingsRepository(scope.get<SettingsSource>())
            }
            2 -> {
                val scope = first as Scope
                second as ParametersHolder
                SettingsLocalSource(scope.get<AppPreferencesHelper>())
            }
            3 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Uses the same NorsavexAreaNameFinder definition that id 0 resolves.
                NorsavexMapper(scope.get<BaseMapper>(), scope.get<NorsavexAreaNameFinder>())
            }
            4 -> {
                first as Logger
                second as String
                Unit
            }
            5 -> {
                first as String
                second as String
                Unit
            }
            6 -> {
                first as String
                second as String
                Unit
            }
            7 -> {
                val scope = first as Scope
                second as ParametersHolder
                // This branch only needs the Android context, so it fails if the Koin application
                // was started without androidContext.
                ResourceProvider(scope.androidContext())
            }
            8 -> {
                val scope = first as Scope
                second as ParametersHolder
                ClientUseCase(scope.get<ClientRepository>())
            }
            9 -> {
                val scope = first as Scope
                second as ParametersHolder
                // The named qualifier chooses which Retrofit instance is used. Id 14 asks for a
                // different one, so the two APIs can have separate configurations.
                scope.get<Retrofit>(named("client_module")).create(ClientApi::class.java)
            }
            10 -> {
                val scope = first as Scope
                second as ParametersHolder
                ClientRepository(scope.get<ClientApi>(), scope.get<ClientMapper>())
            }
            11 -> {
                val scope = first as Scope
                second as ParametersHolder
                ClientMapper(scope.get())
            }
            12 -> {
                (primaryIcon as (Composer, Int) -> Unit)(first as Composer, second as Int)
                Unit
            }
            13 -> {
                (secondaryIcon as (Composer, Int) -> Unit)(first as Composer, second as Int)
                Unit
            }
            14 -> {
                val scope = first as Scope
                second as ParametersHolder
                scope.get<Retrofit>(named("internationalization_module"))
                    .create(InternationalizationApi::class.java)
            }
            15 -> {
                val scope = first as Scope
                second as ParametersHolder
                LabelsRepository(scope.get<RemoteTextSource>(), scope.get<LocalTextSource>())
            }
            16 -> {
                val scope = first as Scope
                second as ParametersHolder
                scope.get<DataSource>()
                LocalDataSource(0)
            }
            17 -> {
                val scope = first as Scope
                second as ParametersHolder
                scope.get<DataSource>()
                RemoteDataSource(0)
            }
            18 -> {
                val scope = first as Scope
                second as ParametersHolder
                RemoteTextSource(scope.get<InternationalizationApi>(), scope.get<TextMapper>())
            }
            19 -> {
                val scope = first as Scope
                second as ParametersHolder
                LocalTextSource(scope.androidContext(), scope.get<TextMapper>(), scope.get<FileRepository>())
            }
            20 -> {
                val scope = first as Scope
                second as ParametersHolder
                scope.get<AppPreferencesHelper>()
                AppPreferencesDataSource()
            }
            21 -> {
                first as Scope
                second as ParametersHolder
                // The first argument is cast to Scope but not used, since TextMapper takes no
                // dependencies.
                TextMapper()
            }
            22 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // Folds context elements into a comma list. With acc "" and element A the result
                // is "A"; then with acc "A" and element B it is "A, B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            23 -> {
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // same merge step as CoroutineContext.plus, keeping the interceptor last
                acc + element
            }
            24 -> {
                val clazz = first as KClass<Any>
                val types = second as List<KType>
                // Passing true makes a missing serializer for any type argument an error instead
                // of a null, which is why the result is asserted non-null.
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                // Returns null when the class has no serializer for these argument serializers.
                // The lambda gives the first type argument's classifier, which is only used for
                // array classes, so types must not be empty when it is consulted.
                clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
            }
            // Same lookup as id 24, but a found serializer is wrapped so it also accepts null
            // values. When no serializer is found, the result is still null.
            25 -> {
                val clazz = first as KClass<Any>
                val types = second as List<KType>
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                (clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier } as KSerializer<Any>?)
                    ?.nullable
            }
            26 -> {
                first as String
                second as String
                LogSettings.minLevel
                Unit
            }
            27 -> {
                first as String
                second as String
                Unit
            }
            28 -> {
                val scope = first as Scope
                second as ParametersHolder
                EventTracker(scope.androidContext(), scope.get<TrackingSettings>())
            }
            else -> {
                // Id 29 reaches this branch, as does any id not listed above, negative ones
                // included.
                val scope = first as Scope
                second as ParametersHolder
                ScreenTracker(scope.androidContext())
            }
        }
    }
}
