package actions

/** The actions a screen offers, as chart.ComposeLambda kind 18 hands them to screensui.ActionScreen. */
class ActionsState
