package actions

import kotlinx.coroutines.CoroutineScope

/** A block run once the screen is resumed (LifecycleCoroutineScope.launchWhenResumed's block, SuspendLambdaBlock case 22). */
typealias PaymentAction = suspend CoroutineScope.() -> Unit
