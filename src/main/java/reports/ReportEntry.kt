package reports

/** A report's entry, which H1_2.i draws (ComposeLambdaFour case 5); nothing reads a member of it. */
class ReportEntry
