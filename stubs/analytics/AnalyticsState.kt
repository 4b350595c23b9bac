// Stand-in: analytics.AnalyticsState, a later Link release's screen state handed to its page content (link 20.47.3 holds none); the callers only hand it on.
package analytics

class AnalyticsState
