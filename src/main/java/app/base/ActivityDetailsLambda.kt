/*
 * Turns an ActivityDetailsFragment into a one-argument function. With kind 0 it shows or hides the
 * host activity's progress view. With any other kind it maps an agent id to a provider name.
 */
package app.base

import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailsFragment

internal class ActivityDetailsLambda(
    private val fragment: ActivityDetailsFragment,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val visible = p1 as Boolean
                (fragment.requireActivity() as BaseActivity<*>).setProgressVisible(visible)
                return Unit
            }

            else -> {
                val agentId = p1 as String
                val resolver = fragment.getDetailsViewModel().agentResolver
                // Any exception thrown by providerName is caught and becomes null, so the caller
                // has to handle a missing name.
                return runCatching { resolver.mapper.providerName(agentId) }.getOrNull() as String?
            }
        }
    }
}
