package settingsdata

import app.result.RequestExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import pn.P_2
import settings.SettingsApi

/** Loads the user's payment methods for the settings screen through RequestExecutor. */
class SettingsLoadRepository(val api: SettingsApi, val userId: String) : RequestExecutor {
    suspend fun call(
        request: suspend () -> P_2<*>,
        mapper: (Any?, Any?) -> Any?,
        onError: (Any?, Any?) -> Any?,
    ) = execute(request, mapper, onError)
}

/** The settings load, run on [dispatcher]. */
class LoadSettingsUseCase(val repository: SettingsLoadRepository) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/** Kind 0 gives the loaded payment methods as they came. */
class SettingsMapper(private val repository: SettingsLoadRepository, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(body: Any?, code: Any?): Any? = body
}
