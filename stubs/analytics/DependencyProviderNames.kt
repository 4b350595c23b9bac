// Stand-in: analytics.RequestAnalyticsTracker, the request analytics tracker of a Stripe release later than the served
// 20.47.3 that the Stripe graph (app/di2/DependencyProvider id 7) hands to linking.SharedLinkHelper; no member is called.
package analytics

interface RequestAnalyticsTracker
