package app.vehicles.detail

import com.quaranex.domain.core.model.LicensePlateIntentParam
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The reactivation of the vehicle detail, launched in the view model's scope: registers [param]'s plate again (POST vehicles). */
class LicensePlateTask(
    private val viewModel: TollViewModel,
    private val param: LicensePlateIntentParam,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LicensePlateLoader(viewModel, param).load()
}
