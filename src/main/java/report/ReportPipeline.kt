package report

/** The pipeline a composition remembers (ValueHelpers.rememberPipeline makes one per call). */
class ReportPipeline
