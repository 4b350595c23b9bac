package plans

/** A plan's details (chart.ComposeLambda kind 17). */
class PlanDetails
