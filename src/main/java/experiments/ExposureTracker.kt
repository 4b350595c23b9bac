package experiments

/** Reports each exposure value collected from a flow (ActionContinuation case 12) to [onExposure]. */
class ExposureTracker(private val onExposure: (Any?) -> Unit) {
    fun track(value: Any?) = onExposure(value)
}
