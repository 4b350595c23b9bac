package options

/** A plan's option (chart.ComposeLambda kind 17). */
class PlanOption
