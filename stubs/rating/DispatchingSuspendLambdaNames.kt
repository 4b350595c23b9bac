// Written from its calls: rating.ReviewRequester is app/dispatch/DispatchingSuspendLambda kind 3's target, of which it
// reads nothing.
package rating

interface ReviewRequester
