package analyticsapi

/** What analytics2.AnalyticsStarter offers its holders; the first commit calls no member of it. */
interface AnalyticsContract
