// Stand-in: linking.SharedLinkHelper, a Link helper of a Stripe release later than the served 20.47.3 (link 20.47.3 has no
// such class), built by the Stripe graph (app/di2/DependencyProvider id 7) over its request analytics tracker.
package linking

import analytics.RequestAnalyticsTracker

class SharedLinkHelper(@JvmField val tracker: RequestAnalyticsTracker)
