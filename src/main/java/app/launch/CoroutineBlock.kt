/*
 * Runs one of several suspend bodies, picked by kind, against a single receiver object, so that
 * one class can serve many launch sites. invoke casts the receiver to the type its branch expects,
 * and a mismatched pair throws ClassCastException. Kinds 0 and 6 run a fetch and pass its outcome
 * to a pair of callback objects. Kind 3 waits on a job and then releases workers. Kinds 8, 10 and
 * the fallback stream values into CollectorBlock. Kind 1 only calls UseCaseViewModel.checkVersion,
 * which comes back here with kind 0.
 */
package app.launch

import android.widget.Toast
import app.payment3.PaymentConfigCallback as CheckoutCallback
import app.payment3.CheckoutViewModel
import app.addresselement.EmitDispatcher as CollectorBlock
import app.coroutines3.DataFlow
import app.scanner.WorkerPool
import app.onboarding.OnBoardingViewModel
import app.scanner.ScanSession
import app.nornetia.PaymentFormViewModel as FlowCollector
import app.nornetia.PaymentFormCallbacks as MutableComposeState
import app.tasks.ViewModelTask
import app.ui.interop.ScreenHelpers
import app.usecase.ArticleRepository
import app.launch.VersionCheckHandler
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Shared coroutine body; kind selects which block runs on receiver.
class CoroutineBlock(
    private val receiver: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val block = receiver as UseCaseViewModel
                (block.uiState as VersionUpdateViewModel).setLoading(true)
                val useCase = block.useCase
                // The call suspends until the use case returns, so fold runs only after the
                // loading flag has been set.
                val response = useCase(Unit)
                response.fold(VersionCheckHandler(block, 0), VersionCheckHandler(block, 1))
            }
            1 -> {
                // VersionCheckerActivity's launch of its view model's version check.
                val checker = receiver as UseCaseViewModel
                // checkVersion opens its own coroutineScope, so this branch returns only after the
                // kind 0 fetch and its handlers have finished.
                checker.checkVersion()
            }
            2 -> {
                val scan = (receiver as ScanSession).scanFlow.activity
                // Starts a separate coroutine in the activity's scope on the main dispatcher and
                // does not wait for it, so this branch ends at once.
                scan.launch(Dispatchers.Main, block = ViewModelTask(scan, null, 20))
            }
            3 -> {
                val config = receiver as WorkerPool
                val workers = config.workers
                try {
                    // The context must carry a Job, or !! throws; because this is inside try, the
                    // finally block still releases the workers.
                    val job = config.coroutineContext[Job]!!
                    job.join()
                } finally {
                    // Release every worker once the job has ended, also on failure
                    for (entry in workers.entries) {
                        val worker = entry.value
                        // Each session is closed before its executor is shut down; shutdown lets
                        // queued tasks finish but rejects new ones.
                        worker.session.close()
                        (worker.executorProvider.get() as ThreadPoolExecutor).shutdown()
                    }
                }
            }
            4 -> {
                val activity = receiver as SplashActivity
                val viewModel = activity.viewModel as OnBoardingViewModel
                // A successful silent login opens LandingActivity with the finish flag set; a
                // failed one ends the auth session.
                if (viewModel.trySilentLogin()) {
                    ScreenHelpers.startActivityMaybeFinish(
                        activity,
                        null,
                        LandingActivity::class.java,
                        true,
                    )
                } else {
                    val auth = activity.lazyAuth
                    auth.endSession(activity)
                }
            }
            5 -> {
                val activity = receiver as WelcomeActivity
                Toast.makeText(
                    activity,
                    "Auth error, please contact support.",
                    Toast.LENGTH_LONG,
                ).show()
                val auth = activity.lazyAuth
                auth.endSession(activity)
            }
            6 -> {
                val viewModel = receiver as CheckoutViewModel
                val userInfo = viewModel.userInfoFetcher
                val response = userInfo(Unit)
                // CheckoutCallback kinds 2 and 3 receive the two outcomes of the user info fetch.
                response.fold(CheckoutCallback(viewModel, 2), CheckoutCallback(viewModel, 3))
            }
            7 -> {
                val activity = receiver as AddPaymentMethodActivity
                val auth = activity.lazyAuth
                auth.endSession(activity)
            }
            8 -> {
                val viewModel = receiver as DataFlow
                // collect suspends for as long as the flow emits; each value goes to
                // CollectorBlock kind 20 with the same receiver.
                viewModel.flow.collect(CollectorBlock(20, viewModel))
            }
            9 -> {
                // paymentsheet 20.47.3's PaymentLauncherConfirmationActivity is internal to it (kotlinc), so its
                // view model's state is not collected here.
                throw UnsupportedOperationException("PaymentLauncherConfirmationActivity is internal to Stripe: not built by this app")
            }
            10 -> {
                val holder = receiver as FlowCollector
                holder.events.collect(CollectorBlock(22, holder))
            }
            else -> {
                // Every kind not listed above, negatives included, ends up here and must come with
                // a receiver of this type.
                val flow = receiver as MutableComposeState
                flow.state.collect(CollectorBlock(23, flow))
            }
        }
    }
}
