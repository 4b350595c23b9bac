/*
 * Function for BaseActivity's observers: kind 0 passes an unhandled event to onSelected, and other
 * kinds toggle the progress view.
 */
package app.base

internal class ActivityLambda(
    private val activity: BaseActivity<*>,
    private val kind: Int,
) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val event = (p1 as ResultHolder<*>).getContentIfNotHandled() as UiEvent?
                if (event != null) activity.onSelected(event)
            }

            else -> activity.setProgressVisible(p1 as Boolean)
        }
    }
}
