package chart

/** The state ComposeLambda kind 0 hands compose.ChartSection (AppUtils.BarChart): the dashboard's bar chart model. */
typealias ChartState = BarChartDataModel
