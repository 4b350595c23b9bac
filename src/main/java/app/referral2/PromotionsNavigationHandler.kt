package app.referral2

/** The promotions screen's navigation over [viewModel] (chart.ComposeLambda kind 13 remembers it). */
class PromotionsNavigationHandler(val viewModel: PromotionsViewModel) : (Any?, Any?) -> Unit {
    override fun invoke(destination: Any?, argument: Any?) {}
}
