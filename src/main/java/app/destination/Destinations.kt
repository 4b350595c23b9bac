package app.destination

/** The screens that app/dispatch/SwitchLambda case 19 navigates to by class name; the first is also its fallback. */
class DefaultDestination

/** The step screen at [step], read when the navigation fires. */
data class StepDestination(val step: Int?)

class FormDestination

/** The error screen for [code], read when the navigation fires. */
data class ErrorDestination(val code: Int?)

class ListDestination
