// Stand-in shape: jobs.ResultTask, the wallet's job that hands a launcher result to its view model (FunctionDispatcher kind 15).
package jobs

import kotlinx.coroutines.CoroutineScope
import launcher.LauncherResult
import wallet.WalletViewModel

class ResultTask(
    private val result: LauncherResult,
    private val viewModel: WalletViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onLauncherResult(result)
}
