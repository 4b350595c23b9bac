package app.ui

/** An icon that app/ui/lambdas/ScaffoldLambda kind 5 draws through widgets.IconPainter.renderIcon: drawable id and description. */
class IconSpec(val resId: Int, val description: String? = null)
