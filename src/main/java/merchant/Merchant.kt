package merchant

/** A merchant's details (chart.ComposeLambda kind 22). */
class MerchantInfo

/** A merchant picker's state (chart.ComposeLambda kind 23). */
class MerchantState
