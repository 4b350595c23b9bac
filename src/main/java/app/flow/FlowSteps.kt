package app.flow

/**
 * Where a flow stands, as FeatureCoroutine.advanceFlow reads it from the flow's coordinator: an
 * entry step opens a destination, a completed or cancelled one finishes the flow, the others wait.
 */
sealed interface FlowStep

class EntryStep : FlowStep

class CompletedStep : FlowStep

class CancelledStep : FlowStep

class IdleStep : FlowStep

/** The step that opens [route]. */
class DestinationStep(val route: String) : FlowStep

class LoadingStep : FlowStep

object NoStep : FlowStep

class PendingStep : FlowStep

class ResultStep : FlowStep
