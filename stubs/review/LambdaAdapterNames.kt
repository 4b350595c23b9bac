// Stand-in: review.ReviewRequester, the second value of app/coroutines4/LambdaAdapter.kt kind 8 (its onEvSettingsClick);
// not identified (nothing constructs LambdaAdapter).
package review

class ReviewRequester
