package di

import app.filestore.FileStore
import app.mapping.ApiMapperPair
import app.mapping.PairHolder
import app.network.FaqsApi
import app.preferences.FlagSource
import app.preferences.PreferencesSource
import app.preferences.SettingsRepository
import app.preferences2.PreferencesSourceImpl
import app.preferences2.SourceHolder
import app.prefs.PreferenceStore
import faqs.FaqsRepositoryHolder
import faqs.FaqsRepositoryImpl
import files.FileRepository
import mapper.ResponseMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.RemoteApi
import retrofit2.Retrofit

/**
 * Bodies of the support module's singletons (LambdaDispatcher kind 23); [kind] selects which one
 * this instance builds. The second constructor value is not read.
 */
class DefinitionFactory(@JvmField val kind: Int, @JvmField val unused: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        1 -> PreferencesSource(scope.get<PreferenceStore>())
        7 -> PreferencesSourceImpl(scope.get<PreferenceStore>())
        8 -> scope.get<Retrofit>(named("client_module")).create(FaqsApi::class.java)
        9 -> FaqsRepositoryHolder(scope.get<FaqsRepositoryImpl>())
        10 -> FaqsRepositoryImpl(scope.get<FaqsApi>())
        12 -> FileStore(scope.get<FileRepository>())
        13 -> SettingsRepository(scope.get<FlagSource>())
        14 -> scope.get<Retrofit>(named("version_update_module")).create(RemoteApi::class.java)
        15 -> ResponseMapper()
        16 -> PairHolder(scope.get<ApiMapperPair>())
        19 -> SourceHolder(scope.get<app.preferences2.PreferencesSource>())
        25 -> ApiMapperPair(scope.get<RemoteApi>(), scope.get<ResponseMapper>())
        else -> error("support module definition $kind is not built by this app")
    }
}
