package app.flow

/**
 * Holds a flow's pending steps; the first is the current one. reset empties them.
 */
class FlowCoordinator {
    val currentStep = FlowState<FlowStep?>(null)

    private val steps = ArrayList<FlowStep>()

    fun reset() = replaceSteps(emptyList())

    fun replaceSteps(newSteps: List<FlowStep>) {
        steps.clear()
        steps.addAll(newSteps)
        currentStep.write(steps.firstOrNull())
    }
}
