// Stand-in shape: pullrefresh.PullState, compose-material's PullRefreshState in the form FunctionDispatcher kind 8 (its
// onPull) reads it: the distance pulled, the threshold and the indicator position; the adjusted distance is half the pull.
package pullrefresh

class PullValue(private var value: Float) {
    fun current(): Float = value

    fun set(value: Float) {
        this.value = value
    }
}

class PullState(private val refreshing: Boolean, threshold: Float) {
    val distancePulled = PullValue(0f)
    val threshold = PullValue(threshold)
    val position = PullValue(0f)

    fun isRefreshing(): Boolean = refreshing

    fun adjustedDistance(): Float = distancePulled.current() * 0.5f
}
