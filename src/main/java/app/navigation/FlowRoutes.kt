package app.navigation

import app.flow.ui.FlowViewModel

/** The route of a flow's destination for [args] (FeatureCoroutine.advanceFlow). */
fun FlowViewModel.buildRoute(args: String): String = "flow/$args"
