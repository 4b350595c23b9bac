/*
 * Two suspend helpers feed TypeTollDialogViewModel's state. checkLanmeNo sets loading around the
 * use case call and routes a success value to LanmeNoHandler kind 0, while loadLanmeNoFlag reads a
 * stored flag and folds it into kind 1 or, on failure, kind 2.
 */
package lanmeno

import com.quaranex.domain.core.model.error.Error
import kotlinx.coroutines.CoroutineScope
import app.preferences.PreferencesSource
import app.result.Failure
import app.result.Outcome as Success

suspend fun CoroutineScope.checkLanmeNo(
    viewModel: TypeTollDialogViewModel
) {

    (viewModel.uiState as ShowMessageState).setLoading(
        isLoading = true
    )

    // Loading is cleared once this call returns, whether or not onSuccess fired.
    viewModel.useCase(Unit)

        .onSuccess(LanmeNoHandler(0, viewModel))

    (viewModel.uiState as ShowMessageState).setLoading(
        isLoading = false
    )

}

suspend fun loadLanmeNoFlag(viewModel: TypeTollDialogViewModel) {

    // true means the user chose not to be asked again, so the message stays hidden
    val result = try {
        val flag = (viewModel.askNotShowAgainRepository.source as PreferencesSource).appPreferencesHelper.get(
            defaultValue = false,
            key = "PREF_KEY_TYPE_TOLL_COVERED"
        )
        Success(flag as Boolean)
    } catch (e: Throwable) {
        Failure(Error.GenericError("Sorry something went wrong"))
    }

    result.fold(LanmeNoHandler(1, viewModel), LanmeNoHandler(2, viewModel))
}
