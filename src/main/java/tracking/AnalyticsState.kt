package tracking

/** The state that ReportFileUtils.ReportContent is handed (ComposeLambdaFour case 10); nothing reads a member of it. */
class AnalyticsState
