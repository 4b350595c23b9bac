// Stand-in for Ah.c0_2, the app's merged function-reference class: kind 1 is PullRefreshState::onPull, kind 2 (as G.s0_2)
// its onRelease (ComposeHelpers.pullRefreshContainer), both internal to material 1.7.6: invoking one throws.
package Ah

@Suppress("UNUSED_PARAMETER")
class c0_2(
    @JvmField val kind: Int, @JvmField val receiver: Any?, owner: Class<*>, @JvmField val name: String, signature: String,
    flags: Int, arity: Int,
) : (Float) -> Float {
    override fun invoke(p1: Float): Float =
        throw UnsupportedOperationException("PullRefreshState.$name, internal to material 1.7.6")
}
